/*
 * Tests the trunk loading screens after a login that runs before each test. The list test filters
 * with two spinners, expands both rows, opens scanning from a stop, and checks that a refresh
 * still shows two rows. The create test checks that the create button stays disabled until the
 * fourth spinner is chosen, then reads the scanning screen it opens. The scanning test loads a
 * waiting case, refuses a repeat scan, completes the stop and then refuses further loading.
 */
package com.elvatro.rtms.activity.scan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.elvatro.rtms.AppTestBase;
import com.elvatro.rtms.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class TrunkTest extends AppTestBase {
    /**
     * Besides logging in, gives ShadowMediaPlayer a provider that returns empty media info, so a
     * MediaPlayer given a data source does not fail under Robolectric.
     */
    @Before
    public void login() {
        login("13800000001", "123456");
        ShadowMediaPlayer.setMediaInfoProvider(d -> new ShadowMediaPlayer.MediaInfo());
    }

    /**
     * Selects with animation, then settles so that each spinner choice is applied before the next
     * one.
     */
    static void pick(Spinner s, int i) {
        s.setSelection(i, true);
        settle();
    }

    @Test
    public void listOpensScanningForTheStopOfItsOwnWaybillAndRefreshKeepsTheFilter() {
        TrunkLoadingActivity a = open(TrunkLoadingActivity.class, null);
        pick(a.findViewById(R.id.Spinner01), 1);
        pick(a.findViewById(R.id.Spinner02), 1);
        a.mBinding.btnComplete.performClick();
        settle();
        assertEquals(2, a.list.size());
        // Both rows are expanded; row 0's nested stop list is the one read.
        row(a.findViewById(R.id.recyclerview), 0).performClick();
        row(a.findViewById(R.id.recyclerview), 1).performClick();
        RecyclerView stops = row(a.findViewById(R.id.recyclerview), 0).findViewById(R.id.recyclerview_loding);
        View stop = row((RecyclerView) stops, 0);
        assertEquals("上海中心仓", text(stop, R.id.tv_node_name2));
        stop.findViewById(R.id.tv_state4).performClick();
        // With a default of 0 for getIntExtra, a missing sequence extra fails the check against 1.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals("TW0002", i.getStringExtra("waybillNo"));
        assertEquals(1, i.getIntExtra("sequence", 0));
        a.onRefresh();
        settle();
        assertEquals(2, a.list.size());
    }

    @Test
    public void createOpensScanningOnceWarehouseLineCarAndDriverAreChosen() throws Exception {
        TrunkCreateWayBillActivity a = open(TrunkCreateWayBillActivity.class, null);
        View create = a.mBinding.btShareCreate;
        pick(a.findViewById(R.id.Spinner2), 1);
        pick(a.findViewById(R.id.Spinner3), 1);
        // With the second and third spinners chosen, the button stays disabled; only index 2 on
        // the fourth enables it.
        assertFalse(create.isEnabled());
        pick(a.findViewById(R.id.Spinner4), 2);
        assertTrue(create.isEnabled());
        create.performClick();
        tapInDialog(R.id.tv_confirm);
        TrunkScanningActivity s = (TrunkScanningActivity) next(a);
        assertEquals("车  辆：沪D10003", s.mBinding.tvScanningVehicle.getText().toString());
        assertEquals("司  机：黄师傅", s.mBinding.tvScanningDriver.getText().toString());
        assertEquals("包 裹 数：3", s.mBinding.tvScanningNumberPackages.getText().toString());
    }

    @Test
    public void scanningLoadsWaitingCasesAndShipsTheStop() {
        TrunkScanningActivity a = open(TrunkScanningActivity.class, new Intent().putExtra("waybillNo", "TW0001").putExtra("sequence", 1));
        // TW0001 stop 1 starts with one case loaded; scanning TC0001 raises the count to 2, and
        // the vehicle load line then starts at 180.5kg.
        assertEquals("已装总包裹数：1", a.mBinding.tvScanningInstalled.getText().toString());
        a.pdaScanData("TC0001");
        settle();
        assertEquals("扫描成功", toast());
        assertEquals(2, a.list.size());
        assertEquals("已装总包裹数：2", a.mBinding.tvScanningInstalled.getText().toString());
        assertTrue(a.mBinding.tvScanningWeight.getText().toString().startsWith("车辆承载：180.5kg/"));
        a.pdaScanData("TC0001");
        settle();
        assertEquals("重复扫描", toast());
        assertEquals(2, a.list.size());
        // onComplete is called directly with a null view; its confirm dialog finishes the screen,
        // and a later scan is refused because the stop has shipped.
        a.onComplete(null);
        settle();
        tapInDialog(R.id.tv_confirm);
        assertTrue(a.isFinishing());
        a.pdaScanData("TC0002");
        settle();
        assertEquals("该站点已发运，不能继续装车", toast());
    }
}
