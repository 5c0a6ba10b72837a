/*
 * Clicks through the three corporate screens. The LCL screen's check button opens the check
 * screen, whose own check button finishes it. Confirming shipment in a dialog finishes the LCL
 * screen, and confirming on the detail screen finishes that screen.
 */
package com.elvatro.rtms.activity.corporate;

import static org.junit.Assert.*;

import com.elvatro.rtms.AppTestBase;
import com.elvatro.rtms.R;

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
        tapInDialog(R.id.tv_confirm);
        assertTrue(lcl.isFinishing());
        CorporateDetailActivity detail = open(CorporateDetailActivity.class, null);
        detail.mBinding.btCheck.performClick();
        tapInDialog(R.id.tv_confirm);
        assertTrue(detail.isFinishing());
    }
}
