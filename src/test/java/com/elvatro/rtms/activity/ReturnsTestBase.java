package com.elvatro.rtms.activity;

import static org.junit.Assert.assertTrue;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import com.elvatro.rtms.AppTestBase;

import org.junit.Before;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.UUID;

/** Logs in and stores the user info as MainActivity does, sets both printers, and reads the receipt and the label they are sent. */
public abstract class ReturnsTestBase extends AppTestBase {

    @Before
    public void signIn() {
        loginAndStoreUserInfo("13800000001", "123456");
        setBothPrinterAddresses();
    }

    /** The receipt sent to BtService, with the receipt printer's address. */
    protected Intent receipt() {
        Intent i = service();
        assertTrue(i.getComponent().getClassName().endsWith("settings.BtService"));
        return i;
    }

    /** The page the label printer received over its Bluetooth socket. */
    protected static String label() throws Exception {
        InputStream in = shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC)
                .createRfcommSocketToServiceRecord(UUID.randomUUID())).getOutputStreamSink();
        ByteArrayOutputStream s = new ByteArrayOutputStream();
        for (long end = System.currentTimeMillis() + 5000; !s.toString(UTF_8).endsWith("PRINT\n") && System.currentTimeMillis() < end; ) {
            byte[] b = new byte[in.available()];
            s.write(b, 0, in.read(b, 0, b.length));
            Thread.sleep(10);
        }
        settle();
        return s.toString(UTF_8);
    }
}
