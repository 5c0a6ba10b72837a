/*
 * Shows one inspection of returned goods and lets the user confirm how many of each item actually
 * came back. init reads the Inspection from the intent, wires the print, revoke and finish
 * buttons, and calls getDetail. getDetail loads the detail, fills the header, resets each item's
 * actual count to its quantity to return, and hands the packages to the list. Each package row
 * inflates one editable sub-row per item, and edits write back into that item's actualNum. Finish
 * checks those counts before submit, revoke cancels through the repository, and print opens
 * InspectionPrintActivity.
 */
package com.elvatro.rtms.activity.inspection;

import android.content.Intent;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.util.GlideUtil;
import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.databinding.ActivityInspectionDetailBinding;
import com.elvatro.rtms.databinding.ItemInspectionDetailBinding;
import com.elvatro.rtms.databinding.ItemInspectionDetailSubBinding;
import com.elvatro.rtms.model.Inspection;
import com.elvatro.rtms.model.InspectionDetail;
import com.elvatro.rtms.util.SpannableStringHelper;
import com.elvatro.rtms.util.view.DialogBase;
import com.elvatro.rtms.util.view.DialogRad;

import java.util.Locale;

public class InspectionDetailActivity extends BaseListActivity<InspectionDetailViewModel, ActivityInspectionDetailBinding, CommonAdapter<InspectionDetail.CaseInfoBean>, InspectionDetail.CaseInfoBean> {
    /**
     * Read from the "inspection" extra. Its batch and waybill numbers key the detail request, and
     * its isReject decides whether the count fields can be edited.
     */
    Inspection inspection;
    /**
     * Set only once the detail response arrives. Revoke, print and submit all read it, so they
     * depend on that response having come in.
     */
    InspectionDetail inspectionDetail;

    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        InspectionDetail.CaseInfoBean caseInfoBean = list.get(position);
        ItemInspectionDetailBinding itemBinding = ItemInspectionDetailBinding.bind(holder.itemView);
        itemBinding.tvCaseNo.setText(colorText("包裹号：", caseInfoBean.getCaseNo()));
        // Rows are recycled, so sub-rows from an earlier binding are removed first. Then exactly
        // one sub-row per item is inflated and attached to llSubs.
        itemBinding.llSubs.removeAllViews();
        for (final InspectionDetail.CaseInfoBean.ExamineCaseDetailBean item : caseInfoBean.getExamineCaseDetail()) {
            ItemInspectionDetailSubBinding vbSub = ItemInspectionDetailSubBinding.inflate(getLayoutInflater(), itemBinding.llSubs, true);
            GlideUtil.updateImage(this, item.getCaseImageUrl(), vbSub.ivProd);
            vbSub.tvProdName.setText(item.getCargoCode() + " " + item.getCargoName());
            vbSub.tvProdNum.setText(colorText("应退", item.getShouldReturn() + item.getCargoUnit()));
            // Shows the model's current count, which getDetail first sets to the quantity to
            // return.
            vbSub.etActualNum.setText(String.valueOf(item.actualNum));
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String newNum = s.toString();
                    // An empty field counts as 0 rather than keeping the previous count.
                    if (TextUtils.isEmpty(newNum)) {
                        item.actualNum = 0;
                    } else {
                        Integer newInteger;
                        try {
                            newInteger = Integer.parseInt(newNum);
                        } catch (NumberFormatException e) {
                            // Too many digits for an int: treat it as above the quantity to return.
                            newInteger = Integer.MAX_VALUE;
                        }
                        // Example: with 5 to return and 7 typed, a toast appears and the field is
                        // reset to "5". While focused, that reset fires this watcher again, and 5
                        // passes the check, so actualNum becomes 5.
                        if (newInteger > item.getShouldReturn()) {
                            customToast("输入数量大于应收数！");
                            vbSub.etActualNum.setText(String.valueOf(item.getShouldReturn()));
                        } else {
                            item.actualNum = newInteger;
                        }
                    }

                }
            };
            // Counts can only be edited for rejected inspections.
            vbSub.etActualNum.setEnabled(inspection.isReject());
            // The watcher is only attached while the field has focus
            vbSub.etActualNum.setOnFocusChangeListener((v, hasFocus) -> {
                // Because of this, the setText during binding does not run the check or write into
                // the item. Setting a new focus listener on each bind replaces the previous one.
                if (hasFocus) {
                    vbSub.etActualNum.addTextChangedListener(textWatcher);
                } else {
                    vbSub.etActualNum.removeTextChangedListener(textWatcher);
                }
            });
        }
    }

    /**
     * Label in grey, value in a darker shade.
     */
    private SpannableStringBuilder colorText(String label, String value) {
        return new SpannableStringHelper(this).append(label, "#666666").append(value, "#333333").build();
    }

    @Override
    public void init() {
        // Must come before getDetail, which reads its batch and waybill numbers.
        inspection = getIntent().getParcelableExtra("inspection");
        item_layout = R.layout.item_inspection_detail;
        initListView(new LinearLayoutManager(this));

        mBinding.tvGoPrint.setOnClickListener(v -> onPrint());
        // Revoke asks for confirmation, then sends the batch and waybill numbers. Code 200 shows a
        // toast and closes the screen; any other code shows the server's message.
        mBinding.tvGoFinish.setOnClickListener(v -> new DialogRad.Builder(mContext)
                .setmContent("您是否要撤销该订单的回仓？")
                .setmContent2("*撤销后请联系司机重新操作该订单")
                .setmGravity(Gravity.CENTER)
                .setmClose("取消").setmConfirm("确定")
                .setOnClickListener(new DialogRad.Builder.SetOnClickListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.inspectionRepository.getRevokeInspection(inspectionDetail.getTaskBatchNo(), inspectionDetail.getWaybillNo())
                                .observe(InspectionDetailActivity.this, moduleResponse -> {
                                    if (moduleResponse.code == 200) {
                                        customToast("撤销成功");
                                        finish();
                                    } else {
                                        customToast(moduleResponse.message);
                                    }
                                });
                    }

                    @Override
                    public void onCancel() {

                    }
                }).create().show());
        mBinding.tvFinish.setOnClickListener(v -> new DialogRad.Builder(mContext)
                .setmContent("请检查该货物是否已到达仓库？")
                .setmContent2("*确认后将不能撤回，请核对好您的包裹")
                .setmGravity(Gravity.CENTER)
                .setmClose("取消").setmConfirm("确定")
                .setOnClickListener(new DialogRad.Builder.SetOnClickListener() {
                    @Override
                    public void onConfirm() {
                        // Scans packages and items in order. At the first item with fewer returned
                        // than due (for example 2 of 3), it shows a warning naming that package
                        // and item and returns, so at most one warning appears. Confirming that
                        // warning submits everything. If no item is short, it submits directly.
                        for (InspectionDetail.CaseInfoBean caseInfoBean : list) {
                            for (InspectionDetail.CaseInfoBean.ExamineCaseDetailBean bean : caseInfoBean.getExamineCaseDetail()) {
                                if (bean.actualNum < bean.getShouldReturn()) {
                                    new DialogBase.Builder(mContext)
                                            .setmTitle("提示")
                                            .setmContent(String.format("包裹 %s 中的商品 %s 实退数小于应退数，是否确认提交,", caseInfoBean.getCaseNo(), bean.getCargoName()))
                                            .setmGravity(Gravity.CENTER).setmClose("取消").setmConfirm("确定")
                                            .setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
                                                @Override
                                                public void onConfirm() {
                                                    submit();
                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            }).create().show();
                                    return;
                                }
                            }
                        }
                        submit();

                    }

                    @Override
                    public void onCancel() {

                    }
                }).create().show());
        getDetail();
    }

    @Override
    protected void RunAction(int page) {

    }


    /**
     * Observed with this activity as owner. A null detail leaves the screen as it is.
     */
    public void getDetail() {
        viewModel.inspectionRepository.getInspectionDetail(inspection.getTaskBatchNo(), inspection.getWaybillNo()).observe(this, inspectionDetail -> {
            if (inspectionDetail != null) {
                // Finish and revoke stay enabled only while the goods have not arrived. Print
                // needs a rejected inspection whose goods have arrived.
                mBinding.tvFinish.setEnabled(!inspectionDetail.isArrived());
                mBinding.tvGoFinish.setEnabled(!inspectionDetail.isArrived());
                mBinding.tvGoPrint.setEnabled(inspectionDetail.isReject() && inspectionDetail.isArrived());
                this.inspectionDetail = inspectionDetail;
                if (inspectionDetail.isReject()) {
                    mBinding.tvType.setText(colorText("", "#666666", "拒收退回", "#E9453D"));
                } else {
                    mBinding.tvType.setText(colorText("", "#666666", "改日送退回", "#12C79E"));
                }

                mBinding.tvWayBillNumber.setText(colorText("运单号：", inspectionDetail.getWaybillNo()));
                mBinding.tvCustomerOrderNumber.setText(colorText("货主订单号：", inspectionDetail.getSupplierOrderNo()));
                mBinding.tvDriver.setText(colorText("司机：", inspectionDetail.getDriverName() + " \t " + inspectionDetail.getDriverPhone()));
                Linkify.addLinks(mBinding.tvDriver, Linkify.PHONE_NUMBERS);
                mBinding.tvCarPlate.setText(colorText("车辆：", inspectionDetail.getCarPlate()));
                mBinding.tvCustomer.setText(colorText("客户：", inspectionDetail.getCustomerName() + " \t " + inspectionDetail.getCustomerPhone()));
                Linkify.addLinks(mBinding.tvCustomer, Linkify.PHONE_NUMBERS);
                mBinding.tvCreateTime.setText(colorText("操作时间：", inspectionDetail.getOperationTime()));
                mBinding.tvStatus.setText(colorText("验货状态：", inspectionDetail.getExamineStateStr()));
                mBinding.tvCustomerAddress.setText(colorText("客户地址：", inspectionDetail.getCustomerAddress()));
                // Locale.CHINA fixes how %d is formatted.
                mBinding.tvTotal.setText(String.format(Locale.CHINA, "包裹列表 总包裹数：%d", inspectionDetail.getCaseInfo().size()));

                // Actual quantities default to the quantities to be returned
                for (InspectionDetail.CaseInfoBean caseInfoBean : inspectionDetail.getCaseInfo()) {
                    for (InspectionDetail.CaseInfoBean.ExamineCaseDetailBean bean : caseInfoBean.getExamineCaseDetail()) {
                        bean.actualNum = bean.getShouldReturn();
                    }
                }
                // Drops rows from an earlier load before the new packages go to listSuccess.
                list.clear();
                listSuccess(inspectionDetail.getCaseInfo());
                // The whole detail comes in one response, so no paging footer is shown.
                listNoFooter();
            }
        });
    }

    private void onPrint() {
        // The extra keys match the ones InspectionPrintActivity reads.
        startActivity(new Intent(this, InspectionPrintActivity.class).putExtra("taskBatchNo", inspectionDetail.getTaskBatchNo()).putExtra("waybillNo", inspectionDetail.getWaybillNo()));
    }

    final void submit() {
        // Sends the whole detail, including every edited actualNum. The observer shows a toast and
        // closes on the first value emitted, without reading the value.
        viewModel.inspectionRepository.submitInspection(inspectionDetail).observe(this, result -> {
            customToast("验收成功");
            finish();
        });
    }

    @Override
    public void ItemClicked(View view, RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void onObserveViewModel(InspectionDetailViewModel viewModel) {

    }
}
