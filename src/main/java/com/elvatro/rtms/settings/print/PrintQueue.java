/*
 * Keeps one shared instance that queues byte blocks and sends them through a BtService built
 * lazily from the default Bluetooth adapter. getQueue replaces the static address on every call,
 * while add() appends and then calls print(), which either starts a connection and returns or
 * drains the list in order. tryConnect() and write() use the same connect-or-proceed check.
 * disconnect() drops the service and adapter, so the next call rebuilds the BtService with
 * whatever address is current then.
 */
package com.elvatro.rtms.settings.print;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import com.elvatro.rtms.settings.bt.BtService;

import java.util.ArrayList;

/**
 * Process-wide single queue of byte blocks for one Bluetooth printer. add(), print(),
 * disconnect(), tryConnect() and write() are synchronized.
 */
public class PrintQueue {
    private static PrintQueue mInstance;
    /**
     * Assigned only while null, so the first non-null context passed to getQueue is kept for the
     * life of the process.
     */
    private static Context mContext;

    private BtService mBtService;
    private ArrayList<byte[]> mQueue;
    /**
     * Overwritten by each getQueue call, even with null; an existing BtService keeps the address
     * it was built with, but getRemoteDevice reads this field.
     */
    private static String toothAddress;
    private BluetoothAdapter mAdapter;

    private PrintQueue() {

    }

    public static PrintQueue getQueue(Context context, String address) {
        if (mInstance == null) {
            mInstance = new PrintQueue();
        }
        if (mContext == null) {
            mContext = context;
        }
        toothAddress = address;
        return mInstance;
    }

    public synchronized void add(byte[] data) {
        if (mQueue == null) {
            mQueue = new ArrayList<>();
        }
        if (data != null) {
            mQueue.add(data);
        }
        // Runs even when data is null, so add(null) retries any blocks still pending.
        print();
    }

    public synchronized void add(ArrayList<byte[]> datas) {
        if (mQueue == null) {
            mQueue = new ArrayList<>();
        }
        if (datas != null) {
            mQueue.addAll(datas);
        }
        print();
    }

    /**
     * Sends queued blocks in order. If the link is not connected and an address is set, this only
     * starts a connection and returns with the queue untouched. The blocks go out on a later add()
     * or print() once connected. With an empty address, the connect step is skipped and the write
     * loop runs.
     */
    public synchronized void print() {
        try {
            if (mQueue == null || mQueue.size() <= 0) {
                return;
            }
            if (mAdapter == null) {
                // Created here rather than in the constructor, so nothing touches Bluetooth until
                // there is something to send.
                mAdapter = BluetoothAdapter.getDefaultAdapter();
            }
            if (mBtService == null) {
                mBtService = new BtService(mContext, toothAddress);
            }
            if (mBtService.getState() != BtService.STATE_CONNECTED && !TextUtils.isEmpty(toothAddress)) {
                BluetoothDevice device = mAdapter.getRemoteDevice(toothAddress);
                mBtService.connect(device);
                return;
            }
            while (mQueue.size() > 0) {
                mBtService.write(mQueue.get(0));
                // Removed only after write returns, so a block whose write throws stays at the
                // head; the catch ends the loop and that block is retried on the next print().
                mQueue.remove(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void disconnect() {
        try {
            if (mBtService != null) {
                mBtService.stop();
                // Clearing the field makes the next print(), tryConnect() or write() build a fresh
                // BtService with the current toothAddress.
                mBtService = null;
            }
            if (mAdapter != null) {
                mAdapter = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public synchronized void tryConnect() {
        try {
            // Unlike print(), an empty address ends here, before an adapter or service is created.
            if (TextUtils.isEmpty(toothAddress)) {
                return;
            }
            if (mAdapter == null) {
                mAdapter = BluetoothAdapter.getDefaultAdapter();
            }
            // getDefaultAdapter returns null on a device without Bluetooth, so nothing further is
            // attempted.
            if (mAdapter == null) {
                return;
            }
            if (mBtService == null) {
                mBtService = new BtService(mContext, toothAddress);
            }
            if (mBtService.getState() != BtService.STATE_CONNECTED && !TextUtils.isEmpty(toothAddress)) {
                BluetoothDevice device = mAdapter.getRemoteDevice(toothAddress);
                mBtService.connect(device);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e){
            e.printStackTrace();
        }
    }

    /**
     * Sends one block directly, bypassing mQueue; when not connected the block is not kept, and
     * the call only starts a connection.
     */
    public synchronized void write(byte[] datas) {
        try {
            // Null or zero-length input returns without creating an adapter or service.
            if (datas != null && datas.length > 0) {
                if (mAdapter == null) {
                    mAdapter = BluetoothAdapter.getDefaultAdapter();
                }
                if (mBtService == null) {
                    mBtService = new BtService(mContext, toothAddress);
                }
                if (mBtService.getState() != BtService.STATE_CONNECTED && !TextUtils.isEmpty(toothAddress)) {
                    BluetoothDevice device = mAdapter.getRemoteDevice(toothAddress);
                    mBtService.connect(device);
                    return;
                }
                mBtService.write(datas);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
