/*
 * Exercises the driver's task list. It checks the order of the seeded waybills, then unfolds task
 * rows and taps each stop's pick-up or delivery status to see which screen opens with which
 * extras. It also filters the finished tab by a date range, follows a manual task's status while
 * its trunk loading is scanned, and pages through a longer list after a refresh. The stops and tap
 * helpers share the flow of unfolding a row and tapping a view inside one of its stops.
 */
package com.elvatro.rtms.activity.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.DriverTestBase;
import com.elvatro.rtms.activity.ShipmentCar.ShipmentCarListActivity;
import com.elvatro.rtms.activity.delivery.order.list.OrderListActivity;
import com.elvatro.rtms.activity.delivery.trunk.TrunkDetailActivity;
import com.elvatro.rtms.activity.scan.TrunkScanningActivity;
import com.elvatro.rtms.model.SendTaskBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class DeliveryTaskActivityTest extends DriverTestBase {
    private static List<String> waybills(DeliveryTaskActivity a) {
        List<String> l = new ArrayList<>();
        for (SendTaskBean t : a.list) l.add(t.getWaybillNo());
        return l;
    }

    /** The stop rows of task row i, unfolded by tapping the row. */
    private static ViewGroup stops(DeliveryTaskActivity a, int i) {
        rows(a).get(i).performClick();
        View row = rows(a).get(i);
        assertEquals(R.mipmap.ic_unfold, shadowOf(((ImageView) row.findViewById(R.id.ivShowSub)).getDrawable()).getCreatedFromResId());
        return row.findViewById(R.id.llSubs);
    }

    /**
     * Taps the view with the given id inside stop number stop and returns the intent that started
     * the given screen class.
     */
    private static Intent tap(DeliveryTaskActivity a, ViewGroup stops, int stop, int id, Class<?> screen) {
        stops.getChildAt(stop).findViewById(id).performClick();
        return started(a, screen);
    }

    @Test
    public void tasksOpenTheirStopsScreensAndFinishedTabFiltersByDate() throws Exception {
        DeliveryTaskActivity a = open(DeliveryTaskActivity.class);
        assertEquals(List.of("DW1001", "TW0002", "DW1003"), waybills(a));

        ViewGroup stops = stops(a, 0);
        assertEquals(2, stops.getChildCount());
        // the second stop stands below the first, within the screen's width
        View first = stops.getChildAt(0), second = stops.getChildAt(1);
        assertTrue(second.getTop() >= first.getBottom());
        assertTrue(second.getWidth() > 0 && second.getRight() <= a.getWindow().getDecorView().getWidth());
        Intent i = tap(a, stops, 0, R.id.tvPickStatus, ShipmentCarListActivity.class);
        assertEquals("DW1001", i.getStringExtra("deliveryNo"));
        assertEquals(1, i.getIntExtra("siteSequence", 0));
        i = tap(a, stops, 1, R.id.tvSendStatus, OrderListActivity.class);
        assertEquals("DW1001", i.getStringExtra("loadNo"));
        assertEquals(2, i.getIntExtra("siteSequence", 0));
        // The second stop's pick-up status leads to the order list too, the same screen as its
        // delivery status.
        tap(a, stops, 1, R.id.tvPickStatus, OrderListActivity.class);
        // a manual task's warehouse stop waiting to be picked up opens the trunk scanning
        i = tap(a, stops(a, 1), 0, R.id.tvPickStatus, TrunkScanningActivity.class);
        assertEquals("TW0002", i.getStringExtra("waybillNo"));
        assertEquals(1, i.getIntExtra("sequence", 0));
        i = tap(a, stops(a, 2), 1, R.id.tvSendStatus, TrunkDetailActivity.class);
        assertEquals("DW1003", i.getStringExtra("deliveryNo"));
        assertEquals(2, i.getIntExtra("siteSequence", 0));

        ((ViewGroup) a.mBinding.tlType.getChildAt(0)).getChildAt(1).performClick();
        settle();
        assertEquals(List.of("DW0901"), waybills(a));
        // The finished tab shows DW0901 with no range. A range of the last two days hides it, and
        // moving the start to five days back shows it again, so its date lies three to five days
        // before today.
        a.mBinding.chooseBirthday.setText(LocalDate.now().minusDays(2).toString());
        a.mBinding.chooseBirthday11.setText(LocalDate.now().toString());
        a.mBinding.btnCommitPackageCode.performClick();
        settle();
        assertEquals(List.of(), waybills(a));
        a.mBinding.chooseBirthday.setText(LocalDate.now().minusDays(5).toString());
        a.mBinding.btnCommitPackageCode.performClick();
        settle();
        assertEquals(List.of("DW0901"), waybills(a));
    }

    @Test
    public void manualTaskStopFollowsItsLoadingOnTheTrunkScreen() {
        DeliveryTaskActivity a = open(DeliveryTaskActivity.class);
        // The trunk screen is opened with the very intent the stop tap produced, so it gets the
        // same waybill and sequence.
        TrunkScanningActivity s = open(TrunkScanningActivity.class, tap(a, stops(a, 1), 0, R.id.tvPickStatus, TrunkScanningActivity.class));
        s.pdaScanData("TC0001");
        settle();
        a.onRefresh();
        settle();
        assertEquals("提货中", text(stops(a, 1).getChildAt(0), R.id.tvPickStatus));
        s.onComplete(null);
        settle();
        // Completing the loading also needs the dialog's confirm tap before the refreshed stop is
        // expected to show shipped.
        tapInDialog(R.id.tv_confirm);
        a.onRefresh();
        settle();
        assertEquals("已发运", text(stops(a, 1).getChildAt(0), R.id.tvPickStatus));
    }

    @Test
    @Config(qualifiers = "w400dp-h640dp")
    public void aRefreshAfterScrollingPastRowTwentyLoadsTheNextPageAfterIt() {
        // Forty copies of the third seeded task, renamed DW2100 to DW2139, are appended to the
        // seed before the screen opens, so the list has more than two pages.
        JsonArray tasks = gateway.state.seed.getAsJsonObject("driver").getAsJsonArray("tasks");
        for (int i = 0; i < 40; i++) {
            JsonObject t = tasks.get(2).getAsJsonObject().deepCopy();
            t.addProperty("waybillNo", "DW2" + (100 + i));
            tasks.add(t);
        }
        DeliveryTaskActivity a = open(DeliveryTaskActivity.class);
        a.onLoadMore();
        frame();
        a.mBinding.recyclerview.scrollToPosition(30);
        frame();
        a.mBinding.recyclerview.smoothScrollBy(0, 1);
        frame();
        a.onRefresh();
        frame();
        a.onLoadMore();
        frame();
        // Two loads giving 40 rows means twenty rows per page. DW1001, TW0002 and DW1003 plus
        // DW2100 to DW2116 fill the first twenty, so after the refresh the second page must begin
        // at DW2117 with no row skipped or repeated.
        assertEquals(40, a.list.size());
        assertEquals("DW2117", a.list.get(20).getWaybillNo());
    }
}
