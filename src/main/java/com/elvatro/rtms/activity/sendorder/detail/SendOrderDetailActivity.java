/*
 * Shows one dispatch order's customers with needed and scanned box counts, takes box codes from
 * the keyboard, a PDA scanner or the camera, and hands the scanned boxes off in one request. Each
 * code goes to SendOrderDetailModel.getScanPackage. The answer comes back through
 * scanSendOrderBox, where onScanSuccess checks the box against the order, records it in
 * caseNoList, raises the matching customer's count and prints a label. onComplete submits
 * caseNoList, and the completion result triggers a reload that redraws the screen through
 * initData. caseNoList is the state shared by scanning, completing and the back-press guard.
 */
package com.elvatro.rtms.activity.sendorder.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.activity.scan.ScanCaptureActivity;
import com.elvatro.rtms.databinding.ActivitySendOrderDetailBinding;
import com.elvatro.rtms.model.BoxNum2;
import com.elvatro.rtms.model.SendOrder;
import com.elvatro.rtms.model.SendOrderBox;
import com.elvatro.rtms.model.SendOrderPrintData;
import com.elvatro.rtms.settings.BluetoothSettingsActivity;
import com.elvatro.rtms.settings.BtService;
import com.elvatro.rtms.util.PsUtils;
import com.elvatro.rtms.util.printUtil.PrintUtils;
import com.elvatro.rtms.util.view.DialogBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SendOrderDetailActivity extends BaseListActivity<SendOrderDetailModel, ActivitySendOrderDetailBinding, CommonAdapter<SendOrder.ClientInfoListBean>, SendOrder.ClientInfoListBean> {

    private SendOrder sendOrder;
    private String plateCode, platePicUrl, providerName;
    /**
     * Boxes scanned in this session and not yet handed off. onScanSuccess keeps each case number
     * in it at most once, onComplete submits it, and the completion observer clears it.
     */
    private List<BoxNum2> caseNoList = new ArrayList<>();

    @Override
    protected ActivitySendOrderDetailBinding getViewBinding() {
        return ActivitySendOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {

        titleView.getRightTextTv().setText(userInfo.getCnName());
        // sendOrder must be present in the intent, because initData and every scan handler
        // dereference it without a check.
        sendOrder = (SendOrder) getIntent().getSerializableExtra("SendOrder");
        providerName = getIntent().getStringExtra("providerName");
        plateCode = getIntent().getStringExtra("plateCode");
        platePicUrl = getIntent().getStringExtra("platePicUrl");
        item_layout = R.layout.item_send_order;
        initListView(new LinearLayoutManager(this));
        initData();

        mBinding.etText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.getScanPackage(mBinding.etText.getText().toString().trim(), sendOrder.getDeliveryWay(), sendOrder.getProviderCode());
                return true;
            }
            return false;
        });

        // A code scanned before this screen opened arrives as "scannedCode" and goes through the
        // same request path as a PDA scan.
        pdaScanData(getIntent().getStringExtra("scannedCode"));
    }


    public void initData() {
        mBinding.tvProviderName.setText("承运商：" + providerName);
        mBinding.tvPlateCode.setText("车牌号：" + plateCode);
        // alreadySend 0 means the order has not been dispatched, and only then can the complete
        // button be pressed. Any other value shows it as dispatched.
        if (sendOrder.getAlreadySend() == 0) {
            mBinding.tvAlreadySend.setText("未派送");
            mBinding.tvOnComplete.setEnabled(true);
        } else {
            mBinding.tvOnComplete.setEnabled(false);
            mBinding.tvAlreadySend.setText("已派送");
        }
        if (sendOrder.getClientInfoList() != null) {
            list.clear();
            listSuccess(sendOrder.getClientInfoList());
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving asks for confirmation only while unsubmitted scans exist. Confirming leaves the
        // screen and drops them.
        if (!caseNoList.isEmpty()) {
            DialogBase dialogBase = new DialogBase.Builder(mContext).setmTitle("").setmContent("没有交接！\n放弃本次扫描码？").setmGravity(Gravity.CENTER).setmClose("取消").setmConfirm("确定").setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
                @Override
                public void onConfirm() {
                    SendOrderDetailActivity.super.onBackPressed();
                }

                @Override
                public void onCancel() {

                }
            }).create();
            dialogBase.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {


        // Only the first row shows the column header. Rows then alternate colours: odd positions
        // (1, 3, …) are white and even positions (0, 2, …) use the light shade.
        if (position == 0) {
            aq.id(holder.getView(R.id.ll_title)).visible();
        } else {
            aq.id(holder.getView(R.id.ll_title)).gone();
        }
        if (position % 2 == 1) {
            aq.id(holder.getView(R.id.rl_bg)).backgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            aq.id(holder.getView(R.id.rl_bg)).backgroundColor(ContextCompat.getColor(mContext, R.color.ruiguwhitefa));
        }
        aq.id(holder.getView(R.id.tv_lineName)).text(list.get(position).getLineName());
        aq.id(holder.getView(R.id.tv_customerName)).text(list.get(position).getCustomerName());
        aq.id(holder.getView(R.id.tv_needSendCaseNum)).text("" + list.get(position).getNeedSendCaseNumber());
        aq.id(holder.getView(R.id.tv_currentSendCaseNumber)).text("" + list.get(position).getCurrentSendCaseNumber());

    }

    public void onPrint(View v) {
        // With no saved printer address the user is sent to Bluetooth settings instead. An empty
        // sendNo means the order was never handed off, so there is nothing to print.
        if (TextUtils.isEmpty(PsUtils.getString(this, "RUIGUPINT_KUAIDI"))) {
            skipAct(BluetoothSettingsActivity.class);
        } else {
            if (TextUtils.isEmpty(sendOrder.getSendNo())) {
                customToast("未交接，没有可打印的数据");
            } else {
                // Each tap observes a new LiveData from the repository, and a null result is
                // ignored.
                viewModel.getPrintData(sendOrder.getSendNo()).observe(this, printData -> {
                    if (printData != null) doPrint(printData);
                });
            }
        }
    }

    public void doPrint(SendOrderPrintData printData) {
        customToast("打印中...");
        // BtService does the printing. It receives the saved printer address and the print data as
        // intent extras.
        Intent intent = new Intent(getApplicationContext(), BtService.class);
        intent.putExtra("toothAddress", PsUtils.getString(this, "RUIGUPINT_KUAIDI"));
        intent.putExtra("PrintSendOrder", printData);
        startService(intent);
    }


    public void onComplete(View v) {
        // Submits every box scanned since the last completion, together with the plate data
        // received from the intent.
        viewModel.getComplete(sendOrder.getProviderCode(), plateCode, platePicUrl, providerName, caseNoList);
    }

    public void onScan(View v) {
        startActivityForResultAct(ScanCaptureActivity.class);
    }

    @Override
    public void pdaScanData(String data) {
        viewModel.getScanPackage(data, sendOrder.getDeliveryWay(), sendOrder.getProviderCode());
    }

    @Override
    protected void onObserveViewModel(SendOrderDetailModel viewModel) {

        viewModel.scanSendOrderBox.observe(mContext, boxHttpResult -> {
            // Only code 200 with non-null data counts as a successful scan. Otherwise the server
            // message is toasted if one was given.
            if (boxHttpResult.code == 200 && boxHttpResult.data != null) {
                onScanSuccess(boxHttpResult.data);
            } else if (!TextUtils.isEmpty(boxHttpResult.message))
                customToast(boxHttpResult.message);
        });

        viewModel.completeResultLiveData.observe(mContext, sendOrderHttpResult -> {
            // The order is reloaded by the first scanned case number before the list is cleared.
            // Clearing first would leave get(0) nothing to read.
            viewModel.getSendOrderByNumber(caseNoList.get(0).getCaseNo());
            caseNoList.clear();
        });
        // A reloaded order replaces the field and redraws the header, button state and rows.
        viewModel.sendOrderLiveData.observe(this, sendOrder -> {
            this.sendOrder = sendOrder;
            initData();
        });
    }

    private void onScanSuccess(SendOrderBox sendOrderBox) {
        //如果已经打印/交接过程 的处理方式
        if (sendOrder.getAlreadySend() == 1) {  //如果主单是已派送的
            // For a dispatched order a scan can only reprint, never count. A box whose sendNo
            // matches asks to reprint and shows its print count and last print time; any other box
            // is rejected.
            if (sendOrder.getSendNo().equals(sendOrderBox.getSendNo())) {
                DialogBase dialogBase = new DialogBase.Builder(mContext).setmTitle("提示").setmContent(String.format(Locale.CHINA, "该包裹已打印过面单，已打印次数为%d，上次打印时间:%s,是否再次打印", sendOrderBox.getPrintNum(), sendOrderBox.getRecentlyPrintDate())).setmGravity(Gravity.CENTER).setmClose("取消").setmConfirm("确定").setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
                    @Override
                    public void onConfirm() {
                        doPrintByScan(sendOrderBox);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).create();
                dialogBase.show();

            } else {
                customToast("该包裹不属于本派送单");
            }
            return;
        }
        if (sendOrderBox.getAlreadySend() == 1) {//如果箱号已交接
            customToast(String.format(Locale.CHINA, "【箱号%s】已派送，可在查询功能补打面单", sendOrderBox.getCaseNo()));
            return;
        }

        // The box is matched to the first customer row with an equal custIdAndLineName. If no row
        // matches, the loop ends and the toast below reports the box as foreign.
        for (SendOrder.ClientInfoListBean clientInfo : list) { //遍历主单中的 每个客户的内容

            if (clientInfo.getCustIdAndLineName().equals(sendOrderBox.getCustIdAndLineName())) {

                //判断caseNo是否已经扫描过  扫过的不再重复计数
                boolean isCurrentSendNumberContainsCase = false;
                for (BoxNum2 boxNum2 : caseNoList) {
                    if (boxNum2.getCaseNo().equals(sendOrderBox.getCaseNo())) {
                        isCurrentSendNumberContainsCase = true;
                        break;
                    }
                }

                // A repeat scan does not raise the count but still reaches the print step.
                // Scanning box A twice leaves the count at 1 and caseNoList with one entry, but
                // prompts for printing twice.
                if (!isCurrentSendNumberContainsCase) {
                    caseNoList.add(new BoxNum2(sendOrderBox.getCaseNo(), sendOrderBox.getAcceptNo()));
                    clientInfo.addCurrentSendCaseNumber(1);
                    TbaseAdapter.notifyDataSetChanged();
                }

                boolean isFinish = clientInfo.getNeedSendCaseNumber() == clientInfo.getCurrentSendCaseNumber();
                // A box printed before (printNum > 0) asks before reprinting. A never-printed box
                // prints at once.
                if (sendOrderBox.getPrintNum() > 0) {
                    DialogBase dialogBase = new DialogBase.Builder(mContext).setmTitle("提示").setmContent("该包裹已打印过面单，是否再次打印").setmGravity(Gravity.CENTER).setmClose("取消").setmConfirm("确定").setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
                        @Override
                        public void onConfirm() {
                            doPrintByScan(sendOrderBox);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).create();
                    dialogBase.show();
                } else {
                    doPrintByScan(sendOrderBox);
                }
                return;
            }

        }
        customToast("该包裹不属于本派送单");
    }

    public void doPrintByScan(SendOrderBox sendOrderBox) {
        // onPrintSuccess casts the tag it receives to SendOrderBox, so the printed box is expected
        // to come back as that tag.
        PrintUtils.printSendOrderScan(this, sendOrderBox, providerName);
    }

    @Override
    public void ItemClicked(View v, RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void onPrintSuccess(Object printTag) {
        // Records the print against the box's accept number and case number through the
        // repository.
        SendOrderBox sendOrderBox = (SendOrderBox) printTag;
        viewModel.sendOrderRepository.countPrint(sendOrderBox.getAcceptNo(), sendOrderBox.getCaseNo());
    }

    @Override
    protected void RunAction(int Action) {

    }
}
