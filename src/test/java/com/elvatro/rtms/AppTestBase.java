package com.elvatro.rtms;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.model.User;
import com.elvatro.rtms.repository.LoginRepository;
import com.elvatro.rtms.util.MyTool;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import gateway.Gateway;
import okhttp3.Dispatcher;

/** Starts a fresh gateway replacement for each test and points the app's requests at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Gateway gateway;

    @Before
    public void startGateway() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        gateway = Gateway.start(0);
        System.setProperty("rtms.gateway", gateway.url());
    }

    @After
    public void stopGateway() {
        gateway.stop();
    }

    /** A view for repositories that records what they show. */
    public static class Recorder implements IBaseView {
        public final List<String> toasts = new ArrayList<>();
        public boolean loggedOut;
        public void showDialogBase(String mContent) { }
        public void showProgressUI(boolean show) { }
        public void customToast(String content, String mColor) { toasts.add(content); }
        public void customToast(String content) { toasts.add(content); }
        public void userError(boolean logout) { loggedOut = logout; }
    }

    /** Logs in through the app's repository and stores the user as the login screen does. */
    public static User login(String mobile, String password) {
        HttpParams params = new HttpParams();
        params.put("grant_type", "password");
        params.put("username", mobile);
        params.put("password", password);
        MutableLiveData<User> user = new LoginRepository(new Recorder()).login(params);
        settle();
        if (user.getValue() != null) {
            MyTool.save(user.getValue(), RuntimeEnvironment.getApplication(), "User");
        }
        return user.getValue();
    }

    /** Runs the main looper until no request is in flight and nothing is left to deliver. */
    public static void settle() {
        Dispatcher d = OkGo.getInstance().getOkHttpClient().dispatcher();
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (d.runningCallsCount() + d.queuedCallsCount() == 0) {
                shadowOf(Looper.getMainLooper()).idle();
                if (d.runningCallsCount() + d.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) {
                    return;
                }
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("requests did not settle");
    }

    /** Starts the screen as the app does and lets its first requests finish. */
    public static <A extends Activity> A open(Class<A> cls, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(cls, intent).setup();
        settle();
        return c.get();
    }

    /** Answers the screen's last permission request as the user would, granting or refusing all. */
    public static void answerPermissions(Activity a, boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            shadowOf(a.getApplication()).grantPermissions(request.requestedPermissions);
        }
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle();
    }

    /** Starts the screen the given one started last, as the system would. */
    public static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            fail("no screen was started");
        }
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }
}
