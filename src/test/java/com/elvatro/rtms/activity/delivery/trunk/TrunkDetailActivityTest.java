/*
 * Covers delivering a trunk stop, DW1003 stop 2, and the load list that leads to it. Scanning a
 * cage advances the cage count, and a repeat scan is refused. The unscanned dialog lists the two
 * outstanding cases, and finishing closes the screen, after which the unfinished-task screen holds
 * two entries. The second test enters a trunk detail from the load list's row 1 and checks that
 * row 0 passes DW1001 as loadNo.
 */
package com.elvatro.rtms.activity.delivery.trunk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.DriverTestBase;
import com.elvatro.rtms.activity.delivery.DeliveryListActivity;
import com.elvatro.rtms.activity.task.DeliveryTaskActivity;

import org.junit.Test;

public class TrunkDetailActivityTest extends DriverTestBase {
    @Test
    public void scanCountsUnscannedListsTheRestAndDeliveringFinishesTheStop() {
        TrunkDetailActivity a = open(TrunkDetailActivity.class, "deliveryNo", "DW1003", "siteSequence", 2);
        assertEquals("已送笼车数/总笼车数：0/1", a.mBinding.tvTotalCage.getText().toString());
        a.pdaScanData("CG2001");
        settle();
        assertEquals("已送笼车数/总笼车数：1/1", a.mBinding.tvTotalCage.getText().toString());
        // The cage scan moves the cage counter to 1/1 but leaves the case counter at 0/2.
        assertEquals("已送箱数/总箱数：0/2", a.mBinding.tvTotalCase.getText().toString());
        assertEquals("CG2001", text(rows(a).get(0), R.id.tv_no));
        a.pdaScanData("CG2001");
        settle();
        assertEquals("请勿重复扫描箱/笼车", toast());

        a.mBinding.tvUnscan.performClick();
        settle();
        // Two entries, matching the two cases the 0/2 counter still shows as undelivered.
        assertEquals(2, ((RecyclerView) dialog().findViewById(R.id.rv)).getAdapter().getItemCount());
        a.mBinding.tvFinish.performClick();
        tapInDialog(R.id.tv_confirm);
        assertTrue(a.isFinishing());
        assertEquals("操作成功", toast());
        // both stops of DW1003 are done: it has left the unfinished tasks
        assertEquals(2, open(DeliveryTaskActivity.class).list.size());
    }

    /** O2: the load list hands the load number to the screen of its type; sequence 0 is the waybill's stop of that kind. */
    @Test
    public void loadListOpensTrunkDetailOrOrderListWithTheLoadNumber() throws Exception {
        DeliveryListActivity l = open(DeliveryListActivity.class);
        assertEquals(2, l.list.size());
        rows(l).get(1).performClick();
        TrunkDetailActivity a = (TrunkDetailActivity) next(l);
        assertEquals("已送箱数/总箱数：0/2", a.mBinding.tvTotalCase.getText().toString());
        a.mBinding.tvFinish.performClick();
        tapInDialog(R.id.tv_confirm);
        assertEquals("操作成功", toast());
        // The same list is reused after the trunk stop is finished; row 0 starts its screen with
        // loadNo DW1001.
        rows(l).get(0).performClick();
        assertEquals("DW1001", next(l).getIntent().getStringExtra("loadNo"));
    }
}
