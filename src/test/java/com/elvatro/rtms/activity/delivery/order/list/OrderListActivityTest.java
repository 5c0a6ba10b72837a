/*
 * Checks the order list for load DW1001, stop 2: five orders in sequence, the same five drawn in
 * the map list, and resequencing through the sort dialog.
 */
package com.elvatro.rtms.activity.delivery.order.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.DriverTestBase;
import com.elvatro.rtms.model.Order;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivityTest extends DriverTestBase {
    /**
     * Reduces the adapter list to supplier order numbers so that the order can be compared with
     * List.of.
     */
    private static List<String> orders(OrderListActivity a) {
        List<String> l = new ArrayList<>();
        for (Order o : a.list) l.add(o.getSupplierOrderNo());
        return l;
    }

    /**
     * Opens the sort dialog from a row's sequence label, types the new sequence and confirms.
     */
    private static void resequence(OrderListActivity a, int row, String to) {
        rows(a).get(row).findViewById(R.id.tv_Qh_code).performClick();
        ((EditText) dialog().findViewById(R.id.et_sorting)).setText(to);
        tapInDialog(R.id.tv_confirm);
    }

    @Test
    public void openOrdersBySequenceOnListAndMapAndResequencing() {
        OrderListActivity a = open(OrderListActivity.class, "loadNo", "DW1001", "siteSequence", 2);
        assertEquals(List.of("SO3001", "SO3002", "SO3003", "SO3004", "SO3005"), orders(a));
        assertEquals(5, a.mBinding.listMapOrder.getChildCount());
        a.mBinding.laoutMap.performClick();
        assertEquals(R.mipmap.ic_unfold, shadowOf(a.mBinding.mapUp.getDrawable()).getCreatedFromResId());

        // Moving SO3003 from row 2 to sequence 1 shifts SO3001 and SO3002 down by one and leaves
        // SO3004 and SO3005 where they were.
        resequence(a, 2, "1");
        assertEquals("修改成功", toast());
        assertEquals(List.of("SO3003", "SO3001", "SO3002", "SO3004", "SO3005"), orders(a));
        // With five orders, 6 is outside 1 to 5, so it is refused and SO3003 stays first.
        resequence(a, 0, "6");
        assertEquals("路顺须在1到5之间", toast());
        assertEquals("SO3003", orders(a).get(0));
    }
}
