/*
 * Runs the vehicle-loading screen for one waybill stop: it fetches the stop's loading summary,
 * shows it in a list, and accepts codes from the scanner, the text box or a "load all"
 * confirmation. Every scan goes through viewModel.scan, and the observer registered in getUrl
 * handles the response. A successful response is merged into the held shipmentCar and redrawn by
 * showData. The static ElvatroSetting.isStop flag is set while a result dialog is open and cleared
 * when it closes; onCommit ignores typed input while it is set. Shipping starts in onComplete,
 * which can lead to a second, partial-shipment request.
 */
package com.elvatro.rtms.activity.ShipmentCar;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.activity.scan.ScanCaptureActivity;
import com.elvatro.rtms.adapter.UnscannedAdapter;
import com.elvatro.rtms.databinding.ActivityShipmentCarListBinding;
import com.elvatro.rtms.databinding.DiaToLoadBinding;
import com.elvatro.rtms.databinding.ItemShipmentCarBinding;
import com.elvatro.rtms.http.LzyResponse;
import com.elvatro.rtms.model.ShipmentCar;
import com.elvatro.rtms.model.UpdateLoadResult;
import com.elvatro.rtms.util.beep.BeepUtils;
import com.elvatro.rtms.util.view.DialogAccept;
import com.elvatro.rtms.util.view.DialogBase;

import java.util.Locale;

public class ShipmentCarListActivity extends BaseListActivity<ShipmentCarListViewModel, ActivityShipmentCarListBinding, CommonAdapter<ShipmentCar.TransLoadingCaseVOSBean>, ShipmentCar.TransLoadingCaseVOSBean> {
    /**
     * Passed to every setShipped call; it starts at 0, is set to 1 when the user confirms partial
     * shipment, and is not reset afterwards.
     */
    private int partShippingFlag = 0;   //是否部分发运 0-否 1-是
    /**
     * Filled from the "deliveryNo" extra and, with sequence from "siteSequence" (default 0),
     * identifies the stop in every repository and scan request.
     */
    String waybillNo;
    int sequence;
    /**
     * Null until the first getTransLoad response arrives, which is why pdaScanData checks it; the
     * scan handlers update it in place rather than replacing it.
     */
    private ShipmentCar shipmentCar;
    private ShipmentCar.TransLoadingCaseVOSBean vodata;
    /**
     * Keeps the last code sent so the confirmation dialog in getUrl can resend it;
     * showLoadAllDialog sets it to null, so a resend after "load all" goes out as a batch again.
     */
    private String scanCode;

