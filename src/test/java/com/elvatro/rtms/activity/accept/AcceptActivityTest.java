/*
 * Exercises the receiving scan screen against seeded cases: refusal of a duplicate scan and the
 * weight and volume prompt, the carrier prompt and label print for an off-line case with the
 * question before a reprint, a camera scan returned as an activity result, the delivery-order
 * drill-down with its handover print, and the combine-detail screen. Each test opens the screen
 * through accept, which confirms the reminder dialog shown at start with its check-send switch set
 * as asked. scan feeds a code as a PDA scan and settles it before anything is asserted.
 */
package com.elvatro.rtms.activity.accept;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.HubTestBase;
import com.elvatro.rtms.activity.accept.collection.AcceptCombineDetailActivity;
import com.elvatro.rtms.activity.scan.ScanCaptureActivity;
import com.elvatro.rtms.model.AcceptPrintData;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.PipedInputStream;

public class AcceptActivityTest extends HubTestBase {

    /** Opens the scan screen and answers its auto check-send reminder. */
    private AcceptActivity accept(boolean checkSend) {
        AcceptActivity a = open(AcceptActivity.class, null);
        Dialog d = dialog();
        ((android.widget.CompoundButton) d.findViewById(R.id.switchDelivery)).setChecked(checkSend);
        // The switch is set before confirming, so the screen receives the chosen check-send
        // choice.
        d.findViewById(R.id.btnConfirm).performClick();
        return a;
    }

    private static void scan(AcceptActivity a, String code) {
        a.pdaScanData(code);
        settle();
    }

    private static String shown(TextView v) {
        return v.getText().toString();
    }

    @Test
    public void countsACaseOnceAndAsksTheWeightCaseForWeightAndVolume() {
        AcceptActivity a = accept(false);
        scan(a, "C1001");
        // Scanning the same case again is refused with a toast, so both the counter and the list
        // stay at 1.
        scan(a, "C1001");
        assertEquals("该包裹已经扫描过了", toast());
        assertEquals("已扫描：1", shown(a.mBinding.tvNumberScans));
        assertEquals(1, a.list.size());
        text(row(a, "C1001"), R.id.tvCustomer);
        assertEquals("货主订单号：SO1001(1/3)", shown(a.mBinding.tvCustomerOrderNo));
        assertEquals("状  态：已集货", shown(a.mBinding.tvStatus));

        scan(a, "C1003");
        assertEquals("该包裹需要录入实际重量和体积", toast());
        Dialog w = dialog();
        ((EditText) w.findViewById(R.id.et_weight)).setText("0");
        w.findViewById(R.id.tv_confirm).performClick();
        settle();
        assertEquals("实际重量输入不合法，请重新输入", toast());
        scan(a, "C1003");
        w = dialog();
        ((EditText) w.findViewById(R.id.et_weight)).setText("2.5");
        ((EditText) w.findViewById(R.id.et_volume)).setText("0.03");
        w.findViewById(R.id.tv_confirm).performClick();
        settle();
        // C1003 is counted only once valid values are confirmed, which brings the counter to 2.
        assertEquals("已扫描：2", shown(a.mBinding.tvNumberScans));
        assertEquals("包裹号：C1003", shown(a.mBinding.tvPackageNo));
        // The entered strings 2.5 and 0.03 are shown as typed, with units added.
        assertEquals("重量/体积:2.5Kg/0.03m³", shown(a.mBinding.tvZhong));
    }

    @Test
    public void printsTheLabelOfAnOffLineCaseOnceItsCarrierIsNamedAndAsksBeforeReprinting() throws Exception {
        AcceptActivity a = accept(true);
        // The pipe is set up after the screen opens, so the first label written to the printer
        // lands in it.
        PipedInputStream printer = printer();
        scan(a, "C1004");
        // C1004 asks for a carrier before printing; the name typed here shows up in the label's
        // TEXT line at 15 120.
        Dialog carrier = dialog();
        ((EditText) carrier.findViewById(R.id.etProvider)).setText("顺路物流");
        carrier.findViewById(R.id.btnCommit).performClick();
        String label = page(printer);
        assertTrue(label, label.contains("TEXT 15 120 顺路物流\n") && label.contains("箱号：C1004") && label.contains("客户名称：好邻居闵行店"));
        assertEquals("打印成功", text(ShadowToast.getLatestToast().getView(), R.id.tv_title));

        // A new pipe keeps the reprint apart from the first label.
        printer = printer();
        scan(a, "C1004");
        // The reprint question, which reports 1 earlier print, comes before the second page; the
        // page that follows holds the same case again.
        assertTrue(answer(R.id.tv_confirm).startsWith("该包裹已打印过面单，已打印次数为1"));
        assertTrue(page(printer).contains("箱号：C1004"));
        // Scanning again to reprint does not raise the scan count.
        assertEquals("已扫描：1", shown(a.mBinding.tvNumberScans));
    }

