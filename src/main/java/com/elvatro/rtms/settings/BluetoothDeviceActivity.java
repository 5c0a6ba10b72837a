/*
 * Lets the user choose a Bluetooth device and returns its address to the caller. Paired devices
 * are listed once in init. Pressing scan starts a discovery, and a broadcast receiver adds each
 * found unpaired device until discovery finishes. Both lists share one click listener, which reads
 * the address from the "name\naddress" row text, cancels discovery, sets RESULT_OK and finishes.
 * The receiver is registered in init and unregistered in onDestroy, and discovery is also
 * cancelled on destroy.
 */
package com.elvatro.rtms.settings;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModel;

import com.elvatro.rtms.activity.base.BaseActivity;
import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.databinding.ActivityBluetoothDeviceBinding;

/**
 * Lists paired devices, scans for new ones, and returns the chosen device's address in
 * EXTRA_DEVICE_ADDRESS.
 */
public class BluetoothDeviceActivity extends BaseActivity<BaseViewModel, ViewModel, ActivityBluetoothDeviceBinding> {
    public static final String EXTRA_DEVICE_ADDRESS = "device_address";

    private BluetoothAdapter mAdapter;
    /**
     * Filled only by mReceiver and cleared each time scan is pressed, so every scan shows only
     * what that scan found.
     */
    private ArrayAdapter<String> mNewDevices;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // paired devices are already listed
                if (device != null && device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    mNewDevices.add(device.getName() + "\n" + device.getAddress());
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())) {
                // This action also fires after cancelDiscovery, so the spinner and the button are
                // restored on every path that ends a scan.
                mBinding.progress.setVisibility(View.GONE);
                mBinding.buttonScan.setEnabled(true);
                // The placeholder row has no newline, so mDeviceClick splits it into one part and
                // ignores the tap.
                if (mNewDevices.isEmpty()) {
                    mNewDevices.add("没有发现设备");
                }
            }
        }
    };

    @Override
    protected ActivityBluetoothDeviceBinding getViewBinding() {
        return ActivityBluetoothDeviceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        mAdapter = BluetoothAdapter.getDefaultAdapter();
        mBinding.progress.setVisibility(View.GONE);
        mBinding.titleNewDevices.setVisibility(View.GONE);

        // Row text is name, newline, address. For example, "Printer\n00:11:22:33:44:55" splits
        // into two parts at 937, and the second part is the address.
        ArrayAdapter<String> paired = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        for (BluetoothDevice device : mAdapter.getBondedDevices()) {
            paired.add(device.getName() + "\n" + device.getAddress());
        }
        if (paired.isEmpty()) {
            paired.add("没有已配对的设备");
        }
        mBinding.pairedDevices.setAdapter(paired);
        mBinding.pairedDevices.setOnItemClickListener(mDeviceClick);

        mNewDevices = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        mBinding.newDevices.setAdapter(mNewDevices);
        mBinding.newDevices.setOnItemClickListener(mDeviceClick);

        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // Registered here and unregistered in onDestroy. Unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        registerReceiver(mReceiver, filter);

        mBinding.buttonScan.setOnClickListener(v -> {
            mNewDevices.clear();
            mBinding.titleNewDevices.setVisibility(View.VISIBLE);
            mBinding.progress.setVisibility(View.VISIBLE);
            mBinding.buttonScan.setEnabled(false);
            // Cancelling first lets a new press restart the scan from scratch after the list has
            // been cleared.
            if (mAdapter.isDiscovering()) {
                mAdapter.cancelDiscovery();
            }
            mAdapter.startDiscovery();
        });
    }

    /**
     * A row reads "name\naddress"; the placeholder rows hold no address and are ignored.
     */
    private final AdapterView.OnItemClickListener mDeviceClick = (parent, view, position, id) -> {
        // A null device name still gives "null\naddress", so the address stays at index 1.
        String[] row = String.valueOf(parent.getItemAtPosition(position)).split("\n");
        if (row.length < 2) {
            return;
        }
        // An active discovery slows Bluetooth connections, so it is stopped before the caller gets
        // the address.
        mAdapter.cancelDiscovery();
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_DEVICE_ADDRESS, row[1]));
        finish();
    };

    @Override
    protected void onObserveViewModel(BaseViewModel viewModel) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against mAdapter never having been set.
        if (mAdapter != null) {
            mAdapter.cancelDiscovery();
        }
        unregisterReceiver(mReceiver);
    }
}
