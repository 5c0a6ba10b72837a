/*
 * Tests refusing cases to a carrier. scanFirst opens the scan screen, scans one case, and returns
 * the refuse list that the scan starts. In the list, a case already handed to another carrier is
 * refused by toast. Completing marks the record refused, disables scanning and allows printing,
 * and scanning a refused case later reopens its record. The second test covers completing with
 * nothing scanned and scanning a case that was never accepted.
 */
package com.elvatro.rtms.activity.refuse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.elvatro.rtms.activity.ReturnsTestBase;
import com.elvatro.rtms.model.PrintDataRefuse;

import org.junit.Test;

public class RefuseActivityTest extends ReturnsTestBase {

    private RefuseListActivity scanFirst(String caseNo) throws Exception {
        RefuseActivity scan = open(RefuseActivity.class, null);
        scan.pdaScanData(caseNo);
        settle();
        return (RefuseListActivity) next(scan);
    }

    @Test
    public void refusesDeliveredCasesOfOneCarrierAndPrintsTheReceipt() throws Exception {
        RefuseListActivity a = scanFirst("R3001");
        assertEquals("承运商：宁兴物流", a.mBinding.tvProviderName.getText().toString());
        assertEquals("未拒收", a.mBinding.tvStatus.getText().toString());
        // R3001, R3003 and R3004 are scanned here and R3004 is refused, so a list of 2 shows that
        // the repeated R3001 added no second row.
        a.pdaScanData("R3001");
        settle();
        a.pdaScanData("R3003");
        settle();
        a.pdaScanData("R3004");
        settle();
        assertEquals("包裹R3004已交接给ZTO快递，不属于当前承运商", toast());
        assertEquals(2, a.list.size());
        assertEquals("好邻居闵行店", a.list.get(1).getReceiveName());

        a.mBinding.tvOnComplete.performClick();
        settle();
        assertEquals("已拒收", a.mBinding.tvStatus.getText().toString());
        assertFalse(a.mBinding.btScan.isEnabled());
        a.mBinding.tvPrint.performClick();
        settle();
        // The print intent's PrintDataRefuse holds both refused cases.
        PrintDataRefuse d = (PrintDataRefuse) receipt().getSerializableExtra("PrintDataRefuse");
        assertEquals(2, d.getTotalQuantity());
        assertEquals("联华超市浦东店", d.getAcceptOrderPrintItemVOS().get(0).getReceiveName());

        // The refused case now opens its record, ready to print again.
        RefuseListActivity again = scanFirst("R3003");
        assertEquals(View.VISIBLE, again.mBinding.tvPrint.getVisibility());
        assertEquals(2, again.list.size());
    }

    @Test
    public void refusesNothingScannedAndCasesNotDelivered() throws Exception {
        RefuseListActivity draft = scanFirst("R3002");
        draft.mBinding.tvOnComplete.performClick();
        settle();
        assertEquals("请先扫描要拒收的包裹", toast());
        RefuseActivity scan = open(RefuseActivity.class, null);
        scan.pdaScanData("C1001");
        settle();
        assertEquals("包裹C1001未验收，不能拒收", toast());
        // Every started intent is drained and none may name a component, so the unaccepted case
        // opened no screen.
        for (Intent i; (i = shadowOf(scan).getNextStartedActivity()) != null; ) assertNull(i.getComponent());
    }
}
