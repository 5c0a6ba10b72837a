/*
 * Manages one Bluetooth RFCOMM socket to a printer. connect opens the socket on a background
 * thread, stores the socket, its output stream and STATE_CONNECTED under the instance lock, then
 * sends whatever PrintQueue holds for that device address. write pushes raw bytes through the
 * stored stream, and stop closes the socket and clears all three fields. If either connect or
 * write fails, the code calls stop and posts a toast event, so the next connect starts from
 * STATE_NONE. write needs an earlier successful connect, because only that sets mOut.
 */
package com.elvatro.rtms.settings.bt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.elvatro.rtms.settings.print.PrintMsgEvent;
import com.elvatro.rtms.settings.print.PrintQueue;
import com.elvatro.rtms.settings.print.PrinterMsgType;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

import de.greenrobot.event.EventBus;

/**
 * One RFCOMM (serial port) link to a receipt printer. State changes and failures are posted on
 * EventBus as PrintMsgEvent.
 */
public class BtService {
    public static final int STATE_NONE = 0;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;

    /**
     * Standard Serial Port Profile service UUID, which RFCOMM serial devices advertise.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final Context mContext;
    private int mState = STATE_NONE;
    private BluetoothSocket mSocket;
    private OutputStream mOut;

    public BtService(Context context, String address) {
        mContext = context;
    }

    public synchronized int getState() {
        return mState;
    }

    /**
     * Connects on a new thread; once connected, whatever waits in PrintQueue is sent.
     */
    public synchronized void connect(BluetoothDevice device) {
        // Only an attempt already in flight returns early, so overlapping calls during one attempt
        // start no second thread.
        if (mState == STATE_CONNECTING) {
            return;
        }
        mState = STATE_CONNECTING;
        new Thread(() -> {
            BluetoothSocket socket = null;
            try {
                socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
                socket.connect();
                // Inside the lambda, this is the BtService, so this block shares the lock of
                // getState and stop; readers never see the socket without its stream and state.
                synchronized (this) {
                    mSocket = socket;
                    mOut = socket.getOutputStream();
                    mState = STATE_CONNECTED;
                }
                post(PrinterMsgType.MESSAGE_STATE_CHANGE, "打印机已连接");
                // Runs on the connect thread, after the connected event is posted.
                PrintQueue.getQueue(mContext, device.getAddress()).print();
            } catch (Exception e) {
                // Closes the half-opened socket; stop then resets the stored fields, which may
                // still hold an older link.
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException ignored) {
                    }
                }
                stop();
                post(PrinterMsgType.MESSAGE_TOAST, "连接打印机失败，请检查设备");
            }
        }).start();
    }

    /**
     * A failed write drops the link, so the next print connects again.
     */
    public void write(byte[] data) throws IOException {
        try {
            mOut.write(data);
            mOut.flush();
        } catch (IOException e) {
            // Resetting to STATE_NONE lets the next connect pass the guard; rethrowing lets the
            // caller abandon the job.
            stop();
            post(PrinterMsgType.MESSAGE_TOAST, "打印机连接已断开");
            throw e;
        }
    }

    public synchronized void stop() {
        try {
            if (mSocket != null) {
                mSocket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Cleared even when close throws, so the state always ends at STATE_NONE.
        mSocket = null;
        mOut = null;
        mState = STATE_NONE;
    }

    private void post(int type, String msg) {
        EventBus.getDefault().post(new PrintMsgEvent(type, msg));
    }
}
