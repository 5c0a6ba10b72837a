package com.elvatro.rtms.activity.collectionPosition;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;

import com.elvatro.rtms.AppTestBase;
import com.elvatro.rtms.R;

import org.junit.Test;

import java.util.Arrays;

public class CollectionPositionTest extends AppTestBase {
    @Test
    public void shippingACheckedAgentMovesItToTheShippedTabWithItsCases() throws Exception {
        login("13800000001", "123456");
        CollectionPositionActivity a = open(CollectionPositionActivity.class, null);
        a.mBinding.etNumber.setText("A-01");
        a.mBinding.btnSearch.performClick();
        settle();
        assertEquals(2, a.list.size());
        assertEquals("已验收箱数:2/3", text(row(a.findViewById(R.id.recyclerview), 1), R.id.tv_CorporateShot_number));
        row(a.findViewById(R.id.recyclerview), 1).findViewById(R.id.iv_checked).performClick();
        a.mBinding.btOkShipment.performClick();
        settle();
        assertEquals("已验收箱数:0/1", text(row(a.findViewById(R.id.recyclerview), 1), R.id.tv_CorporateShot_number));
        ((ViewGroup) a.mBinding.tlType.getChildAt(0)).getChildAt(1).performClick();
        settle();
        View shipped = row(a.findViewById(R.id.recyclerview), 0);
        assertEquals("企拍代号:AG02", text(shipped, R.id.tv_CorporateShot_codeName));
        String sendNo = text(shipped, R.id.tvSendNo).replace("派送单号:", "");
        assertTrue(sendNo.startsWith("CS"));
        shipped.findViewById(R.id.ll_collection).performClick();
        CollectionPositionDetailActivity d = (CollectionPositionDetailActivity) next(a);
        assertEquals("派送单号：" + sendNo, d.mBinding.tvQiyeNumber.getText().toString());
        assertEquals(Arrays.asList("C2004", "C2005"), d.list);
    }
}
