package com.elvatro.rtms.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvatro.rtms.AppTestBase;
import com.elvatro.rtms.R;
import com.gartelix.library.holder.BaseViewHolder;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the driver and stop-order tests: login through the login screen, screens opened with extras, rows, taps. */
public abstract class DriverTestBase extends AppTestBase {
    /** Logs the seed driver in and stores the user and its info as LoginActivity and MainActivity do. */
    @Before
    public void login() {
        loginAndStoreUserInfo("13800000001", "123456");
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
}
