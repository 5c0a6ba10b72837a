/*
 * Follows an order rejection from the scan screen. After C1009 is scanned, the reject button opens
 * the reject screen for that case's supplier. Checking order SO1004's cases and confirming rejects
 * the order and empties the list. Back on the scan screen, C1010 from that order is refused with
 * an error dialog and is not counted.
 */
package com.elvatro.rtms.activity.accept.reject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.HubTestBase;
import com.elvatro.rtms.activity.accept.AcceptActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AcceptRejectActivityTest extends HubTestBase {

    @Test
    public void aRejectedOrderLeavesTheSupplierListAndItsUnacceptedCasesAreRefused() throws Exception {
        AcceptActivity a = open(AcceptActivity.class, null);
        // The start reminder is confirmed without changing its switch.
        dialog().findViewById(R.id.btnConfirm).performClick();
        a.pdaScanData("C1009");
        settle();
        a.mBinding.btnReject.performClick();
        Intent asked = shadowOf(a).peekNextStartedActivityForResult().intent;
        AcceptRejectActivity r = (AcceptRejectActivity) next(a);
        // The supplier code passed to the reject screen is S01.
        assertEquals("S01", asked.getStringExtra("supplierCode"));
        assertEquals(1, r.list.size());
        assertEquals("箱  数：1/3", text(row(r, "货主订单号：SO1004"), R.id.tvQuantity));
        row(r, "货主订单号：SO1004").findViewById(R.id.tvCheckPackage).performClick();
        settle();
        RecyclerView cases = dialog().findViewById(R.id.rv);
        // The check dialog lists all 3 cases of the order.
        assertEquals(3, cases.getAdapter().getItemCount());
        dialog().findViewById(R.id.tvConfirm).performClick();
        assertEquals("是否确认拒收", answer(R.id.tv_confirm));
        assertEquals("拒收成功", toast());
        assertTrue(r.list.isEmpty());

        // The rejection holds even though the reject screen returns RESULT_CANCELED with no data.
        shadowOf(a).receiveResult(asked, Activity.RESULT_CANCELED, null);
        settle();
        // Clears Robolectric's record of shown dialogs, so the next lookup finds the dialog this
        // scan opens.
        ShadowDialog.reset();
        a.pdaScanData("C1010");
        settle();
        assertEquals("包裹C1010所属订单已拒收，不能验收", text(dialog().getWindow().getDecorView(), R.id.tv_content));
        // The refused case leaves the count at the 1 from C1009.
        assertEquals("已扫描：1", a.mBinding.tvNumberScans.getText().toString());
        dialog().dismiss();
    }
}
