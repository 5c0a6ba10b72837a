/*
 * Tests the collection flow: the list of waybills, each unfolded into its legs, and the detail
 * screen a leg opens. legs clicks a waybill row to unfold it, then looks the row up again and
 * returns the container whose children are its legs. The tests cover a collected leg that takes no
 * clicks, collecting by scan with a merge confirmation and a forced finish, and container mode,
 * where a cage code is needed before any case.
 */
package com.elvatro.rtms.activity.collection;

import static org.junit.Assert.*;

import android.view.ViewGroup;

import com.elvatro.rtms.AppTestBase;
import com.elvatro.rtms.R;

import org.junit.Before;
import org.junit.Test;

public class CollectionTest extends AppTestBase {
    @Before
    public void login() {
        // Each test runs logged in as the seed driver.
        login("13800000001", "123456");
    }

    /** The list's waybill row i, unfolded: its legs. */
    static ViewGroup legs(CollectionListActivity a, int i) {
        row(a.findViewById(R.id.recyclerview), i).performClick();
        // The row is looked up again after the click, so its legs are read as shown after
        // unfolding.
        return row(a.findViewById(R.id.recyclerview), i).findViewById(R.id.llSubs);
    }

    @Test
    public void listShowsWaybillsAndAnOpenLegOpensItsCollection() throws Exception {
        CollectionListActivity a = open(CollectionListActivity.class, null);
        assertEquals(2, a.list.size());
        ViewGroup done = legs(a, 1);
        assertEquals("已集货", text(done, R.id.tvStatus));
        // A collected leg has no click listener, so it cannot open a collection.
        assertFalse(done.getChildAt(0).hasOnClickListeners());
        legs(a, 0).getChildAt(0).performClick();
        CollectionDetailActivity d = (CollectionDetailActivity) next(a);
        assertEquals("路线：华东食品厂-上海分拨中心", d.mBinding.tvLine.getText().toString());
        // A fresh leg shows 3 cases, none collected yet.
        assertEquals("共【3】箱，已集货【0】箱", d.mBinding.tvTotalCaseQuantity.getText().toString());
    }

    @Test
    public void collectsCasesMergesOnConfirmAndForcesTheFinish() throws Exception {
        CollectionListActivity a = open(CollectionListActivity.class, null);
        legs(a, 0).getChildAt(0).performClick();
        CollectionDetailActivity d = (CollectionDetailActivity) next(a);
        d.pdaScanData("C1001");
        settle();
        assertEquals("共【3】箱，已集货【1】箱", d.mBinding.tvTotalCaseQuantity.getText().toString());
        // C1004 is not added at once: the list stays at 1 until the dialog is confirmed, then
        // holds 2.
        d.pdaScanData("C1004");
        settle();
        assertEquals(1, d.list.size());
        tapInDialog(R.id.tv_confirm);
        assertEquals(2, d.list.size());
        assertEquals("好邻居闵行店", text(row(d.findViewById(R.id.recyclerview), 0), R.id.tv_receiver));
        d.mBinding.tvComplete.performClick();
        // Finishing with cases still uncollected takes two confirmations before the screen closes.
        tapInDialog(R.id.tv_confirm);
        tapInDialog(R.id.tv_confirm);
        assertTrue(d.isFinishing());
        // The list is refreshed by hand to read the leg's new state.
        a.onRefresh();
        settle();
        assertEquals("已集货", text(legs(a, 0).getChildAt(0), R.id.tvStatus));
    }

    @Test
    public void containerTabSendsTheScannedCageWithEachCase() throws Exception {
        CollectionListActivity a = open(CollectionListActivity.class, null);
        legs(a, 0).getChildAt(0).performClick();
        CollectionDetailActivity d = (CollectionDetailActivity) next(a);
        ((ViewGroup) d.mBinding.tabScanType.getChildAt(0)).getChildAt(1).performClick();
        d.mBinding.etNumber.setText("C1001");
        d.mBinding.btnCommitPackageCode.performClick();
        // Without a cage code, committing a case is refused with a toast.
        assertEquals("请先扫描笼车码", toast());
        d.mBinding.btnChangeContainer.performClick();
        // The unknown cage LC999 is rejected only when a case is committed, not when it is
        // scanned.
        d.pdaScanData("LC999");
        d.mBinding.btnCommitPackageCode.performClick();
        settle();
        assertEquals("笼车LC999不存在", answer(R.id.tv_confirm));
        d.mBinding.btnChangeContainer.performClick();
        d.pdaScanData("LC001");
        d.mBinding.btnCommitPackageCode.performClick();
        settle();
        // With the known cage LC001, the case is accepted and listed.
        assertEquals(1, d.list.size());
    }
}
