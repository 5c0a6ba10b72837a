/*
 * Looks up a send order by a typed or scanned package number and forwards it, with a carrier name
 * and plate number, to SendOrderDetailActivity. A search tap or a PDA scan calls the view model.
 * The observer stores the result, picks the carrier and plate, and calls onNext, which asks for
 * confirmation when both are empty. Returning from the detail screen clears the number field and
 * the stored order, so the next lookup starts empty.
 */
package com.elvatro.rtms.activity.sendorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseActivity;
import com.elvatro.rtms.activity.scan.ScanCaptureActivity;
import com.elvatro.rtms.activity.sendorder.detail.SendOrderDetailActivity;
import com.elvatro.rtms.databinding.ActivitySendOrderBinding;
import com.elvatro.rtms.model.SendOrder;
import com.elvatro.rtms.util.view.DialogBase;

public class SendOrderActivity extends BaseActivity<SendOrderViewModel, ViewModel, ActivitySendOrderBinding> {

    String providerName, plateCode;
    private SendOrder sendOrder;
    private String scanCode = "";
    private static final int CODE_GO_DETAIL = 1001;

    @Override
    protected void onObserveViewModel(SendOrderViewModel viewModel) {
        // For "on_line" delivery the carrier and plate come only from the order, with null turned
        // into "". Otherwise the carrier comes from the order or, if that is null, from
        // etProvider, and the plate always comes from etPlate. For example, an offline order with
        // no provider and "Acme" typed in the field sends "Acme".
        viewModel.sendOrderLiveData.observe(mContext, sendOrder -> {
            this.sendOrder = sendOrder;
            // scanCode is read from the field when the response arrives, so it is the text shown
            // then, without trimming.
            scanCode = mBinding.etNumber.getText().toString();
            String deliveryWay = this.sendOrder.getDeliveryWay();
            if ("on_line".equals(deliveryWay)) {
                providerName = sendOrder.getProviderName() == null ? "" : sendOrder.getProviderName();
                plateCode = sendOrder.getPlateCode() != null ? sendOrder.getPlateCode() : "";
            } else {
                providerName = sendOrder.getProviderName() == null ? mBinding.etProvider.getText().toString(): sendOrder.getProviderName();
                plateCode = mBinding.etPlate.getText().toString();
            }
            onNext();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CODE_GO_DETAIL) {
            mBinding.etNumber.setText("");
            sendOrder = null;
        }
    }

    @Override
    protected ActivitySendOrderBinding getViewBinding() {
        return ActivitySendOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        titleView.getRightTextTv().setText(userInfo.getCnName());
        mBinding.tvSearch.setOnClickListener(v -> {
            String code = mBinding.etNumber.getText().toString().trim();
            if (!TextUtils.isEmpty(code)) {
                viewModel.getSendOrderByNumber(code);
            }
        });
        mBinding.spinner.setBackgroundResource(R.drawable.shap_yellow_1);
        // The provider list fills the spinner. Picking an entry copies it into etProvider, which
        // the offline branch uses when the order has no provider.
        viewModel.providerRepository.getProviderList(null, null).observe(this, data -> {
            if (data != null) {
                mBinding.spinner.setItems(data);
            }
        });
        mBinding.spinner.setOnItemSelectedListener((MaterialSpinner view, int position, long id, Object item) ->
            mBinding.etProvider.setText(item.toString())
        );
        mBinding.etNumber.requestFocus();
    }

    public void onScan(View view) {
        startActivityForResultAct(ScanCaptureActivity.class);
    }

    public void onPic(View view) {

    }

    public void onNext() {
        if (sendOrder == null) {
            customToast("无效包裹号");
            return;
        }
        // The confirmation appears only when both carrier and plate are empty; if either one is
        // filled, the flow goes straight to the detail screen.
        if (TextUtils.isEmpty(providerName) && TextUtils.isEmpty(plateCode)) {
            new DialogBase.Builder(mContext)
                    .setmTitle("")
                    .setmContent("承运商和车牌未填写完整，确认下一步？")
                    .setmGravity(Gravity.CENTER)
                    .setmClose("取消")
                    .setmConfirm("确定")
                    .setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
                        @Override
                        public void onConfirm() {
                            goDetail(providerName, plateCode);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).create().show();
        } else {
            goDetail(providerName, plateCode);
        }
    }

    /**
     * The order and scanned code come from fields, while carrier and plate are passed in. The
     * request code lets onActivityResult reset the screen on return.
     */
    public void goDetail(String providerName, String plateCode) {
        Intent intent = new Intent(mContext, SendOrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("SendOrder", sendOrder);
        intent.putExtras(bundle);
        intent.putExtra("providerName", providerName);
        intent.putExtra("plateCode", plateCode);
        intent.putExtra("scannedCode", scanCode);
        startActivityForResult(intent, CODE_GO_DETAIL);
    }

    @Override
    public void pdaScanData(String data) {
        mBinding.etNumber.setText(data);
        viewModel.getSendOrderByNumber(data);
    }

}
