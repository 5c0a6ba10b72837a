/*
 * Turns an access token into a user-info request and exposes the result as LiveData for
 * MainActivity. setBaseMvpView creates the MainRepository, so it must run before getUserInfo or
 * refreshToken reach the repository.
 */
package com.elvatro.rtms.activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lzy.okgo.model.HttpParams;
import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.model.User;
import com.elvatro.rtms.model.UserInfo;
import com.elvatro.rtms.repository.MainRepository;

public class MainViewModel extends BaseViewModel {
    MainRepository repository;
    private final MutableLiveData<HttpParams> parasUserInfo = new MutableLiveData<>();
    /**
     * switchMap swaps to a new repository call each time getUserInfo sets new params, so observers
     * only get the result of the latest request.
     */
    public LiveData<UserInfo> userInfoLiveData = Transformations.switchMap(parasUserInfo, input ->
            repository.getUserInfo(input));

    @Override
    public void setBaseMvpView(IBaseView baseView) {
        super.setBaseMvpView(baseView);
        this.repository = new MainRepository(baseView);
    }

    public void getUserInfo(String accessToken) {
        HttpParams params = new HttpParams();
        params.put("access_token", accessToken);
        parasUserInfo.setValue(params);
    }

    public LiveData<User> refreshToken(String refreshToken) {
        return repository.refreshToken(refreshToken);
    }
}
