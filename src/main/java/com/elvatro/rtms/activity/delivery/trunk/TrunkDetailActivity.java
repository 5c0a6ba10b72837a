/*
 * Shows one trunk waybill at a given site stop, tracks the cages and cases scanned as delivered,
 * and confirms the delivery. init loads the detail by deliveryNo and siteSequence, fills the
 * header, and seeds the counters and the list with containers that have already arrived; only
 * after that does it wire the buttons. Each scanned code goes to the server first, and its result
 * is dropped if that container number is already listed; otherwise it is appended and counted.
 * Confirming sends the listed numbers, split into cages and cases.
 */
package com.elvatro.rtms.activity.delivery.trunk;

import android.app.Dialog;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.activity.scan.ScanCaptureActivity;
import com.elvatro.rtms.adapter.UnscannedAdapter;
import com.elvatro.rtms.databinding.ActivityDeliveryDetailTrunkBinding;
import com.elvatro.rtms.databinding.DialogUnscannedBinding;
import com.elvatro.rtms.model.DeliveryTrunkDetail;
import com.elvatro.rtms.model.DeliveryTrunkScanResult;
import com.elvatro.rtms.util.SpannableStringHelper;
import com.elvatro.rtms.util.view.DialogBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TrunkDetailActivity extends BaseListActivity<TrunkDetailViewModel,
        ActivityDeliveryDetailTrunkBinding,
        CommonAdapter<DeliveryTrunkScanResult>, DeliveryTrunkScanResult> {
    /**
     * The scanned counters are seeded from the server's arrived counts and then incremented once
     * per new scan; they are never recomputed from list.
     */
    int caseNum;
    int cageNum;
    /**
     * Taken from the intent, with a default of 0, and sent with every request about this waybill.
     */
    int siteSequence;
    /**
     * Null until the detail request answers; each click and scan handler checks it before use.
     */
    DeliveryTrunkDetail delivery;

    @Override
    protected ActivityDeliveryDetailTrunkBinding getViewBinding() {
        return ActivityDeliveryDetailTrunkBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        titleView.getRightTextTv().setText(userInfo.getCnName());
        item_layout = R.layout.item_trunk;
        initListView(new LinearLayoutManager(this));

        String no = getIntent().getStringExtra("deliveryNo");
        siteSequence = getIntent().getIntExtra("siteSequence", 0);

        // Everything that reads delivery runs inside this observer, after the assignment, which is
        // why initEvent is called here instead of straight from init.
        viewModel.request.getDeliveryTrunkDetail(no, siteSequence)
                .observe(this, result -> {
                    delivery = result;
                    mBinding.tvNo.setText(colorText("运单号", delivery.getWaybillNo()));
                    mBinding.tvStart.setText(colorText("起始地：", delivery.getStartNodeName()));
                    mBinding.tvDestination.setText(colorText("目的地：", delivery.getEndNodeName()));

                    // Example: if 2 of 5 cages have already arrived, the display shows 2/5;
                    // scanning one more new cage makes it 3/5.
                    caseNum = delivery.getArrivedCaseCount();
                    cageNum = delivery.getArrivedCageCount();

                    listSuccess(delivery.getArrivedCaseOrCage());
                    updateArrivedText();
                    initEvent();
                });
    }

    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        DeliveryTrunkScanResult item = list.get(position);
        aq.id(holder.getView(R.id.tv_no)).text(item.getContainerNo());
        // A cage shows a single count; a case shows SKU quantity over category count, for example
        // 12/3.
        if (item.isCage()) {
            aq.id(holder.getView(R.id.tv_num)).text(String.valueOf(item.getCount()));
        } else {
            aq.id(holder.getView(R.id.tv_num))
                    .text(String.format(Locale.CHINA, "%d/%d",
                            item.getSkuQuantity(), item.getCategoryCount()));
        }
    }

    @Override
    public void ItemClicked(View v, RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void RunAction(int action) {

    }

    public void initEvent() {
        mBinding.tvScan.setOnClickListener(v ->
                startActivityForResultAct(ScanCaptureActivity.class));

        mBinding.tvUnscan.setOnClickListener(v -> {
            if (delivery == null) {
                customToast("运单数据异常");
                return;
            }

            viewModel.request.getUnscannedTrunk(delivery.getWaybillNo(), siteSequence)
                    .observe(this, result -> {
                        // A null result toasts, but an empty non-null list still opens the dialog.
                        if (result != null) {
                            showUnscanned(result);
                        } else {
                            customToast("没有未扫包裹");
                        }
                    });
        });

        mBinding.tvFinish.setOnClickListener(v -> {
            if (delivery == null) {
                customToast("运单数据异常");
                return;
            }
            // With nothing listed, the message offers to deliver everything and shows totals only;
            // otherwise it adds the scanned counters. Each pair is in cage-then-case order.
            new DialogBase.Builder(mContext)
                    .setmTitle("确认送达")
                    .setmContent(list.size() == 0 ?
                            String.format(Locale.CHINA, "共【笼车/箱】【%d/%d】\n确认全部送达？",
                                    delivery.getTotalCageCount(), delivery.getTotalCaseCount()) :
                            String.format(Locale.CHINA, "共【笼车/箱】【%d/%d】\n已扫描【笼车/箱】【%d/%d】\n确认送达？",
                                    delivery.getTotalCageCount(), delivery.getTotalCaseCount(), cageNum, caseNum))
                    .setmGravity(Gravity.CENTER)
                    .setmClose("取消")
                    .setmConfirm("确定")
                    .setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
                        @Override
                        public void onConfirm() {
                            // The observer toasts and finishes on every emitted result without
                            // inspecting it.
                            viewModel.request.confirmTrunk(getCages(), getCases(), delivery.getWaybillNo(), siteSequence)
                                    .observe(TrunkDetailActivity.this, result -> {
                                        customToast("操作成功");
                                        finish();
                                    });
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .create().show();
        });
    }

    /**
     * Builds a one-off dialog with its own RecyclerView of container numbers; its confirm button
     * only dismisses it.
     */
    private void showUnscanned(List<String> data) {
        DialogUnscannedBinding b = DialogUnscannedBinding.inflate(getLayoutInflater());
        Dialog dialog = new AlertDialog.Builder(this, R.style.IOSDialog)
                .setView(b.getRoot())
                .create();

        b.tvConfirm.setOnClickListener(v -> dialog.dismiss());
        b.rv.setLayoutManager(new LinearLayoutManager(this));
        b.rv.setAdapter(new UnscannedAdapter(data));
        b.rv.getAdapter().notifyDataSetChanged();
        dialog.show();
    }

    /**
     * @return 已扫笼车单号
     */
    final List<String> getCages() {
        // The list is split by isCage in list order, and getCases takes the complement, so each
        // listed container ends up in exactly one of the two lists.
        List<String> cages = new ArrayList<>();
        for (DeliveryTrunkScanResult item : list) {
            if (item.isCage()) {
                cages.add(item.getContainerNo());
            }
        }
        return cages;
    }

    /**
     * @return 已扫箱号
     */
    final List<String> getCases() {
        List<String> cases = new ArrayList<>();
        for (DeliveryTrunkScanResult item : list) {
            if (!item.isCage()) {
                cases.add(item.getContainerNo());
            }
        }
        return cases;
    }

    @Override
    public void pdaScanData(String qrcode) {
        if (delivery == null) {
            customToast("运单数据异常");
            return;
        }

        viewModel.request.trunkScan(qrcode, delivery.getWaybillNo(), siteSequence)
                .observe(this, result -> {
                    // A null result leaves both the list and the counters unchanged.
                    if (result != null) {

                        // Matches containerNo against every listed item, including those loaded
                        // from the detail. The return exits only this lambda, which skips the add
                        // and the counter update.
                        for (DeliveryTrunkScanResult item : list) {
                            if (item.getContainerNo().equals(result.getContainerNo())) {
                                customToast("请勿重复扫描箱/笼车");
                                return;
                            }
                        }
                        list.add(result);
                        TbaseAdapter.notifyDataSetChanged();
                        if (result.isCage()) {
                            cageNum++;
                        } else {
                            caseNum++;
                        }
                        updateArrivedText();
                    }
                });
    }

    /**
     * This reads delivery's totals, so it may run only after delivery is set. The finish label
     * uses the same empty-list test as the confirm dialog.
     */
    private void updateArrivedText() {
        mBinding.tvTotalCage.setText(colorText("已送笼车数/总笼车数：",
                String.format(Locale.CHINA, "%d/%d", cageNum, delivery.getTotalCageCount())));

        mBinding.tvTotalCase.setText(colorText("已送箱数/总箱数：",
                String.format(Locale.CHINA, "%d/%d", caseNum, delivery.getTotalCaseCount())));

        mBinding.tvFinish.setText(list.size() > 0 ? "确认送达" : "批量送达");
    }

    /**
     * Key and value are appended as separate runs, each with its own color string.
     */
    private SpannableStringBuilder colorText(String key, String value) {
        return new SpannableStringHelper(this)
                .append(key, "#666666")
                .append(value, "#333333")
                .build();
    }

    @Override
    protected void onObserveViewModel(TrunkDetailViewModel viewModel) {

    }
}
