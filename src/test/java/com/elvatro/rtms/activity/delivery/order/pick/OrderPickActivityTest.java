/*
 * Picks up order 4 by scanning its cases. A case of another order is refused with no row added.
 * Two of the order's own cases list their goods, and counts typed below the ordered quantity raise
 * a warning dialog before the pickup completes. The order then shows as picked up on the second
 * tab of DW1001 stop 2's order list.
 */
package com.elvatro.rtms.activity.delivery.order.pick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.DriverTestBase;
import com.elvatro.rtms.activity.delivery.order.list.OrderListActivity;

import org.junit.Test;

public class OrderPickActivityTest extends DriverTestBase {
    @Test
    public void scannedCasesListTheirGoodsAndFinishingPicksTheOrderUp() throws Exception {
        OrderPickActivity a = (OrderPickActivity) order(4);
        a.pdaScanData("DC3001");
        settle();
        assertEquals("包裹DC3001不属于该提货订单", toast());
        assertEquals(0, a.list.size());
        a.pdaScanData("PC3001");
        settle();
        a.pdaScanData("PC3002");
        settle();
        assertEquals("G309退货饮料", text(rows(a).get(1), R.id.tv_prod_name));
        type(rows(a).get(0), R.id.et_num, "5");
        type(rows(a).get(1), R.id.et_num, "4");
        a.mBinding.tvFinish.performClick();
        // Row 1 has 4 typed against 6 ordered, so the confirm dialog names that product's
        // shortfall.
        assertTrue(answer(R.id.tv_confirm).contains("(退货饮料)数量（4）低于订单数量（6）"));
        assertEquals("完成提货", toast());
        assertTrue(a.isFinishing());

        OrderListActivity l = open(OrderListActivity.class, "loadNo", "DW1001", "siteSequence", 2);
        ((ViewGroup) l.mBinding.tlType.getChildAt(0)).getChildAt(1).performClick();
        settle();
        assertEquals("状态：已提货", text(rows(l).get(0), R.id.tv_status));
    }
}
