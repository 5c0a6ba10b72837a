/*
 * Login screen. Login passes the entered mobile and password to LoginViewModel. When loginLiveData
 * emits a user, the user is saved under the key "User", MainActivity opens, and this screen
 * finishes so Back does not return to it.
 */
package com.elvatro.rtms.activity.login;

import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.elvatro.rtms.activity.MainActivity;
import com.elvatro.rtms.activity.base.BaseActivity;
import com.elvatro.rtms.databinding.ActivityLoginBinding;
import com.elvatro.rtms.util.MyTool;

public class LoginActivity extends BaseActivity<LoginViewModel, ViewModel, ActivityLoginBinding> {

    @Override
    protected void onObserveViewModel(LoginViewModel viewModel) {
        viewModel.loginLiveData.observe(this, user -> {
            // The user is stored before navigating, so it is saved by the time MainActivity
            // starts.
            MyTool.save(user, mContext, "User");
            Log.d("LoginActivity", "onChanged: "+ Build.MODEL);
            skipAct(MainActivity.class);
            finish();
        });
    }

    @Override
    protected ActivityLoginBinding getViewBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
    }

    public void Login(View view) {
        // The field text is passed as typed, without trimming.
        viewModel.login(mBinding.mobile.getText().toString(), mBinding.password.getText().toString());
    }
}
