/*
 * Runs the hub's dispatch flow against the seeded gateway and a piped fake printer: a case is
 * looked up on the dispatch screen to open its handover, and each new scan is expected to print a
 * label page. Repeated, foreign-carrier, unaccepted and already dispatched cases each give their
 * own prompt. The test then completes the handover and prints the list through the print service.
 * Finally it clears the stored label printer address and expects the print button to open the
 * Bluetooth settings.
 */
package com.elvatro.rtms.activity.sendorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.HubTestBase;
import com.elvatro.rtms.activity.sendorder.detail.SendOrderDetailActivity;
import com.elvatro.rtms.model.SendOrderPrintData;
import com.elvatro.rtms.settings.BluetoothSettingsActivity;
import com.elvatro.rtms.util.PsUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.PipedInputStream;

public class SendOrderActivityTest extends HubTestBase {

    /** Looks the case up on the dispatch screen and opens its handover. */
    private static SendOrderDetailActivity handover(String caseNo) throws Exception {
        SendOrderActivity s = open(SendOrderActivity.class, null);
        assertTrue(s.mBinding.spinner.getItems().contains("ZTO快递"));
        s.mBinding.etNumber.setText(caseNo);
        s.mBinding.tvSearch.performClick();
        settle();
        return (SendOrderDetailActivity) next(s);
    }

    /**
     * Shared by every scan step so that each scan is followed by settle() before the caller
     * asserts.
     */
    private static void scan(SendOrderDetailActivity d, String caseNo) {
        d.pdaScanData(caseNo);
        settle();
    }

    @Test
    public void handsOverScannedCasesWithTheirLabelsAndPrintsTheList() throws Exception {
        PipedInputStream printer = printer();
        SendOrderDetailActivity d = handover("C2001");
        assertEquals("承运商：ZTO快递", d.mBinding.tvProviderName.getText().toString());
        String label = page(printer);
        assertTrue(label, label.contains("TEXT 84 465 上海市松江区新桥路2号\n"));
        assertEquals("打印成功", text(ShadowToast.getLatestToast().getView(), R.id.tv_title));
        // A new pipe is taken here so the next page read holds what the C2002 scan prints.
        printer = printer();
        scan(d, "C2002");
        assertTrue(page(printer).endsWith("PRINT\n"));
        View row = row(d, "苏州百货公司");
        assertEquals("2", text(row, R.id.tv_currentSendCaseNumber));
        // Rescanning C2001 asks about reprinting and leaves the receiver's count at 2, so a
        // duplicate scan is not counted again.
        scan(d, "C2001");
        assertEquals("该包裹已打印过面单，是否再次打印", answer(R.id.tv_close));
        assertEquals("2", text(row(d, "苏州百货公司"), R.id.tv_currentSendCaseNumber));
        scan(d, "C2004");
        assertEquals("包裹C2004的承运商为宁兴物流，与当前承运商不一致", toast());

        d.mBinding.tvOnComplete.performClick();
        settle();
        assertEquals("已派送", d.mBinding.tvAlreadySend.getText().toString());
        d.mBinding.tvPrint.performClick();
        settle();
        SendOrderPrintData p = service().getParcelableExtra("PrintSendOrder");
        assertEquals("ZTO快递", p.getProviderName());
        assertEquals(2, p.getClientInfoList().get(0).getCurrentSendCaseNumber());

        SendOrderDetailActivity other = handover("C2003");
        assertEquals("包裹C2003未验收，不能派送", toast());
        scan(other, "C2001");
        assertEquals("【箱号C2001】已派送，可在查询功能补打面单", toast());

        // With the label printer address emptied, printing is expected to open the Bluetooth
        // settings rather than reach the print service.
        PsUtils.putString(app, ElvatroSetting.RUIGUPINT_KUAIDI, "");
        d.mBinding.tvPrint.performClick();
        started(d, BluetoothSettingsActivity.class);
    }
}