    @Test
    public void aCodeReadByTheCameraReachesTheScreenThatOpenedIt() throws Exception {
        AcceptActivity a = accept(false);
        a.mBinding.icScan.performClick();
        // The request is peeked before next(a) so it can be paired with the camera's result later.
        Intent asked = shadowOf(a).peekNextStartedActivityForResult().intent;
        ScanCaptureActivity camera = (ScanCaptureActivity) next(a);
        ((CaptureFragment) camera.getSupportFragmentManager().findFragmentById(R.id.fl_zxing_container)).onDecoded("C1002");
        assertTrue(camera.isFinishing());
        // receiveResult hands the camera's result intent back to the scan screen under the
        // original request.
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, shadowOf(camera).getResultIntent());
        settle();
        assertEquals("包裹号：C1002", shown(a.mBinding.tvPackageNo));
    }

    @Test
    public void theDeliveryNumberOpensItsOrderByReceiverAndPrintsTheHandoverForm() throws Exception {
        AcceptActivity a = accept(false);
        scan(a, "C1001");
        a.mBinding.tvDeliveryOrderNo.performClick();
        AcceptListActivity l = (AcceptListActivity) next(a);
        // With one case of the order scanned, the order is partly accepted and lists two
        // receivers.
        assertEquals("部分验收", shown(l.mBinding.tvStatus));
        assertEquals(2, l.list.size());
        assertEquals("1", text(row(l, "联华超市浦东店"), R.id.tv_custActualCaseQuantity));
        assertEquals("2", text(row(l, "好邻居闵行店"), R.id.tv_custCaseQuantity));
        l.mBinding.tvPrint.performClick();
        settle();
        // Printing the handover form starts a service instead of writing to a socket; the intent
        // carries the printer address and the form data as a Serializable.
        Intent i = service();
        assertEquals(MAC, i.getStringExtra("toothAddress"));
        AcceptPrintData d = (AcceptPrintData) i.getSerializableExtra("PrintData");
        assertEquals("CD1001", d.getCustDeliveryNo());
        // 5 cases on the delivery, 1 accepted so far, one handover line for each of the 2
        // receivers.
        assertEquals(5, d.getTotalCaseQuantity());
        assertEquals(1, d.getActualCaseQuantity());
        assertEquals(2, d.getHandoverFormInfoVOList().size());
    }

    @Test
    public void theCombineLinkShowsItsCasesWithTheirStates() throws Exception {
        AcceptActivity a = accept(false);
        scan(a, "C1006");
        scan(a, "C1007");
        // Scanning two cases of the combine set leaves the screen at accepted.
        assertEquals("状  态：已验收", shown(a.mBinding.tvStatus));
        a.mBinding.tvNeedCollection.performClick();
        AcceptCombineDetailActivity c = (AcceptCombineDetailActivity) next(a);
        // The two accepted cases are C1006 and C1007; C1008 is still unaccepted.
        assertEquals("已验收箱数：2", shown(c.mBinding.tvAcceptedCaseQuantity));
        assertEquals("状态：已验收", text(row(c, "C1007"), R.id.tvStatus));
        assertEquals("状态：未验收", text(row(c, "C1008"), R.id.tvStatus));
        // Scanning the third case completes the set: the next detail screen shows 3 collected, and
        // earlier cases change from accepted to collected.
        scan(a, "C1008");
        a.mBinding.tvNeedCollection.performClick();
        c = (AcceptCombineDetailActivity) next(a);
        assertEquals("已集货箱数：3", shown(c.mBinding.tvFinishedCaseQuantity));
        assertEquals("状态：已集货", text(row(c, "C1006"), R.id.tvStatus));
    }
}
