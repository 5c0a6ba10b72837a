/*
 * Covers Bluetooth printer setup and output. Picking a bonded device on the settings screen stores
 * its address under the printer whose row was tapped. A receipt sent through BtService must reach
 * the fake printer byte for byte as PrintOrderDataMaker builds it.
 */
package com.elvatro.rtms.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.ListView;

import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.HubTestBase;
import com.elvatro.rtms.model.AcceptPrintData;
import com.elvatro.rtms.settings.print.PrintQueue;
import com.elvatro.rtms.settings.printutil.PrintOrderDataMaker;
import com.elvatro.rtms.util.PsUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.ByteArrayOutputStream;
import java.io.PipedInputStream;
import java.nio.charset.Charset;
import java.util.Set;

public class PrintingTest extends HubTestBase {

    @Test
    public void pickingABondedDeviceStoresItUnderTheTappedPrinter() throws Exception {
        // The label printer address is cleared first so its row starts as unset, while the receipt
        // printer key keeps MAC.
        PsUtils.putString(app, ElvatroSetting.RUIGUPINT_KUAIDI, "");
        BluetoothDevice a = ShadowBluetoothDevice.newInstance("AA:00:00:00:00:01"), b = ShadowBluetoothDevice.newInstance("AA:00:00:00:00:02");
        shadowOf(a).setName("收据机");
        shadowOf(b).setName("面单机");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(a, b));
        BluetoothSettingsActivity s = open(BluetoothSettingsActivity.class, null);
        assertEquals("面单打印机：未设置", s.mBinding.tvItem2.getText().toString());
        s.mBinding.tvItem2.performClick();
        Intent pick = shadowOf(s).getNextStartedActivityForResult().intent;
        BluetoothDeviceActivity d = (BluetoothDeviceActivity) next(s);
        ListView l = d.mBinding.pairedDevices;
        // The order of bonded devices in the list is not relied on; the index is chosen by which
        // entry's text starts with the label printer's name.
        int i = String.valueOf(l.getItemAtPosition(0)).startsWith("面单机") ? 0 : 1;
        l.performItemClick(l.getAdapter().getView(i, null, l), i, i);
        assertTrue(d.isFinishing());
        // The finished picker's result is fed back with the original request intent, after which
        // only the label printer key holds the chosen address.
        shadowOf(s).receiveResult(pick, Activity.RESULT_OK, shadowOf(d).getResultIntent());
        assertEquals("AA:00:00:00:00:02", PsUtils.getString(app, ElvatroSetting.RUIGUPINT_KUAIDI));
        assertEquals(MAC, PsUtils.getString(app, ElvatroSetting.RUIGUPINT));
    }

    @Test
    public void aReceiptReachesThePrinterAsTheMakersBytes() throws Exception {
        AcceptPrintData data = new Gson().fromJson("{custDeliveryNo:'CD1001',date:'2024-05-01',supplierName:'华东食品厂',totalCaseQuantity:5,"
                + "actualCaseQuantity:2,handoverFormInfoVOList:[{custName:'联华超市浦东店',custCaseQuantity:3,custActualCaseQuantity:2}]}", AcceptPrintData.class);
        // The expected bytes are the first chunk the maker builds for this data, and the GBK check
        // confirms the customer name is inside it.
        byte[] want = new PrintOrderDataMaker(app, "", 576, 255).getAcceptPrintData(80, data).get(0);
        assertTrue(new String(want, Charset.forName("GBK")).contains("联华超市浦东店"));
        PrintQueue.getQueue(app, MAC).disconnect();
        PipedInputStream printer = printer();
        Intent i = new Intent(app, BtService.class).putExtra("toothAddress", MAC).putExtra("PrintData", data);
        Robolectric.buildIntentService(BtService.class, i).create().startCommand(0, 1);
        ByteArrayOutputStream got = new ByteArrayOutputStream();
        // Bytes are read in 10 ms steps until as many as expected have arrived or five seconds
        // pass. A shortfall or any differing byte then fails the array comparison.
        for (long end = System.currentTimeMillis() + 5000; got.size() < want.length && System.currentTimeMillis() < end; Thread.sleep(10)) {
            got.write(received(printer));
        }
        assertArrayEquals(want, got.toByteArray());
    }
}
