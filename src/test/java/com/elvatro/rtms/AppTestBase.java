package com.elvatro.rtms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.model.User;
import com.elvatro.rtms.model.UserInfo;
import com.elvatro.rtms.repository.LoginRepository;
import com.elvatro.rtms.repository.MainRepository;
import com.elvatro.rtms.util.MyTool;
import com.elvatro.rtms.util.PsUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import gateway.Gateway;
import okhttp3.Dispatcher;

/** Starts a fresh gateway replacement for each test and points the app's requests at it; a tall screen lays out every row of a list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public abstract class AppTestBase {
    /** The address both printers are set to. */
    protected static final String MAC = "00:11:22:33:44:55";
    protected final Application app = RuntimeEnvironment.getApplication();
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

    /** Logs in as the login screen does, then fetches and stores the user's info as the home screen does. */
    public static UserInfo loginAndStoreUserInfo(String mobile, String password) {
        HttpParams params = new HttpParams();
        params.put("access_token", login(mobile, password).getAccess_token());
        LiveData<UserInfo> info = new MainRepository(new Recorder()).getUserInfo(params);
        settle();
        MyTool.save(info.getValue(), RuntimeEnvironment.getApplication(), "UserInfo");
        return info.getValue();
    }

    /** Sets both printers, the receipt printer and the label printer, to MAC. */
    public static void setBothPrinterAddresses() {
        PsUtils.putString(RuntimeEnvironment.getApplication(), ElvatroSetting.RUIGUPINT, MAC);
        PsUtils.putString(RuntimeEnvironment.getApplication(), ElvatroSetting.RUIGUPINT_KUAIDI, MAC);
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

    /** Asserts that the screen started the given one and returns the intent. */
    public static Intent started(Activity a, Class<?> cls) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertNotNull("nothing started", i);
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    /** The service the app started last. */
    public static Intent service() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("no service was started", i);
        return i;
    }

    /** The text of the view with this id under v. */
    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast (the app's custom toast view, else a plain one). */
    public static String toast() {
        View v = ShadowToast.getLatestToast().getView();
        return v == null ? ShadowToast.getTextOfLatestToast() : text(v, R.id.tv_content);
    }

    /** The latest dialog, still open. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d;
    }

    /** Taps a view of the latest dialog and lets its requests finish. */
    public static void tapInDialog(int id) {
        dialog().findViewById(id).performClick();
        settle();
    }

    /** Taps a button of the latest dialog and lets its requests finish; returns the dialog's message. */
    public static String answer(int button) {
        String content = text(dialog().getWindow().getDecorView(), R.id.tv_content);
        tapInDialog(button);
        return content;
    }

    /** The first view under v that shows exactly this text, or null. */
    public static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The row of the screen's list (R.id.recyclerview) that shows the text. */
    public static View row(Activity a, String text) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        View v = find(a.findViewById(R.id.recyclerview), text);
        assertNotNull("no row shows " + text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Lays a list out and returns its row i (after the refresh and header rows). */
    public static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 9000);
        return rv.findViewHolderForAdapterPosition(i + 2).itemView;
    }

    /** Types into a list row's field as a user does: it takes the focus first. */
    public static void type(View row, int id, String text) {
        EditText e = row.findViewById(id);
        e.requestFocus();
        e.setText(text);
    }
}
