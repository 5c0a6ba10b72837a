package com.elvatro.rtms.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatro.rtms.AppTestBase;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.R;
import com.elvatro.rtms.model.UserInfo;
import com.elvatro.rtms.repository.MainRepository;
import com.elvatro.rtms.util.MyTool;
import com.elvatro.rtms.util.PsUtils;
import com.lzy.okgo.model.HttpParams;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.UUID;

/** Logs in and stores the user info as MainActivity does, sets both printers, and reads what the screens show (a tall screen shows every row). */
@Config(qualifiers = "h2000dp")
public abstract class ReturnsTestBase extends AppTestBase {
    protected static final String MAC = "00:11:22:33:44:55";
    protected final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() {
        HttpParams q = new HttpParams();
        q.put("access_token", login("13800000001", "123456").getAccess_token());
        LiveData<UserInfo> info = new MainRepository(new Recorder()).getUserInfo(q);
        settle();
        MyTool.save(info.getValue(), app, "UserInfo");
        PsUtils.putString(app, ElvatroSetting.RUIGUPINT, MAC);
        PsUtils.putString(app, ElvatroSetting.RUIGUPINT_KUAIDI, MAC);
    }

    /** The text of the latest toast (the app's custom toast view). */
    protected static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_content)).getText().toString();
    }

    /** Taps the confirm (or close) button of the latest DialogBase and lets its requests finish. */
    protected static String answer(boolean confirm) {
        Dialog d = ShadowDialog.getLatestDialog();
        String content = ((TextView) d.findViewById(R.id.tv_content)).getText().toString();
        d.findViewById(confirm ? R.id.tv_confirm : R.id.tv_close).performClick();
        settle();
        return content;
    }

    /** The row of the screen's list that shows the text. */
    protected static View row(Activity a, String text) {
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        View v = find(a.findViewById(R.id.recyclerview), text);
        assertNotNull("no row shows " + text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    protected static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The receipt sent to BtService, with the receipt printer's address. */
    protected Intent receipt() {
        Intent i = shadowOf(app).getNextStartedService();
        assertNotNull("no receipt was sent", i);
        assertTrue(i.getComponent().getClassName().endsWith("settings.BtService"));
        return i;
    }

    /** The page the label printer received over its Bluetooth socket. */
    protected static String label() throws Exception {
        InputStream in = shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC)
                .createRfcommSocketToServiceRecord(UUID.randomUUID())).getOutputStreamSink();
        ByteArrayOutputStream s = new ByteArrayOutputStream();
        for (long end = System.currentTimeMillis() + 5000; !s.toString(UTF_8).endsWith("PRINT\n") && System.currentTimeMillis() < end; ) {
            byte[] b = new byte[in.available()];
            s.write(b, 0, in.read(b, 0, b.length));
            Thread.sleep(10);
        }
        settle();
        return s.toString(UTF_8);
    }
}
