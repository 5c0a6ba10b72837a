/*
 * Prints through the zp printer SDK into a piped fake printer and reads the page text back. It
 * checks that printChart wraps a long cell onto further lines without dropping characters, and
 * that the handover sheet ends with blank signature and date lines.
 */
package com.elvatro.rtms.settings.miandan;

import static org.junit.Assert.assertTrue;

import com.elvatro.rtms.activity.HubTestBase;
import com.elvatro.rtms.model.AcceptPrintData;
import com.google.gson.Gson;

import org.junit.Test;

import java.io.PipedInputStream;

import zpSDK.zpSDK.zpBluetoothPrinter;

public class RhubCommonPrinterTest extends HubTestBase {

    @Test
    public void aWrappedCellLosesNoCharacter() throws Exception {
        PipedInputStream printer = printer();
        zpBluetoothPrinter zp = new zpBluetoothPrinter(app);
        zp.connect(MAC);
        zp.pageSetup(760, 200);
        // With these arguments, ten characters are expected as two TEXT lines of five at y 0 and
        // 25, and six digits as 12345 and 6 at y 100 and 125.
        RhubCommonPrinter.printChart(0, zp, new RhubCommonPrinter.PrintTableColumn("一二三四五六七八九十", 10, 0));
        RhubCommonPrinter.printChart(100, zp, new RhubCommonPrinter.PrintTableColumn("123456", 5, 0));
        zp.print(0, 0);
        String page = page(printer);
        assertTrue(page, page.contains("TEXT 0 0 一二三四五\nTEXT 0 25 六七八九十\n"));
        assertTrue(page, page.contains("TEXT 0 100 12345\nTEXT 0 125 6"));
    }

    @Test
    public void aHandoverSheetLeavesItsSignatureLinesBlank() throws Exception {
        PipedInputStream printer = printer();
        zpBluetoothPrinter zp = new zpBluetoothPrinter(app);
        zp.connect(MAC);
        RhubCommonPrinter.printAcceptHandover(zp, new Gson().fromJson("{actualCaseQuantity:7,handoverFormInfoVOList:[]}", AcceptPrintData.class));
        String page = page(printer);
        // With no receivers listed, the sheet must still end with the two handover names and the
        // date left empty just before PRINT.
        assertTrue(page, page.contains("仓库交接人：\n") && page.contains("供应商交接人：\n") && page.endsWith("日期：\nPRINT\n"));
    }
}
