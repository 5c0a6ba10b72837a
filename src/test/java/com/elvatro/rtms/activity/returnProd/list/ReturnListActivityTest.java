/*
 * Hands returned cases to a carrier typed on the detail screen. Finishing is refused in turn for
 * no carrier, no checked case, and a checked case with zero quantity. It succeeds after a confirm
 * once R3007 has 10. The handover empties the list and disables finishing, the receipt carries the
 * typed carrier and quantity, and afterwards one return is left in the list.
 */
package com.elvatro.rtms.activity.returnProd.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.ReturnsTestBase;
import com.elvatro.rtms.activity.returnProd.detail.ReturnDetailActivity;
import com.elvatro.rtms.model.ReturnProdResponse;

import org.junit.Test;

public class ReturnListActivityTest extends ReturnsTestBase {

    @Test
    public void handsCheckedCasesToTheTypedCarrierAndPrintsTheReceipt() throws Exception {
        ReturnListActivity a = open(ReturnListActivity.class, null);
        assertEquals(2, a.list.size());
        row(a, "南方纸业").performClick();
        ReturnDetailActivity d = (ReturnDetailActivity) next(a);
        assertTrue(d.mBinding.etProvider.isEnabled());
        assertEquals("工厂地址：广州市白云区纸业路4号", d.mBinding.tvFactoryAddress.getText().toString());

        d.mBinding.tvFinish.performClick();
        assertEquals("请输入承运商", toast());
        d.mBinding.etProvider.setText("顺路货运");
        d.mBinding.tvFinish.performClick();
        assertEquals("请至少选择一个包裹勾选并填写数量", toast());
        row(d, "R3007").findViewById(R.id.iv_checked).performClick();
        d.mBinding.tvFinish.performClick();
        assertEquals("包裹【R3007】有商品退货数量为0，交接后不可再次操作", toast());
        ((EditText) row(d, "R3007").findViewById(R.id.et_actual_num)).setText("10");
        d.mBinding.tvFinish.performClick();
        assertEquals("提交后无法修改，是否确认完成", answer(R.id.tv_confirm));
        assertEquals("交接成功", toast());
        assertEquals(0, d.list.size());
        assertFalse(d.mBinding.tvFinish.isEnabled());

        // The first back press only raises the leave dialog, which is answered with its close
        // button; the screen finishes on the second press.
        d.onBackPressed();
        assertEquals("返回后无法再次打印本次验收单，确认退出？", answer(R.id.tv_close));
        ReturnProdResponse r = receipt().getParcelableExtra("PrintReturnProd");
        assertEquals("顺路货运", r.getProviderName());
        assertEquals(10, r.getReturnCargoInfoList().get(0).getActualQuantity());
        d.onBackPressed();
        assertTrue(d.isFinishing());

        a = open(ReturnListActivity.class, null);
        // Only the other carrier's return remains after the handover.
        assertEquals(1, a.list.size());
        assertEquals("宁兴物流", a.list.get(0).getProviderName());
    }
}
