/*
 * Wraps the user-info, permission, token-refresh and app-version endpoints. Each method shows the
 * progress indicator, starts an OkGo request and returns a new MutableLiveData, which is filled
 * from the callback only on an accepted response. getVersion and skipUpdateVersion talk to a
 * separate version service and carry device details. getVersion also sends skipKey, the one value
 * kept between calls, which setSkipKey replaces. refreshToken, getVersion and skipUpdateVersion
 * call userError(false) on a rejected response instead of leaving the LiveData silent.
 */
package com.elvatro.rtms.repository;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseRepository;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.http.Callback;
import com.elvatro.rtms.http.LzyResponse;
import com.elvatro.rtms.model.RtmsPermissionInfo;
import com.elvatro.rtms.model.User;
import com.elvatro.rtms.model.UserInfo;

public class MainRepository extends BaseRepository {

    /**
     * Starts empty and is changed only by setSkipKey. getVersion reads it at request time, so
     * setSkipKey has to run before getVersion for the key to be sent.
     */
    private String skipKey = "";

    public MainRepository(IBaseView baseMvpView) {
        super(baseMvpView);
    }

    /**
     * 获取用户信息
     */
    public MutableLiveData<UserInfo> getUserInfo(HttpParams params) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<UserInfo> mutableLiveData = new MutableLiveData<>();
        OkGo.<LzyResponse<UserInfo>>get(ElvatroSetting.HOST_PATH_GETCURRENTUSERINFO)
                .params(params)
                .execute(new Callback<LzyResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<UserInfo>> response) {
                        if (handleUserError(response)) {
                            mutableLiveData.setValue(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<UserInfo>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }

    /**
     * Sends no parameters of its own; the result is the data field of the permission response.
     */
    public MutableLiveData<RtmsPermissionInfo> getRtmsPermissionInfo() {
        baseMvpView.showProgressUI(true);
        MutableLiveData<RtmsPermissionInfo> mutableLiveData = new MutableLiveData<>();
        OkGo.<LzyResponse<RtmsPermissionInfo>>get(ElvatroSetting.HOST_PATH_PERMISSION)
                .execute(new Callback<LzyResponse<RtmsPermissionInfo>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<RtmsPermissionInfo>> response) {
                        if (handleUserError(response)) {
                            mutableLiveData.setValue(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<RtmsPermissionInfo>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }

    /**
     * Reuses the login path with grant_type set to refresh_token, so the answer is a User of the
     * same type that login returns.
     */
    public MutableLiveData<User> refreshToken(String refreshToken) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<User> mutableLiveData = new MutableLiveData<>();
        OkGo.<LzyResponse<User>>get(ElvatroSetting.HOST_PATH_LOGIN)
                .params("grant_type", "refresh_token")
                .params("refresh_token", refreshToken)
                .execute(new Callback<LzyResponse<User>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<User>> response) {
                        baseMvpView.showProgressUI(false);
                        // Success is decided here by code 200 directly rather than by
                        // handleUserError, and the progress indicator is hidden first. Any other
                        // code calls userError(false).
                        if (null != response && response.body().code == 200) {
                            mutableLiveData.setValue(response.body().data);
                        } else {
                            baseMvpView.userError(false);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<User>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }

    /**
     * Version check against a fixed absolute URL rather than a ElvatroSetting path. id is sent as
     * account_id.
     */
    public MutableLiveData<VersionUpdateBean> getVersion(String id) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<VersionUpdateBean> mutableLiveData = new MutableLiveData<>();
        HttpParams params = new HttpParams();
        // The same client version literal is repeated in skipUpdateVersion, so both have to change
        // together when the version changes.
        params.put("client_ver", "1.0.29");
        params.put("client_type", "ANDROID");
        params.put("app_flag", ElvatroSetting.APP_RG_RTMS);
        params.put("device_id", ElvatroSetting.DEVICEID);
        params.put("skip_key", skipKey);
        params.put("build", 29);
        params.put("device_type", Build.MODEL);
        params.put("device_ver", Build.VERSION.RELEASE);

        // Raw doubles from ElvatroSetting, unlike getRevokeInspection, which formats them through
        // DecimalUtil.
        params.put("lng", ElvatroSetting.longitude);
        params.put("lat", ElvatroSetting.latitude);
        params.put("account_id", id);

        OkGo.<LzyResponse<VersionUpdateBean>>get("http://app-conf.example/external/version/check")
                .params(params)
                .execute(new Callback<LzyResponse<VersionUpdateBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<VersionUpdateBean>> response) {
                        if (handleUserError(response)) {
                            mutableLiveData.setValue(response.body().data);
                        } else {
                            // A rejected version check is reported through userError(false), the
                            // same path refreshToken takes on failure.
                            baseMvpView.userError(false);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<VersionUpdateBean>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }

    /**
     * Tells the version service to skip skipVersion for this device. It sends the same client, app
     * and device fields as getVersion, but no location, skip_key, build number or device model.
     */
    public MutableLiveData<SkipUploadBean> skipUpdateVersion(String skipVersion) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<SkipUploadBean> mutableLiveData = new MutableLiveData<>();
        HttpParams params = new HttpParams();
        params.put("skip_version", skipVersion);
        params.put("client_ver", "1.0.29");
        params.put("client_type", "ANDROID");
        params.put("app_flag", ElvatroSetting.APP_RG_RTMS);
        params.put("device_id", ElvatroSetting.DEVICEID);
        // Posted as form parameters rather than a JSON body.
        OkGo.<LzyResponse<SkipUploadBean>>post("http://app-conf.example/external/version/skip")
                .params(params)
                .execute(new Callback<LzyResponse<SkipUploadBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<SkipUploadBean>> response) {
                        if (handleUserError(response)) {
                            mutableLiveData.setValue(response.body().data);
                        } else {
                            baseMvpView.userError(false);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<SkipUploadBean>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }

    /**
     * Takes effect only on the next getVersion call; a request already sent keeps the old key.
     */
    public void setSkipKey(String skipKey) {
        this.skipKey = skipKey;
    }
}
