/*
 * Drives the loading screen for delivery DW1001, stop 1: scanning cases, a confirmation for a case
 * loaded out of sequence, a refused early completion, loading every remaining item from a dialog,
 * and the final shipment. counts reads the two loaded labels as loaded/total for cases and for
 * cages.
 */
package com.elvatro.rtms.activity.ShipmentCar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.DriverTestBase;

import org.junit.Test;

public class ShipmentCarListActivityTest extends DriverTestBase {
    private static void counts(ShipmentCarListActivity a, String cases, String cages) {
        assertEquals("已装包裹数：" + cases, a.mBinding.tvLoadCase.getText().toString());
        assertEquals("已装笼车数：" + cages, a.mBinding.tvLoadCage.getText().toString());
    }

    @Test
    public void scanConfirmOutOfSequenceLoadAllAndShip() {
        ShipmentCarListActivity a = open(ShipmentCarListActivity.class, "deliveryNo", "DW1001", "siteSequence", 1);
        // At the start nothing is loaded: 0 of 5 cases and 0 of 1 cage.
        counts(a, "0/5", "0/1");
        a.pdaScanData("DC3007");
        settle();
        counts(a, "1/5", "0/1");
        // DC3001 is delivered first, so it goes in after the cage of sequence 3: the app asks first
        a.pdaScanData("DC3001");
        settle();
        assertTrue(answer(R.id.tv_confirm).contains("应先装路顺3的CG3001"));
        counts(a, "2/5", "0/1");
        // Rows are in layout order, and the case scanned last sits at the top.
        assertEquals("DC3001", text(rows(a).get(0), R.id.tvCaseNo));
        assertEquals(2, rows(a).size());

        a.mBinding.btnComplete.performClick();
        settle();
        // Completing while items are still missing asks about a partial shipment instead of
        // shipping.
        assertEquals("运单下存在未到货的订单，是否确认要部分发运？", answer(R.id.tv_close));

        a.mBinding.tvLoadAll.performClick();
        settle();
        // The dialog lists the 4 missing items: 3 cases (5 minus 2 loaded) and the one cage.
        assertEquals(4, ((RecyclerView) dialog().findViewById(R.id.rv)).getAdapter().getItemCount());
        tapInDialog(R.id.btnConfirm);
        counts(a, "5/5", "1/1");
        // 6 rows: all 5 cases plus the cage.
        assertEquals(6, rows(a).size());
        a.mBinding.btnComplete.performClick();
        settle();
        assertTrue(a.isFinishing());
        assertEquals("发运成功", toast());
    }
}
