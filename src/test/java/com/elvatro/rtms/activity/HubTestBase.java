package com.elvatro.rtms.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvatro.rtms.AppTestBase;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.model.User;
import com.elvatro.rtms.repository.LoginRepository;
import com.elvatro.rtms.repository.MainRepository;
import com.elvatro.rtms.util.MyTool;
import com.elvatro.rtms.util.PsUtils;
import com.lzy.okgo.model.HttpParams;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** Receiving, dispatch and printing tests: a logged-in user, both printers set, the printers' sockets read. */
@Config(qualifiers = "h2000dp")
public abstract class HubTestBase extends AppTestBase {
    protected static final String MAC = "00:11:22:33:44:55";
    protected final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void login() {
        IBaseView v = new IBaseView() {
            public void showDialogBase(String m) { }
            public void showProgressUI(boolean s) { }
            public void customToast(String c, String m) { }
            public void customToast(String c) { }
            public void userError(boolean l) { }
        };
        HttpParams p = new HttpParams();
        p.put("grant_type", "password");
        p.put("username", "13800000001");
        p.put("password", "123456");
        androidx.lifecycle.LiveData<User> user = new LoginRepository(v).login(p);
        settle();
        MyTool.save(user.getValue(), app, "User");
        HttpParams q = new HttpParams();
        q.put("access_token", user.getValue().getAccess_token());
        androidx.lifecycle.LiveData<?> info = new MainRepository(v).getUserInfo(q);
        settle();
        MyTool.save(info.getValue(), app, "UserInfo");
        PsUtils.putString(app, ElvatroSetting.RUIGUPINT, MAC);
        PsUtils.putString(app, ElvatroSetting.RUIGUPINT_KUAIDI, MAC);
        ElvatroSetting.isStop = false;
        // Label prints (AsyncTask) run at once, so a page is whole when the action returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** A fresh printer end: the next Bluetooth connection writes into the returned pipe. */
    protected static PipedInputStream printer() throws IOException {
        ShadowBluetoothDevice.reset();
        BluetoothSocket s = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC).createRfcommSocketToServiceRecord(UUID.randomUUID());
        PipedInputStream in = new PipedInputStream(1 << 16);
        shadowOf(s).setOutputStream(new PipedOutputStream(in));
        return in;
    }

    /** What the printer received so far. */
    protected static byte[] received(PipedInputStream in) throws IOException {
        byte[] b = new byte[in.available()];
        in.read(b, 0, b.length);
        return b;
    }

    protected static String page(PipedInputStream in) throws IOException {
        settle();
        return new String(received(in), StandardCharsets.UTF_8);
    }

    /** The text of the latest toast (the app's custom toast view, else a plain one). */
    protected static String toast() {
        View v = ShadowToast.getLatestToast().getView();
        return v == null ? ShadowToast.getTextOfLatestToast() : text(v, R.id.tv_content);
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The latest dialog, still open. */
    protected static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d;
    }

    /** Taps a button of the latest dialog and lets its requests finish; returns the dialog's message. */
    protected static String answer(int button) {
        Dialog d = dialog();
        String content = text(d.getWindow().getDecorView(), R.id.tv_content);
        d.findViewById(button).performClick();
        settle();
        return content;
    }

    /** The row of the screen's list that shows the text. */
    protected static View row(Activity a, String text) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        View v = find(a.findViewById(R.id.recyclerview), text);
        assertNotNull("no row shows " + text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    protected static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The service the app started last. */
    protected Intent service() {
        Intent i = shadowOf(app).getNextStartedService();
        assertNotNull("no service was started", i);
        return i;
    }
}
