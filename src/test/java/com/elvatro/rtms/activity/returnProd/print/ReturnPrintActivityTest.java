/*
 * Builds a handover with Gson from a JSON literal and opens the print screen with it as the data
 * extra. The test checks the carrier line and the single row. It then checks that printing sends
 * the base class's MAC as toothAddress along with the handover's quantity of 9.
 */
package com.elvatro.rtms.activity.returnProd.print;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.elvatro.rtms.activity.ReturnsTestBase;
import com.elvatro.rtms.model.ReturnProdResponse;
import com.google.gson.Gson;

import org.junit.Test;

public class ReturnPrintActivityTest extends ReturnsTestBase {

    @Test
    public void showsTheHandoverItWasGivenAndPrintsIt() {
        ReturnProdResponse r = new Gson().fromJson("{dateTime:'2024-05-06 10:00:00',providerName:'顺路货运',"
                + "returnCargoInfoList:[{cargoName:'抽纸',actualQuantity:9}]}", ReturnProdResponse.class);
        ReturnPrintActivity a = open(ReturnPrintActivity.class, new Intent().putExtra("data", r));
        assertEquals("承运商：顺路货运", a.mBinding.tvSupplierName.getText().toString());
        assertEquals(1, a.list.size());
        a.mBinding.tvPrint.performClick();
        Intent i = receipt();
        assertEquals(MAC, i.getStringExtra("toothAddress"));
        assertEquals(9, ((ReturnProdResponse) i.getParcelableExtra("PrintReturnProd")).getReturnCargoInfoList().get(0).getActualQuantity());
    }
}
