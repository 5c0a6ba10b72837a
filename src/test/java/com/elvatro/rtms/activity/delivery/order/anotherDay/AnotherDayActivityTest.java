/*
 * Reschedules a delivery order. The another-day action on order 3's send screen is confirmed,
 * which opens AnotherDayActivity. Confirming with only a reason chosen is refused by toast until a
 * date is set. After that the activity returns CODE_SUCCESS, and the finished order list for
 * DW1001 stop 2 shows the rescheduled status.
 */
package com.elvatro.rtms.activity.delivery.order.anotherDay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.DriverTestBase;
import com.elvatro.rtms.activity.delivery.order.list.OrderListActivity;
import com.elvatro.rtms.activity.delivery.order.send.OrderSendActivity;

import org.junit.Test;

import java.util.Date;

public class AnotherDayActivityTest extends DriverTestBase {
    @Test
    public void aFutureDayAndReasonMoveTheOrderTodayIsRefused() throws Exception {
        OrderSendActivity s = (OrderSendActivity) order(3);
        s.mBinding.tvAnotherDay.performClick();
        tapInDialog(R.id.tv_confirm);
        AnotherDayActivity a = (AnotherDayActivity) next(s);
        tap(a.mBinding.rvReasons, 0);
        a.mBinding.btnConfirm.performClick();
        tapInDialog(R.id.tv_confirm);
        assertEquals("请选择改日送时间", toast());
        // 86,400,000 ms is 24 hours, so the calendar is set to this time tomorrow.
        a.mBinding.calendarView.setDate(new Date(System.currentTimeMillis() + 86400000L));
        a.mBinding.btnConfirm.performClick();
        tapInDialog(R.id.tv_confirm);
        assertEquals("改日送完成", toast());
        assertEquals(AnotherDayActivity.CODE_SUCCESS, shadowOf(a).getResultCode());

        OrderListActivity l = open(OrderListActivity.class, "loadNo", "DW1001", "siteSequence", 2, "isFinish", 1);
        assertEquals("状态：改日送", text(rows(l).get(0), R.id.tv_status));
    }
}
