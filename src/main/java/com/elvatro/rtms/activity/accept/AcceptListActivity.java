/*
 * Loads one delivery's acceptance record using the deliveryNo extra, fills the header labels, and
 * hands its line items to the list adapter, which draws one row per item. The delivery status
 * decides which action controls are enabled. Printing takes two steps. onPrint stores the saved
 * printer address in toothAddress and asks the ViewModel for print data. When that data arrives,
 * the observer registered in onObserveViewModel sends it with the stored address to BtService. The
 * address must therefore be set before the print request goes out.
 */
package com.elvatro.rtms.activity.accept;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.databinding.ActivityAcceptListBinding;
import com.elvatro.rtms.model.Accept;
import com.elvatro.rtms.settings.BluetoothSettingsActivity;
import com.elvatro.rtms.settings.BtService;
import com.elvatro.rtms.util.PsUtils;

/**
 * @describe 仓库验收-交接单列表 的订单明细
 */
public class AcceptListActivity extends BaseListActivity<
    AcceptListViewModel,
    ActivityAcceptListBinding,
    CommonAdapter<Accept.CheckAndAcceptInfoVOListBean>,
    Accept.CheckAndAcceptInfoVOListBean> {

    /**
     * Stays null until the load started in init returns, and onPrint does nothing while it is
     * null.
     */
    private Accept accept;
    /**
     * Written by onPrint just before the print request, so the print data observer can read it
     * when the data arrives.
     */
    private String toothAddress;

    @Override
    protected ActivityAcceptListBinding getViewBinding() {
        return ActivityAcceptListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        titleView.getRightTextTv().setText(userInfo.getCnName());

        String deliveryNo = getIntent().getStringExtra("deliveryNo");
        item_layout = R.layout.item_accept_detail;
        initListView(new LinearLayoutManager(this));

        // A null result is ignored and the screen keeps what it showed before. Each non-null
        // result replaces accept and redraws the header and rows.
        viewModel.acceptRepository.getInfoByDeliveryNo(deliveryNo).observe(this, v -> {
            if (v == null) return;
            accept = v;
            initData();
        });
    }

    @SuppressLint("SetTextI18n")
    public void initData() {
        mBinding.tvCustDeliveryNo.setText("验货单号：" + accept.getCustDeliveryNo());
        mBinding.tvSupplierName.setText("工厂/供应商：" + accept.getSupplierName());
        mBinding.tvTotalCaseQuantity.setText("应收：" + accept.getTotalCaseQuantity());
        mBinding.tvActualCaseQuantity.setText("实收：" + accept.getActualCaseQuantity());

        // placed enables both complete and scan, and accepted disables both. part_accepted enables
        // complete only and leaves the scan button as it was. Any other status leaves both
        // controls and the status text unchanged.
        if ("placed".equals(accept.getStatus())) {
            mBinding.tvOnComplete.setEnabled(true);
            mBinding.btScan.setEnabled(true);
            mBinding.tvStatus.setText("已下单");
        } else if ("accepted".equals(accept.getStatus())) {
            mBinding.tvOnComplete.setEnabled(false);
            mBinding.btScan.setEnabled(false);
            mBinding.tvStatus.setText("已验收");
        } else if ("part_accepted".equals(accept.getStatus())) {
            mBinding.tvOnComplete.setEnabled(true);
            mBinding.tvStatus.setText("部分验收");
        }

        // The old rows are cleared before the new items go to listSuccess. When the record has no
        // item list, the rows already shown stay.
        if (null != accept.getCheckAndAcceptInfoVOList()) {
            list.clear();
            listSuccess(accept.getCheckAndAcceptInfoVOList());
        }
    }

    @Override
    public void ItemClicked(View v, RecyclerView.ViewHolder holder, int position) {

    }

    @SuppressLint("ResourceType")
    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        Accept.CheckAndAcceptInfoVOListBean bean = list.get(position);
        // Only the first row shows the column header, so the header scrolls with the list.
        if (position == 0)
            aq.id(holder.getView(R.id.ll_title)).visible();
        else
            aq.id(holder.getView(R.id.ll_title)).gone();

        // Rows alternate backgrounds. Odd positions are white and even positions, including 0, use
        // the other color.
        if (position % 2 == 1)
            aq.id(holder.getView(R.id.rl_bg)).backgroundColor(ContextCompat.getColor(mContext, R.color.white));
        else
            aq.id(holder.getView(R.id.rl_bg)).backgroundColor(ContextCompat.getColor(mContext, R.color.ruiguwhitefa));

        // A line whose actual case count is below its expected count is drawn in the highlight
        // color. For example, 3 of 5 is highlighted, while 5 of 5 or 6 of 5 stays grey.
        String color = bean.getCustActualCaseQuantity() < bean.getCustCaseQuantity() ?
                "#E9453D" : "#ff666666";
        int realColor = Color.parseColor(color);
        aq.id(holder.getView(R.id.tv_lineName)).text(bean.getLineName()).textColor(realColor);
        // Appending "" turns the values into strings before they are passed to text().
        aq.id(holder.getView(R.id.tv_receiver)).text(bean.getReceiver() + "").textColor(realColor);
        aq.id(holder.getView(R.id.tv_custCaseQuantity)).text(bean.getCustCaseQuantity() + "").textColor(realColor);
        aq.id(holder.getView(R.id.tv_custActualCaseQuantity)).text(bean.getCustActualCaseQuantity() + "").textColor(realColor);
    }

    @Override
    protected void onObserveViewModel(AcceptListViewModel viewModel) {
        // Runs once for each print data value delivered after getPrintData sets new parameters.
        // Each run starts BtService with the data and the address stored by onPrint.
        viewModel.PrintDataLiveData.observe(mContext, printData -> {
            customToast("打印中...");
            Intent intent = new Intent(getApplicationContext(), BtService.class);
            intent.putExtra("toothAddress", toothAddress);
            intent.putExtra("PrintData", printData);
            startService(intent);
        });
    }

    @Override
    protected void RunAction(int index) {

    }

    public void onPrint(View view) {
        // With no saved printer address, the user is sent to the Bluetooth settings screen instead
        // of printing.
        if (TextUtils.isEmpty(PsUtils.getString(this, "RUIGUPINT_KUAIDI"))) {
            skipAct(BluetoothSettingsActivity.class);
        } else {
            if (accept == null) return;
            toothAddress = PsUtils.getString(this, "RUIGUPINT_KUAIDI");
            viewModel.getPrintData(accept.getDeliveryNo());
        }
    }
}
