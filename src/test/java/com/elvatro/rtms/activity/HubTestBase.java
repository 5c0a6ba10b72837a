package com.elvatro.rtms.activity;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import com.elvatro.rtms.AppTestBase;
import com.elvatro.rtms.ElvatroSetting;

import org.junit.Before;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Receiving, dispatch and printing tests: a logged-in user, both printers set, the printers' sockets read. */
public abstract class HubTestBase extends AppTestBase {

    @Before
    public void login() {
        loginAndStoreUserInfo("13800000001", "123456");
        setBothPrinterAddresses();
        ElvatroSetting.isStop = false;
        // Label prints (AsyncTask) run at once, so a page is whole when the action returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** A fresh printer end: the next Bluetooth connection writes into the returned pipe. */
    protected static PipedInputStream printer() throws IOException {
        ShadowBluetoothDevice.reset();
        BluetoothSocket s = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC).createRfcommSocketToServiceRecord(UUID.randomUUID());
        PipedInputStream in = new PipedInputStream(1 << 16);
        shadowOf(s).setOutputStream(new PipedOutputStream(in));
        return in;
    }

    /** What the printer received so far. */
    protected static byte[] received(PipedInputStream in) throws IOException {
        byte[] b = new byte[in.available()];
        in.read(b, 0, b.length);
        return b;
    }

    protected static String page(PipedInputStream in) throws IOException {
        settle();
        return new String(received(in), StandardCharsets.UTF_8);
    }
}