    @Override
    protected ActivityShipmentCarListBinding getViewBinding() {
        return ActivityShipmentCarListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        titleView.getRightTextTv().setText(userInfo.getCnName());
        waybillNo = getIntent().getStringExtra("deliveryNo");
        sequence = getIntent().getIntExtra("siteSequence", 0);
        item_layout = R.layout.item_shipment_car;
        initListView(new LinearLayoutManager(this));
        refreshData();
        mBinding.tvLoadAll.setOnClickListener(view -> {
            showLoadAllDialog();
        });
        mBinding.btnScan.setOnClickListener(view -> {
            //调用扫码
            startActivityForResultAct(ScanCaptureActivity.class);
        });
        // The Done action submits only while btnScan is enabled, and disables it first so a second
        // Done cannot resubmit before a result arrives; the scan observer or the empty-input
        // branch enables it again. Other actions enable the button and return false so the default
        // handling still runs.
        mBinding.etText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE && mBinding.btnScan.isEnabled()) {
                mBinding.btnScan.setEnabled(false);
                onCommit();
                return true;
            } else {
                mBinding.btnScan.setEnabled(true);
                return false;
            }
        });
    }

    private void showLoadAllDialog() {
        // A null package list does nothing and an empty one shows a toast; otherwise the dialog
        // lists the unloaded packages, and confirming sends a scan with no code and batchLoadFlag
        // true.
        viewModel.shipmentCarRepository.getToLoadPackages(waybillNo, sequence).observe(this, list -> {
            if (list != null) {
                if (list.isEmpty()) {
                    customToast("没有未装车的包裹");
                } else {
                    DiaToLoadBinding binding = DiaToLoadBinding.inflate(getLayoutInflater());
                    Dialog dialog = new AlertDialog.Builder(this, R.style.IOSDialog).setView(binding.getRoot()).create();
                    binding.btnCancel.setOnClickListener(view -> {
                        dialog.dismiss();
                    });
                    binding.btnConfirm.setOnClickListener(view -> {
                        scanCode = null;
                        viewModel.scan(null, false, waybillNo, sequence, true);
                        dialog.dismiss();
                    });
                    binding.rv.setLayoutManager(new LinearLayoutManager(this));
                    binding.rv.setAdapter(new UnscannedAdapter(list));
                    dialog.show();
                }
            }
        });
    }

    /**
     * Trims the input. Empty input gives a toast, re-enables the scan button, refocuses the box
     * and plays the error beep. Non-empty input is forwarded only while no result dialog holds
     * isStop.
     */
    public void onCommit() {
        //输入框回车按钮
        String text = mBinding.etText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            customToast("输入不能为空");
            mBinding.btnScan.setEnabled(true);
            mBinding.etText.requestFocus();
            //提示音
            BeepUtils.beep(this, "beep/beep_exception.mp3");
        } else {
            if (!ElvatroSetting.isStop) {
                pdaScanData(text);
            }
        }
    }

    public void refreshData() {
        //刷新列表
        viewModel.shipmentCarRepository.getTransLoad(waybillNo, sequence).observe(this, shipmentCar -> {
            this.shipmentCar = shipmentCar;
            if (shipmentCar.getRepeatScanFlag() != null && shipmentCar.getRepeatScanFlag() == 1) {
                customToast("该包裹已装车了");
            }else{
                showData();
            }
        });
    }

    private void showData() {
        // Headers and counters are rebuilt from shipmentCar. For example, 3 of 10 cases loaded
        // reads "已装包裹数：3/10".
        mBinding.tvWaybillNumber.setText("运单号/车辆：" + shipmentCar.getWaybillNo() + "/" + shipmentCar.getCarPlate());
        mBinding.tvDriver.setText("司机：" + shipmentCar.getAssignDriver());
        mBinding.tvOperator.setText("操作人：" + shipmentCar.getOperatorName());
        mBinding.tvLin.setText("路线：" + shipmentCar.getLineName());
        mBinding.tvLoadCage.setText(String.format(Locale.CHINA,"已装笼车数：%d/%d", shipmentCar.getLoadContainerQuantity(), shipmentCar.getTotalContainerQuantity()));
        mBinding.tvLoadCase.setText(String.format(Locale.CHINA,"已装包裹数：%d/%d", shipmentCar.getLoadCaseQuantity(), shipmentCar.getTotalCaseQuantity()));

        //状态 to_pick_up 待装车 loading 装车中 shipped 已发运
        switch (shipmentCar.getState()) {
            case "loading":
                //装车中
                mBinding.btnComplete.setEnabled(true);
                mBinding.btnScan.setEnabled(true);
                mBinding.tvLoadAll.setVisibility(View.VISIBLE);
                mBinding.tvStatus.setText("装车状态：装车中");
                break;
            case "to_pick_up":
                //待装车
                mBinding.btnComplete.setEnabled(true);
                mBinding.btnScan.setEnabled(true);
                mBinding.tvLoadAll.setVisibility(View.VISIBLE);
                mBinding.tvStatus.setText("装车状态：待装车");
                break;
            case "shipped":
                //已发运
                mBinding.btnComplete.setEnabled(false);
                mBinding.btnScan.setEnabled(false);
                mBinding.tvLoadAll.setVisibility(View.GONE);
                mBinding.tvStatus.setText("装车状态：已发运");
        }

        // Rows are replaced only when the summary carries at least one row, so a null or empty row
        // list keeps the rows already shown.
        if (shipmentCar.getTransLoadingCaseVOS() != null && shipmentCar.getTransLoadingCaseVOS().size() > 0) {
            list.clear();
            listSuccess(shipmentCar.getTransLoadingCaseVOS());
        }

        // Runs after the switch, so an empty list disables the complete button even in the loading
        // and to_pick_up states.
        if (list.isEmpty()) {
            mBinding.btnComplete.setEnabled(false);
        }


    }


    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        ShipmentCar.TransLoadingCaseVOSBean bean = list.get(position);
        ItemShipmentCarBinding binding = ItemShipmentCarBinding.bind(holder.itemView);
        if (position == 0) {
            binding.llTitle.setVisibility(View.VISIBLE);
        } else {
            binding.llTitle.setVisibility(View.GONE);
        }
        if (position % 2 == 1) {
            binding.rlBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            binding.rlBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.ruiguwhitefa));
        }
        binding.tvCaseNo.setText(bean.getContainerNoOrCaseNo());
        binding.tvDeliverySequence.setText(bean.getRtmsBigPen());
        mBinding.tvLin.setText("路线：" + shipmentCar.getLineName());


    }

    //发运操作
    public void onComplete(View view) {
        // Sends the current partShippingFlag; when the result is non-null and its isCode() is
        // true, the partial-shipment prompt opens.
        viewModel.shipmentCarRepository.setShipped(mContext, this, waybillNo, sequence, partShippingFlag).observe(this, result -> {
            if (result != null && result.isCode()) {
                showDialog();
            }
        });
    }

    private void showDialog() {
        DialogBase dialog = new DialogBase.Builder(mContext)
                .setmTitle("发运提示")
                .setmContent("运单下存在未到货的订单，是否确认要部分发运？")
                .setmGravity(Gravity.CENTER)
                .setmClose("我再想想")
                .setmConfirm("部分发运")
                .setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
                    @Override
                    public void onConfirm() {
                        // Confirming sets the flag to 1 and repeats the request with it, ignoring
                        // that request's result; cancelling sends nothing.
                        partShippingFlag = 1;
                        viewModel.shipmentCarRepository.setShipped(mContext, ShipmentCarListActivity.this, waybillNo, sequence, partShippingFlag).observe(ShipmentCarListActivity.this, result -> {});
                    }

                    @Override
                    public void onCancel() {

                    }
                }).create();
        dialog.show();
    }

    private void updateDataSource(UpdateLoadResult updateLoadResult) {
        // Copies only the state, waybill number and node sequence from the load result, then
        // redraws.
        shipmentCar.setState(updateLoadResult.getState());
        shipmentCar.setWaybillNo(updateLoadResult.getWaybillNo());
        shipmentCar.setLineNodeSequence(updateLoadResult.getLineNodeSequence());

        showData();
    }

    @Override
    protected void RunAction(int Action) {

    }

    @Override
    public void ItemClicked(View view, RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public void pdaScanData(String scanData) {
        // Scans before the summary loads, or after the waybill is shipped, are dropped. Others are
        // remembered for a resend and sent as a single code, without the sequence or batch flags.
        if (shipmentCar != null && !"shipped".equals(shipmentCar.getState())) {
            scanCode = scanData;
            viewModel.scan(scanData, false, waybillNo, sequence, false);
        }
    }

    @Override
    protected void onObserveViewModel(ShipmentCarListViewModel viewModel) {
        getUrl();
    }

    private void getUrl() {
        // Every response first refocuses the input and re-enables the scan button, then branches
        // on response.code.
        viewModel.scanResultLiveData.observe(mContext, new Observer<LzyResponse<ShipmentCar>>() {
            @Override
            public void onChanged(LzyResponse<ShipmentCar> response) {
                mBinding.etText.requestFocus();
                mBinding.btnScan.setEnabled(true);
                // For this code the user may confirm. That resends the remembered code with
                // sequenceFlag true, and with batchLoadFlag true when the remembered code is null
                // (after "load all"). Either button clears isStop, and the dismiss listener clears
                // it as well.
                if (response.code == 12003) {
                    ElvatroSetting.isStop = true;
                    DialogBase dialog = new DialogBase.Builder(mContext)
                            .setmTitle("提示")
                            .setmContent(response.message)
                            .setmGravity(Gravity.CENTER)
                            .setmClose("取消")
                            .setmConfirm("确定")
                            .setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
                                @Override
                                public void onConfirm() {
                                    viewModel.scan(scanCode, true, waybillNo, sequence, scanCode == null);
                                    ElvatroSetting.isStop = false;
                                }

                                @Override
                                public void onCancel() {
                                    ElvatroSetting.isStop = false;
                                }
                            }).create();
                    //提示音
                    BeepUtils.beep(ShipmentCarListActivity.this, "beep/beep_exception.mp3");

                    dialog.show();
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            ElvatroSetting.isStop = false;
                        }
                    });
                } else if (response.code == 200) {
                    updateDataSource(response.data);
                    BeepUtils.beep(ShipmentCarListActivity.this, "beep/beep_success.mp3");
                } else if (response.code == 12002) {
                    // For this code the dialog has only a confirm button, and nothing is resent.
                    // Closing it by any path clears isStop.
                    ElvatroSetting.isStop = true;
                    DialogBase dialog = new DialogBase.Builder(mContext)
                            .setmCloseVisibility(false)
                            .setmTitle("提示")
                            .setmContent(response.message)
                            .setmGravity(Gravity.CENTER)
                            .setmConfirm("确定")
                            .setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
                                @Override
                                public void onConfirm() {
                                    ElvatroSetting.isStop = false;
                                }

                                @Override
                                public void onCancel() {
                                    ElvatroSetting.isStop = false;
                                }
                            }).create();
                    //提示音
                    BeepUtils.beep(ShipmentCarListActivity.this, "beep/beep_exception.mp3");
                    dialog.show();
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            ElvatroSetting.isStop = false;
                        }
                    });
                } else {
                    // Any other code shows an acknowledge-only dialog with the server message and
                    // holds isStop until it closes.
                    mBinding.btnScan.setEnabled(true);
                    //提示音
                    BeepUtils.beep(ShipmentCarListActivity.this, "beep/beep_exception.mp3");
                    ElvatroSetting.isStop = true;
                    DialogAccept dialog = new DialogAccept.Builder(mContext)
                            .setmTitle("提示")
                            .setmContent(response.message)
                            .setmGravity(Gravity.CENTER)
                            .setmClose("我知道了")
                            .setOnClickListener(new DialogAccept.Builder.SetOnClickListener() {
                                @Override
                                public void onCancel() {
                                    ElvatroSetting.isStop = false;
                                }
                            }).create();
                    dialog.show();
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            ElvatroSetting.isStop = false;
                        }
                    });
                }
            }
        });
    }

    /**
     * A repeat flag of 1 only shows a toast. Otherwise the counts, state and sequence are copied,
     * and the new rows are inserted at index 0 so the newest scans come first. For example, rows
     * [A, B] plus response rows [C] give [C, A, B]. The held row list must be non-null.
     */
    private void updateDataSource(ShipmentCar data) {
        if (data.getRepeatScanFlag() != null && data.getRepeatScanFlag() == 1) {
            customToast("该包裹已装车了");
        } else {
            shipmentCar.setLineNodeSequence(data.getLineNodeSequence());
            shipmentCar.setLoadCaseQuantity(data.getLoadCaseQuantity());
            shipmentCar.setLoadContainerQuantity(data.getLoadContainerQuantity());
            shipmentCar.setState(data.getState());
            shipmentCar.setTotalCaseQuantity(data.getTotalCaseQuantity());
            shipmentCar.setTotalContainerQuantity(data.getTotalContainerQuantity());
            shipmentCar.getTransLoadingCaseVOS().addAll(0, data.getTransLoadingCaseVOS());
            showData();
        }
    }
}
