/*
 * Handles the refusal of a carrier's shipment. It shows the Refuse record received from the entry
 * screen and lets boxes be added by scan or by a typed case number. It then hands the collected
 * boxes to the server and prints the refusal slip over Bluetooth. Lookups, handover and print data
 * go through RefuseViewModel, and their results come back in the observers set in
 * onObserveViewModel. caseNoList holds the boxes scanned since the last handover, while the rows
 * are rebuilt from the Refuse record, so both must be updated together.
 */
package com.elvatro.rtms.activity.refuse;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.activity.scan.ScanCaptureActivity;
import com.elvatro.rtms.databinding.ActivityRefuseListBinding;
import com.elvatro.rtms.model.BoxNum3;
import com.elvatro.rtms.model.PrintDataRefuse;
import com.elvatro.rtms.model.Refuse;
import com.elvatro.rtms.settings.BluetoothSettingsActivity;
import com.elvatro.rtms.settings.BtService;
import com.elvatro.rtms.util.PsUtils;
import com.elvatro.rtms.util.view.DialogBase;

import java.util.ArrayList;
import java.util.List;

public class RefuseListActivity extends BaseListActivity<RefuseViewModel, ActivityRefuseListBinding, CommonAdapter<Refuse.RefuseScanItemVOListBean>, Refuse.RefuseScanItemVOListBean> {

    /**
     * Boxes scanned but not yet handed over, checked for duplicates by case number. When the list
     * is not empty, back press asks for confirmation, and onComplete sends this list.
     */
    private final List<BoxNum3> caseNoList = new ArrayList<>();
    private Refuse refuse;
    /**
     * Printer address copied from settings in onPrint and read later by the print-data observer.
     */
    private String toothAddress;


