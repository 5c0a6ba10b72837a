/*
 * Turns login requests into a User stream. login builds a password-grant parameter set and posts
 * it to reqbeanMutableLiveData. switchMap then creates a LoginRepository and switches
 * loginLiveData to that repository's result.
 */
package com.elvatro.rtms.activity.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lzy.okgo.model.HttpParams;
import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.model.User;
import com.elvatro.rtms.repository.LoginRepository;

public class LoginViewModel extends BaseViewModel {
    private final MutableLiveData<HttpParams> reqbeanMutableLiveData = new MutableLiveData<>();

    /**
     * A new repository is made for each request. switchMap stops following the previous request's
     * source when a new one is posted.
     */
    public LiveData<User> loginLiveData = Transformations.switchMap(reqbeanMutableLiveData, params -> {
        LoginRepository repository = new LoginRepository(baseMvpView);
        return repository.login(params);
    });

    public void login(String mobile, String password) {
        HttpParams params = new HttpParams();
        params.put("client_id", "YOUR_CLIENT_ID");
        params.put("client_secret", "YOUR_CLIENT_SECRET");
        params.put("grant_type", "password");
        params.put("username", mobile);
        params.put("password", password);
        // setValue must run on the main thread, so login must be called from there.
        reqbeanMutableLiveData.setValue(params);
    }
}
