/*
 * Hosts a zxing capture fragment and returns the first scan outcome to the calling screen. init
 * attaches the fragment to fl_zxing_container with a custom layout and the analyze callback. A tap
 * on linear1 switches the light through CodeUtils, and isOpen tracks that state. Success and
 * failure both finish the screen with RESULT_OK. The two cases differ only by result_type 1 or 2
 * in the extras.
 */
package com.elvatro.rtms.activity.scan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseActivity;
import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.databinding.ActivityScanCaptureBinding;
import com.elvatro.rtms.util.CommonUtils;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class ScanCaptureActivity extends BaseActivity<BaseViewModel, ViewModel, ActivityScanCaptureBinding> {
    /**
     * This is static, so it is shared by every instance and kept while the process lives. Each
     * new screen resets it to false in init().
     */
    public static boolean isOpen = false;

    private CaptureFragment captureFragment;

    @Override
    protected ActivityScanCaptureBinding getViewBinding() {
        return ActivityScanCaptureBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        CommonUtils.initCameraPermissions(this);

        isOpen = false;
        captureFragment = new CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);
        captureFragment.setAnalyzeCallback(analyzeCallback);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_zxing_container, captureFragment).commit();
        findViewById(R.id.linear1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isOpen mirrors the light state. Because init resets it to false, the toggle
                // assumes the light is off whenever this screen opens.
                if (!isOpen) {
                    CodeUtils.isLightEnable(true);
                    isOpen = true;
                } else {
                    CodeUtils.isLightEnable(false);
                    isOpen = false;
                }
            }
        });

    }

    @Override
    protected void onObserveViewModel(BaseViewModel viewModel) {

    }
    /**
     * This is a field initializer, so the callback already exists when init hands it to the
     * fragment.
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            // result_type 1 marks a decoded code, and result_string carries the decoded text.
            bundle.putInt("result_type", 1);
            bundle.putString("result_string", result);
            resultIntent.putExtras(bundle);
            setResult(RESULT_OK, resultIntent);
            finish();
        }

        @Override
        public void onAnalyzeFailed() {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            // Failure still reports RESULT_OK, so callers must tell the cases apart by result_type
            // 2, not by resultCode.
            bundle.putInt("result_type", 2);
            bundle.putString("result_string", "");
            resultIntent.putExtras(bundle);
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    };

}
