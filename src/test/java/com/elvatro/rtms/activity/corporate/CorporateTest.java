package com.elvatro.rtms.activity.corporate;

import static com.elvatro.rtms.activity.scan.TrunkTest.confirm;
import static org.junit.Assert.*;

import com.elvatro.rtms.AppTestBase;

import org.junit.Test;

public class CorporateTest extends AppTestBase {
    @Test
    public void corporateScreensOpenEachOtherAndClose() throws Exception {
        CorporateLCLActivity lcl = open(CorporateLCLActivity.class, null);
        lcl.mBinding.btCheck.performClick();
        CorporateCheckActivity check = (CorporateCheckActivity) next(lcl);
        check.mBinding.btCheck.performClick();
        assertTrue(check.isFinishing());
        lcl.mBinding.btOkShipment.performClick();
        confirm();
        assertTrue(lcl.isFinishing());
        CorporateDetailActivity detail = open(CorporateDetailActivity.class, null);
        detail.mBinding.btCheck.performClick();
        confirm();
        assertTrue(detail.isFinishing());
    }
}
