/*
 * Checks the line summary screen, which lists the expected, accepted and missing case counts for
 * each delivery line on the chosen dates. It also checks that line's detail screen, which splits
 * the receivers into complete and incomplete tabs. Accepting a case on the accept screen and
 * searching again must raise the accepted count. Picking only yesterday on the calendar must
 * change both the number of lines and their counts.
 */
package com.elvatro.rtms.activity.sendorder.compass;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.HubTestBase;
import com.elvatro.rtms.activity.accept.AcceptActivity;
import com.elvatro.rtms.activity.sendorder.compass.detail.SendOrderCompassDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SendOrderCompassActivityTest extends HubTestBase {

    /** expected / accepted / missing of a line's row, and whether the row is marked red. */
    private static String counts(SendOrderCompassActivity c, String line) {
        View r = row(c, line);
        return text(r, R.id.tv_total) + " " + text(r, R.id.tv_actual) + " " + text(r, R.id.tv_lack)
                + (((ColorDrawable) r.getBackground()).getColor() == 0xFFFFF7F7 ? " red" : "");
    }

    @Test
    public void countsFollowTheCasesForThePickedDatesAndALineSplitsItsReceivers() throws Exception {
        SendOrderCompassActivity c = open(SendOrderCompassActivity.class, null);
        assertEquals(3, c.list.size());
        assertEquals("应收箱：8 实收箱：2 缺货：6 red", counts(c, "闵行线"));
        // Accepting C2006 on the accept screen raises the line's accepted count from 2 to 3 and
        // lowers missing from 6 to 5 once the summary searches again.
        AcceptActivity a = open(AcceptActivity.class, null);
        a.pdaScanData("C2006");
        settle();
        c.mBinding.btnSearch.performClick();
        settle();
        assertEquals("应收箱：8 实收箱：3 缺货：5 red", counts(c, "闵行线"));

        row(c, "闵行线").performClick();
        SendOrderCompassDetailActivity d = (SendOrderCompassDetailActivity) next(c);
        assertEquals("已集齐(1)", d.mBinding.tlType.getTitleView(0).getText().toString());
        assertEquals("未集齐(1)", d.mBinding.tlType.getTitleView(1).getText().toString());
        assertEquals("已验收", text(row(d, "美佳超市"), R.id.tv_status));
        row(d, "美佳超市").performClick();
        row(d, "C2005");
        // Tapping a case number is expected to copy it to the clipboard.
        find(d.mBinding.recyclerview, "C2005").performClick();
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("C2005", clip.getPrimaryClip().getItemAt(0).getText().toString());
        ((android.view.ViewGroup) d.mBinding.tlType.getChildAt(0)).getChildAt(1).performClick();
        settle();
        // After switching to the second tab, the one incomplete receiver is listed with its case
        // not yet accepted.
        assertEquals(1, d.list.size());
        assertEquals("未验收", text(row(d, "好邻居闵行店"), R.id.tv_status));

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        c.mBinding.calendarView.setSelectedDates(List.of(yesterday));
        // setSelectedDates calls no listener, so the stored day-click listener is fetched and
        // called as a day tap would call it. The main looper is then advanced half a second before
        // searching.
        ReflectionHelpers.<OnDayClickListener>getField(c.mBinding.calendarView, "onDayClickListener").onDayClick(new EventDay(yesterday));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        c.mBinding.btnSearch.performClick();
        settle();
        assertEquals(2, c.list.size());
        assertEquals("应收箱：3 实收箱：3 缺货：0", counts(c, "闵行线"));
    }
}
