/*
 * Entry screen for the refusal flow. A case number arrives from a scan, is shown in the input
 * field and is sent as "caseNo" to the first lookup. The returned Refuse record is passed to
 * RefuseListActivity, and coming back from that screen clears the field for the next case.
 */
package com.elvatro.rtms.activity.refuse;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.lzy.okgo.model.HttpParams;
import com.elvatro.rtms.activity.base.BaseActivity;
import com.elvatro.rtms.activity.scan.ScanCaptureActivity;
import com.elvatro.rtms.databinding.ActivityRefuseBinding;

public class RefuseActivity extends BaseActivity<RefuseViewModel, ViewModel, ActivityRefuseBinding> {

    /**
     * Request code for RefuseListActivity; onActivityResult matches it whatever the result code.
     */
    private final static int CODE_GO_DETAIL = 1001;

    @Override
    protected ActivityRefuseBinding getViewBinding() {
        return ActivityRefuseBinding.inflate(getLayoutInflater());
    }


    @Override
    public void init() {
        titleView.getRightTextTv().setText(userInfo.getCnName());
    }

    @Override
    protected void onObserveViewModel(RefuseViewModel viewModel) {

    }

    public void onScan(View view) {
        startActivityForResultAct(ScanCaptureActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CODE_GO_DETAIL) {
            mBinding.etNumber.setText("");
        }

    }

    @Override
    public void pdaScanData(String data) {
        mBinding.etNumber.setText(data);
        HttpParams params = new HttpParams();
        params.put("caseNo", data);
        // Each scan builds a new repository and observer. A value arrives only when the lookup
        // succeeds, so a failed lookup leaves the number in the field and opens nothing.
        new RefuseRepository(this).getSendInfoFirst(params).observe(mContext, refuse -> {
            Intent intent = new Intent(mContext, RefuseListActivity.class);
            intent.putExtra("Refuse", refuse);
            startActivityForResult(intent,CODE_GO_DETAIL);
        });

    }

}
