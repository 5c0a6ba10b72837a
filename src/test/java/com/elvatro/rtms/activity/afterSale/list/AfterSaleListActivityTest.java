/*
 * Runs an after-sale return from list to label. A search by number narrows three orders to
 * SAS1002. Its detail screen takes each product's actual quantity through count. Finishing checks
 * for missing and excess counts and asks before accepting a shortfall. Printing sends a label
 * whose text is read back from the label printer's socket. A second search shows the handled
 * order's number in grey.
 */
package com.elvatro.rtms.activity.afterSale.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.ReturnsTestBase;
import com.elvatro.rtms.activity.afterSale.detail.AfterSaleDetailActivity;

import org.junit.Test;

public class AfterSaleListActivityTest extends ReturnsTestBase {

    private void count(AfterSaleDetailActivity d, String product, String n) {
        type(row(d, product), R.id.et_actual_num, n);
    }

    @Test
    public void acceptsAnOrderFoundByNumberAndPrintsItsLabel() throws Exception {
        AfterSaleListActivity a = open(AfterSaleListActivity.class, null);
        assertEquals(3, a.list.size());
        a.mBinding.etKeyword.setText("SAS1002");
        a.mBinding.tvSearch.performClick();
        settle();
        assertEquals(1, a.list.size());
        row(a, "SAS1002").performClick();
        AfterSaleDetailActivity d = (AfterSaleDetailActivity) next(a);
        assertEquals(3, d.list.size());

        count(d, "抽纸", "8");
        count(d, "卷纸", "4");
        d.mBinding.tvFinish.performClick();
        // One product has no actual count yet, so finishing is refused.
        assertEquals("有商品尚未填写实收数", toast());
        count(d, "湿巾", "13");
        // 13 is above the expected quantity and is refused as it is typed; 10 is accepted next.
        assertEquals("输入数量大于应收数！", toast());
        count(d, "湿巾", "10");
        d.mBinding.tvFinish.performClick();
        // At least one count is below its expected quantity, so finishing asks for confirmation
        // first.
        assertEquals("有部分商品实收数小于应收数，是否确认完成", answer(R.id.tv_confirm));
        assertEquals("交接成功", toast());
        // Once the handover succeeds, the finish button is disabled.
        assertFalse(d.mBinding.tvFinish.isEnabled());

        d.mBinding.tvPrint.performClick();
        settle();
        String page = label();
        assertTrue(page, page.contains("TEXT 15 70 上海分拨中心\n") && page.contains("QRCODE 340 200 SAS1002\n")
                && page.contains("卷纸G402 * 4个"));
        assertEquals("打印机正常-------", toast());

        a.mBinding.tvSearch.performClick();
        settle();
        // After the handover, the order's number is drawn in opaque grey, 0xff666666.
        assertEquals(0xff666666, ((TextView) row(a, "SAS1002").findViewById(R.id.tv_no)).getCurrentTextColor());
    }
}
