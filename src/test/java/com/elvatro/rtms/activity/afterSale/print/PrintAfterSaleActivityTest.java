/*
 * Builds a receipt from JSON with Gson, opens the print screen with it as the detail extra, and
 * checks the shown actual total and item list. Print must then start BtService with the receipt
 * printer's address and the same receipt as a Parcelable.
 */
package com.elvatro.rtms.activity.afterSale.print;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.elvatro.rtms.activity.ReturnsTestBase;
import com.elvatro.rtms.model.AcceptAfterSaleResponse;
import com.google.gson.Gson;

import org.junit.Test;

public class PrintAfterSaleActivityTest extends ReturnsTestBase {

    @Test
    public void showsTheReceiptItWasGivenAndPrintsIt() {
        // Gson's fromJson parses leniently, so it accepts the unquoted names and single-quoted
        // strings.
        AcceptAfterSaleResponse r = new Gson().fromJson("{acceptTime:'2024-05-06 10:00:00',supplierName:'北方电器',totalCargoQuantity:3,"
                + "actualCargoQuantity:2,expressNoList:[],items:[{prodName:'电风扇',cargoQuantity:3,actualQuantity:2}]}", AcceptAfterSaleResponse.class);
        PrintAfterSaleActivity a = open(PrintAfterSaleActivity.class, new Intent().putExtra("detail", r));
        // The shown total is actualCargoQuantity, 2, not totalCargoQuantity, 3.
        assertEquals("实收总数：2", a.mBinding.tvActual.getText().toString());
        assertEquals(1, a.list.size());
        a.mBinding.tvPrint.performClick();
        Intent i = receipt();
        assertEquals(MAC, i.getStringExtra("toothAddress"));
        assertEquals("电风扇", ((AcceptAfterSaleResponse) i.getParcelableExtra("PrintAfterSale")).getItems().get(0).getProdName());
    }
}
