package com.elvatro.rtms.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatro.rtms.AppTestBase;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.model.User;
import com.elvatro.rtms.model.UserInfo;
import com.elvatro.rtms.repository.LoginRepository;
import com.elvatro.rtms.repository.MainRepository;
import com.elvatro.rtms.util.MyTool;
import com.lzy.okgo.model.HttpParams;
import com.gartelix.library.holder.BaseViewHolder;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the driver and stop-order tests: login through the login screen, rows, dialogs, toasts. */
@Config(qualifiers = "w400dp-h3000dp")
public abstract class DriverTestBase extends AppTestBase {
    /** Logs the seed driver in and stores the user and its info as LoginActivity and MainActivity do. */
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
        LiveData<User> user = new LoginRepository(v).login(p);
        settle();
        MyTool.save(user.getValue(), RuntimeEnvironment.getApplication(), "User");
        HttpParams q = new HttpParams();
        q.put("access_token", user.getValue().getAccess_token());
        LiveData<UserInfo> info = new MainRepository(v).getUserInfo(q);
        settle();
        MyTool.save(info.getValue(), RuntimeEnvironment.getApplication(), "UserInfo");
    }

    /** Opens a screen by an intent with these extras (name, value, ...). */
    protected static <A extends Activity> A open(Class<A> cls, Object... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int k = 0; k < extras.length; k += 2) {
            if (extras[k + 1] instanceof Integer) i.putExtra((String) extras[k], (int) extras[k + 1]);
            else if (extras[k + 1] instanceof Parcelable) i.putExtra((String) extras[k], (Parcelable) extras[k + 1]);
            else i.putExtra((String) extras[k], (String) extras[k + 1]);
        }
        return open(cls, i);
    }

    protected static String str(View v, int id) { return ((TextView) v.findViewById(id)).getText().toString(); }

    /** Lets the views lay out and settles the requests. */
    protected static void frame() {
        settle();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        settle();
    }

    /** The list rows shown by the screen's recycler view, in order. */
    protected static List<View> rows(Activity a) { return rows((RecyclerView) a.findViewById(R.id.recyclerview)); }
    protected static List<View> rows(RecyclerView rv) {
        frame();
        List<View> l = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++)
            if (rv.getChildViewHolder(rv.getChildAt(i)) instanceof BaseViewHolder) l.add(rv.getChildAt(i));
        l.sort((x, y) -> rv.getChildLayoutPosition(x) - rv.getChildLayoutPosition(y));
        return l;
    }

    /** The stop's order list (DW1001, the delivery group) and the order screen its row opens. */
    protected static Activity order(int row) throws Exception {
        Activity l = open(com.elvatro.rtms.activity.delivery.order.list.OrderListActivity.class, "loadNo", "DW1001", "siteSequence", 2);
        rows(l).get(row).performClick();
        return next(l);
    }

    /** Types into a list row's field as a user does: it takes the focus first. */
    protected static void type(View row, int id, String text) {
        android.widget.EditText e = row.findViewById(id);
        e.requestFocus();
        e.setText(text);
    }

    /** Taps the item at this position of a list that takes taps by gesture (SmartRecyclerView). */
    protected static void tap(RecyclerView rv, int position) {
        frame();
        View c = rv.getLayoutManager().findViewByPosition(position);
        float x = c.getLeft() + c.getWidth() / 2f, y = c.getTop() + c.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    protected static Dialog dialog() { return ShadowDialog.getLatestDialog(); }
    /** Clicks a view of the latest dialog and settles. */
    protected static void dialog(int id) {
        dialog().findViewById(id).performClick();
        settle();
    }

    /** The text of the latest toast (the app's toasts show it in tv_content). */
    protected static String toast() {
        View v = ShadowToast.getLatestToast().getView();
        return ((TextView) v.findViewById(R.id.tv_content)).getText().toString();
    }

    /** Asserts that the screen started the given one and returns the intent. */
    protected static Intent started(Activity a, Class<?> cls) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertNotNull("nothing started", i);
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }
}
