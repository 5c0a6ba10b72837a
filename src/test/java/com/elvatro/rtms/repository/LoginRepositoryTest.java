/*
 * Calls the login repository with password-grant parameters for a seeded phone number, then checks
 * the resulting user and the toasts recorded by the view.
 */
package com.elvatro.rtms.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.MutableLiveData;

import com.elvatro.rtms.AppTestBase;
import com.elvatro.rtms.model.User;
import com.lzy.okgo.model.HttpParams;

import org.junit.Test;

public class LoginRepositoryTest extends AppTestBase {
    /**
     * Collects the toasts the repository shows, so a failed login can be checked by its message.
     */
    private final Recorder view = new Recorder();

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
        assertEquals(0, view.toasts.size());
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        // A rejected password leaves the live data empty and records exactly one toast carrying
        // the server's message.
        assertNull(login("wrong"));
        assertEquals("[用户名或密码错误]", view.toasts.toString());
    }
}