    @Override
    protected ActivityRefuseListBinding getViewBinding() {
        return ActivityRefuseListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {

        titleView.getRightTextTv().setText(userInfo.getCnName());
        refuse = getIntent().getParcelableExtra("Refuse");
        item_layout = R.layout.item_refuse;

        initListView(new LinearLayoutManager(this));
        initData();
        // Pressing the keyboard's done action runs the same lookup as a hardware scan, using the
        // trimmed typed text.
        mBinding.etText.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {

                viewModel.getSendInfo(mBinding.etText.getText().toString().trim(), refuse.getProviderCode());
                return true;
            }
            return false;
        });
    }

    @Override
    protected void onObserveViewModel(RefuseViewModel viewModel) {
        viewModel.scanRefuseBoxLiveData.observe(mContext, refuseBox -> {
            // ignore boxes that were already scanned
            boolean hasCaseNo = false;
            for (BoxNum3 boxNum3 : caseNoList) {
                if (boxNum3.getCaseNo().equals(refuseBox.getCaseNo())) {
                    hasCaseNo = true;
                    break;
                }
            }
            // Each new box adds one row with quantity 1 to the Refuse record. The adapter's list
            // is then cleared and refilled from that record so rows are not doubled. For example,
            // two distinct scans make caseNoList size 2 and add two rows.
            if (!hasCaseNo) {
                caseNoList.add(new BoxNum3(refuseBox.getCaseNo(), refuseBox.getSendNo()));
                refuse.addRefuseScanItemVOList(new Refuse.RefuseScanItemVOListBean(1, refuseBox.getReceiver(), refuseBox.getUserId()));
                list.clear();
                listSuccess(refuse.getRefuseScanItemVOList());
            }
        });

        // The server returns the updated record. Replacing refuse and rerunning initData refreshes
        // the status, buttons and rows, and clearing caseNoList stops back press from warning
        // about unsent scans.
        viewModel.completeResultLiveData.observe(mContext, refuse -> {
            customToast("操作成功");
            this.refuse = refuse;
            initData();
            caseNoList.clear();
        });

        // Passes the print payload and the saved printer address to BtService as intent extras.
        viewModel.PrintDataLiveData.observe(mContext, new Observer<PrintDataRefuse>() {
            @Override
            public void onChanged(PrintDataRefuse printDataTwo) {
                customToast("打印中...");
                Intent intent = new Intent(getApplicationContext(), BtService.class);
                intent.putExtra("toothAddress", toothAddress);
                intent.putExtra("PrintDataRefuse", printDataTwo);
                startService(intent);

            }
        });
    }

    @Override
    protected void RunAction(int msg) {

    }

    /**
     * When some scans have not been handed over, leaving first asks for confirmation. Confirming
     * calls the base back handler, and cancelling keeps the screen.
     */
    @Override
    public void onBackPressed() {
        if (caseNoList.isEmpty()) {
            super.onBackPressed();
            return;
        }
        new DialogBase.Builder(mContext)
                .setmCloseVisibility(false)
                .setmTitle("")
                .setmContent("没有交接，放弃本次扫描码？")
                .setmGravity(Gravity.CENTER)
                .setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
                    @Override
                    public void onConfirm() {
                        RefuseListActivity.super.onBackPressed();
                    }

                    @Override
                    public void onCancel() {

                    }

                })
                .create()
                .show();
    }

    @Override
    public void ItemClicked(View view, RecyclerView.ViewHolder viewHolder, int index) {

    }

    /**
     * With status "delivered", scanning and handover are enabled and printing is hidden;
     * "rejected" does the reverse. Any other status leaves the views unchanged. Rows are refilled
     * only when the record has a scan list.
     */
    public void initData() {
        mBinding.tvProviderName.setText("承运商：" + refuse.getProviderName());

        if ("delivered".equals(refuse.getRefuseStatus())) {
            mBinding.tvOnComplete.setEnabled(true);
            mBinding.btScan.setEnabled(true);
            mBinding.tvPrint.setVisibility(View.GONE);
            mBinding.tvStatus.setText("未拒收");
        } else if ("rejected".equals(refuse.getRefuseStatus())) {
            mBinding.tvOnComplete.setEnabled(false);
            mBinding.btScan.setEnabled(false);
            mBinding.tvPrint.setVisibility(View.VISIBLE);
            mBinding.tvStatus.setText("已拒收");
        }

        if (refuse.getRefuseScanItemVOList() != null) {
            list.clear();
            listSuccess(refuse.getRefuseScanItemVOList());
            TbaseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initAdapter(BaseViewHolder baseHolder, int position) {

        // The column header shows only in the first row.
        if (position == 0) {
            aq.id(baseHolder.getView(R.id.ll_title)).visible();
        } else {
            aq.id(baseHolder.getView(R.id.ll_title)).gone();
        }
        // Rows alternate backgrounds: positions 0, 2 and 4 get the off-white color, and positions
        // 1, 3 and 5 get white.
        if (position % 2 == 1) {
            aq.id(baseHolder.getView(R.id.rl_bg)).backgroundColor(ContextCompat.getColor(mContext, R.color.white));

        } else {
            aq.id(baseHolder.getView(R.id.rl_bg)).backgroundColor(ContextCompat.getColor(mContext, R.color.ruiguwhitefa));

        }

        aq.id(baseHolder.getView(R.id.tv_receiver)).text(list.get(position).getReceiveName());
        aq.id(baseHolder.getView(R.id.tv_num)).text("" + list.get(position).getQuantity());
    }

    public void onPrint(View view) {
        // Printing acts only on records not in "delivered" status. With no printer address saved,
        // the user is sent to Bluetooth settings. Otherwise the address is stored before the
        // request so the print observer can use it.
        if (!"delivered".equals(refuse.getRefuseStatus())) {
            if (TextUtils.isEmpty(PsUtils.getString(this, "RUIGUPINT_KUAIDI"))) {
                skipAct(BluetoothSettingsActivity.class);
            } else {
                toothAddress = PsUtils.getString(this, "RUIGUPINT_KUAIDI");
                viewModel.getPrintData(refuse.getAcceptNo());

            }
        }

    }

    /**
     * Sends the carrier name with every pending case and send number; the result arrives in
     * completeResultLiveData.
     */
    public void onComplete(View view) {

        viewModel.completeRefuse(refuse.getProviderName(), caseNoList);
    }

    public void onScan(View view) {
        startActivityForResultAct(ScanCaptureActivity.class);
    }

    @Override
    public void pdaScanData(String data) {
        viewModel.getSendInfo(data, refuse.getProviderCode());
    }
}
