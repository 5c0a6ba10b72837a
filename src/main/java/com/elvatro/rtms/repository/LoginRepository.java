/*
 * Sends the login request with caller-built query parameters and publishes the returned User
 * through LiveData once handleUserError accepts the response.
 */
package com.elvatro.rtms.repository;

import androidx.lifecycle.MutableLiveData;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseRepository;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.http.Callback;
import com.elvatro.rtms.http.LzyResponse;
import com.elvatro.rtms.model.User;

public class LoginRepository extends BaseRepository {

    public LoginRepository(IBaseView baseMvpView) {
        super(baseMvpView);
    }

    /**
     * params is sent as is, so the caller decides which credential fields go into the request.
     */
    public MutableLiveData<User> login(HttpParams params) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<User> mutableLiveData = new MutableLiveData<>();
        OkGo.<LzyResponse<User>>get(ElvatroSetting.HOST_PATH_LOGIN)
                .params(params)
                .execute(new Callback<LzyResponse<User>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<User>> response) {
                        if (handleUserError(response)) {
                            mutableLiveData.setValue(response.body().data);
                        } else {
                            // When handleUserError rejects the response, this one server code also
                            // shows a fixed toast. Any other rejected code gets nothing beyond
                            // what handleUserError does itself.
                            if (response.body().code == 4001021) {
                                baseMvpView.customToast("请登录示例物流后台修改密码");
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<User>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }

}
