/*
 * Takes one inspection order through short acceptance, withdraws another, and then prints the
 * first. detail() finds a list row by its owner order number and returns the detail screen that
 * row starts. SO2901 is accepted with 10 typed for DC2902, through two confirm dialogs.
 * Withdrawing SO3101 empties the pending list, and the done tab shows SO2901 inspected, locked and
 * printable.
 */
package com.elvatro.rtms.activity.inspection;

import static org.junit.Assert.*;

import android.view.ViewGroup;

import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.ReturnsTestBase;
import com.elvatro.rtms.model.InspectionPackUpInfo;

import org.junit.Test;

public class InspectionTest extends ReturnsTestBase {
    static InspectionDetailActivity detail(InspectionSearchListActivity list, String order) throws Exception {
        row(list, "货主订单号：" + order).performClick();
        return (InspectionDetailActivity) next(list);
    }

    @Test
    public void shortAcceptMovesToDoneAndPrintsWithdrawRemoves() throws Exception {
        InspectionSearchListActivity list = open(InspectionSearchListActivity.class, null);
        InspectionDetailActivity d = detail(list, "SO2901");
        type(row(d, "包裹号：DC2902"), R.id.etActualNum, "10");
        d.mBinding.tvFinish.performClick();
        assertEquals("请检查该货物是否已到达仓库？", answer(R.id.tv_confirm));
        // answer() is called a second time for the next dialog, which names the product whose
        // actual count is below the expected count.
        assertTrue(answer(R.id.tv_confirm).contains("可乐 实退数小于应退数"));
        assertEquals("验收成功", toast());
        assertTrue(d.isFinishing());

        d = detail(list, "SO3101");
        d.mBinding.tvGoFinish.performClick();
        answer(R.id.tv_confirm);
        assertEquals("撤销成功", toast());
        // The list is opened again so it reloads; both orders have now left the pending tab.
        list = open(InspectionSearchListActivity.class, null);
        assertTrue(list.list.isEmpty());

        ((ViewGroup) list.mBinding.tlStatus.getChildAt(0)).getChildAt(1).performClick();
        settle();
        d = detail(list, "SO2901");
        assertEquals("验货状态：已验货", d.mBinding.tvStatus.getText().toString());
        assertFalse(d.mBinding.tvFinish.isEnabled());
        d.mBinding.tvGoPrint.performClick();
        InspectionPrintActivity p = (InspectionPrintActivity) next(d);
        // One case to print, DC2902, carrying the count of 10 typed during acceptance.
        assertEquals(1, p.list.size());
        InspectionPackUpInfo.CasePrintInfoBean c = p.list.get(0);
        assertEquals("DC2902", c.getCaseNo());
        assertEquals(10, (int) c.getCasePrintItem().get(0).getActualCount());
    }
}
