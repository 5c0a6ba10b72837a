/*
 * Base for repositories: holds the IBaseView it reports to and turns OkGo responses wrapping an
 * LzyResponse into a boolean that says whether to go on. Each check first hides the progress UI.
 * Body code 12003 raises userError(true), code 200 means success, and any other code shows the
 * body message as a toast. handleError checks transport failures instead.
 */
package com.elvatro.rtms.activity.base;

import android.text.TextUtils;

import com.lzy.okgo.model.Response;
import com.elvatro.rtms.http.LzyResponse;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * repository基类
 */
public class BaseRepository {
    public IBaseView baseMvpView;//Viewmodel的接口变为repository的接口,需要传入
    public BaseRepository(IBaseView baseMvpView) {
        this.baseMvpView = baseMvpView;
    }
    /**
     * Returns true only for body code 200. A null response returns false and leaves the progress
     * UI as it is.
     */
    protected <T> boolean handleUserError(Response<LzyResponse<T>> response) {
        if (response != null) {
            baseMvpView.showProgressUI(false);
            if (response.body().code == 12003) {
                baseMvpView.userError(true);
                return false;
            } else if (response.body().code == 200) {
                return true;
            } else if (!TextUtils.isEmpty(response.body().message)) {
                baseMvpView.customToast(response.body().message);
            }
        }
        return false;
    }
    /**
     * Runs the same checks, in the same order, as handleUserError.
     */
    protected <T> boolean handleUserErrorWithoutSuccessToast(Response<LzyResponse<T>> response) {
        if (response != null) {
            baseMvpView.showProgressUI(false);
            if (response.body().code == 12003) {
                baseMvpView.userError(true);
                return false;
            } else if (response.body().code == 200) {
                return true;
            } else if(!TextUtils.isEmpty(response.body().message)) {
                baseMvpView.customToast(response.body().message);
            }
        }
        return false;
    }
    /**
     * Returns false when there is no view or no response, and otherwise true, even when an
     * exception was recorded. The exception text is shown only when the raw HTTP status is 200.
     * UnknownHostException, ConnectException and SocketTimeoutException also show the
     * network-check toast.
     */
    protected <T> boolean handleError(Response<LzyResponse<T>> response) {
        if (baseMvpView != null) {
            baseMvpView.showProgressUI(false);
            if (response == null) return false;
            if (response.getException() != null) {
                String message = response.getException().getMessage();
                if (!TextUtils.isEmpty(message) && response.getRawResponse()!=null && response.getRawResponse().code() == 200) {
                    baseMvpView.customToast(message);
                }
                if (response.getException() instanceof UnknownHostException || response.getException() instanceof ConnectException
                        || response.getException() instanceof SocketTimeoutException) {
                    baseMvpView.customToast("请检查网络连接后重试");
                }
            }
        } else {
            return false;
        }
        return true;
    }
}
