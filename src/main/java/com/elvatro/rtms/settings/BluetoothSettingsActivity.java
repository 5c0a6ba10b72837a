/*
 * Shows the saved receipt and label printers. Tapping either one opens BluetoothDeviceActivity for
 * that slot. The request code carried through startActivityForResult decides which ElvatroSetting
 * key the returned address is stored under through PsUtils. After any successful pick, both labels
 * are rebuilt from the stored addresses, showing the device name when known and the address
 * otherwise.
 */
package com.elvatro.rtms.settings;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseActivity;
import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.databinding.ActivityBluetoothSettingsBinding;
import com.elvatro.rtms.util.PsUtils;

/**
 * Picks the receipt printer (RUIGUPINT) and the label printer (RUIGUPINT_KUAIDI).
 */
public class BluetoothSettingsActivity extends BaseActivity<BaseViewModel, ViewModel, ActivityBluetoothSettingsBinding> {
    // 0 and 1 are taken by BaseActivity.onActivityResult
    private static final int REQUEST_RECEIPT = 101;
    private static final int REQUEST_LABEL = 102;

    @Override
    protected ActivityBluetoothSettingsBinding getViewBinding() {
        return ActivityBluetoothSettingsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        mBinding.viewTitle.setTitle("打印机设置");
        mBinding.progress.setVisibility(View.GONE);
        mBinding.tvItem1.setOnClickListener(v -> pick(REQUEST_RECEIPT));
        mBinding.tvItem2.setOnClickListener(v -> pick(REQUEST_LABEL));
        showPrinters();
    }

    @Override
    protected void onObserveViewModel(BaseViewModel viewModel) {
    }

    /**
     * The request code travels with the pick, and onActivityResult uses it to choose the key.
     */
    private void pick(int requestCode) {
        startActivityForResult(new Intent(this, BluetoothDeviceActivity.class), requestCode);
    }

    private void showPrinters() {
        mBinding.tvItem1.setText("小票打印机：" + printerName(ElvatroSetting.RUIGUPINT));
        mBinding.tvItem2.setText("面单打印机：" + printerName(ElvatroSetting.RUIGUPINT_KUAIDI));
    }

    /**
     * The device's name when it is known, else its address.
     */
    private String printerName(String key) {
        // An empty or missing saved address shows "未设置" and skips the Bluetooth lookup.
        String address = PsUtils.getString(this, key);
        if (TextUtils.isEmpty(address)) {
            return "未设置";
        }
        // getRemoteDevice returns an object for any well-formed address, but its name can be null
        // when the device is unknown. In that case the label shows the address, for example
        // "00:11:22:33:44:55".
        String name = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address).getName();
        return TextUtils.isEmpty(name) ? address : name;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs first so that BaseActivity still handles its own request codes.
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, such as pressing back, leaves both saved printers unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        String address = data.getStringExtra(BluetoothDeviceActivity.EXTRA_DEVICE_ADDRESS);
        if (requestCode == REQUEST_RECEIPT) {
            PsUtils.putString(this, ElvatroSetting.RUIGUPINT, address);
        } else if (requestCode == REQUEST_LABEL) {
            PsUtils.putString(this, ElvatroSetting.RUIGUPINT_KUAIDI, address);
        }
        // Refreshes both labels, so the newly chosen device shows at once.
        showPrinters();
    }
}
