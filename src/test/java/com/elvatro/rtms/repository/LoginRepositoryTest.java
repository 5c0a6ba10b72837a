package com.elvatro.rtms.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import com.elvatro.rtms.AppTestBase;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.model.User;
import com.lzy.okgo.model.HttpParams;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class LoginRepositoryTest extends AppTestBase {
    private final List<String> toasts = new ArrayList<>();
    private final IBaseView view = new IBaseView() {
        public void showDialogBase(String mContent) { }
        public void showProgressUI(boolean show) { }
        public void customToast(String content, String mColor) { toasts.add(content); }
        public void customToast(String content) { toasts.add(content); }
        public void userError(boolean logout) { }
    };

    private User login(String password) {
        HttpParams params = new HttpParams();
        params.put("grant_type", "password");
        params.put("username", "13800000001");
        params.put("password", password);
        MutableLiveData<User> user = new LoginRepository(view).login(params);
        settle();
        return user.getValue();
    }

    @Test
    public void seedPasswordGivesBothTokens() {
        User user = login("123456");
        assertFalse(user.getAccess_token().isEmpty());
        assertFalse(user.getRefresh_token().isEmpty());
        assertTrue(toasts.isEmpty());
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        assertNull(login("wrong"));
        assertEquals(1, toasts.size());
        assertEquals("用户名或密码错误", toasts.get(0));
    }
}
