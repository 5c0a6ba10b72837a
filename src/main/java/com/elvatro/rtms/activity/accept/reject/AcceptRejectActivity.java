/*
 * Lists a supplier's orders with accepted/total case counts and lets the user reject an order.
 * Each reload passes the refreshType to a repository request keyed by the supplierCode from the
 * intent. A row's button loads that order's case info and shows a dialog with its unaccepted and
 * accepted cases. Confirming there opens a second confirmation dialog. Confirming that one calls
 * rejectByOrderNo, shows a toast and refreshes the list.
 */
package com.elvatro.rtms.activity.accept.reject;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.adapter.AcceptUnscannedAdapter;
import com.elvatro.rtms.databinding.ActivityAcceptRejectBinding;
import com.elvatro.rtms.databinding.DialogAcceptUnscannedBinding;
import com.elvatro.rtms.databinding.ItemAcceptRejectBinding;
import com.elvatro.rtms.model.AcceptRejectBean;
import com.elvatro.rtms.util.view.DialogBase;

public class AcceptRejectActivity extends BaseListActivity<AcceptRejectViewModel, ActivityAcceptRejectBinding, CommonAdapter<AcceptRejectBean>, AcceptRejectBean> {
    /**
     * Read from the intent in init; RunAction sends it with every list request.
     */
    String supplierCode;


    @Override
    protected void onObserveViewModel(@NonNull AcceptRejectViewModel viewModel) {

    }

    @Override
    public void init() {
        item_layout = R.layout.item_accept_reject;
        initListView(new LinearLayoutManager(this));
        supplierCode = getIntent().getStringExtra("supplierCode");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every resume, so the list is reloaded each time the screen comes back to
        // the foreground.
        onRefresh();
    }

    @Override
    protected void RunAction(int refreshType) {
        // refreshType is passed straight to the repository. Rows are delivered only when both the
        // bean and its content are non-null; otherwise the list is left as it was.
        viewModel.acceptRepository.getListCaseInfoBySupplierCode(supplierCode, refreshType).observe(this, commonListBean -> {
            if (commonListBean != null && commonListBean.getContent() != null){
                listSuccess(commonListBean.getContent());
            }
        });
    }

    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        ItemAcceptRejectBinding adapterBinding = ItemAcceptRejectBinding.bind(holder.itemView);
        AcceptRejectBean item = list.get(position);
        adapterBinding.tvNumber.setText(colorText("货主订单号：" , "#666666", item.getSupplierOrderNo(), "#333333"));
        adapterBinding.tvLineName.setText(colorText("线  路：" , "#666666", item.getLineName(), "#333333"));
        adapterBinding.tvCustomer.setText(colorText("客  户：" , "#666666", item.getCustName(), "#333333"));
        // Red (#E9453D) when fewer cases are accepted than the total, e.g. 3/5. Blue (#2D9FFF)
        // otherwise, e.g. 5/5, and also when accepted exceeds total.
        if (item.getAcceptedCaseQuantity() < item.getTotalCaseQuantity())
            adapterBinding.tvQuantity.setText(colorText("箱  数：" , "#666666", item.getAcceptedCaseQuantity() + "/" + item.getTotalCaseQuantity(),"#E9453D"));
        else
            adapterBinding.tvQuantity.setText(colorText("箱  数：" , "#666666", item.getAcceptedCaseQuantity() + "/" + item.getTotalCaseQuantity(),"#2D9FFF"));
        // The lambda captures this row's item, so the dialog is for the order shown in the tapped
        // row.
        adapterBinding.tvCheckPackage.setOnClickListener(v -> {
            showRejectDialog(item.getOrderNo());
        });
    }
    private void showRejectDialog(String orderNo){
        // Each tap starts a new request. The dialog is built only after a non-null result arrives.
        viewModel.acceptRepository.getCaseInfoByOrderNo(orderNo).observe(this, subOrderDetail -> {
            if (subOrderDetail != null){
                DialogAcceptUnscannedBinding dialogBinding = DialogAcceptUnscannedBinding.inflate(getLayoutInflater());
                AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.IOSDialog).setView(dialogBinding.getRoot()).create();
                dialogBinding.tvClose.setOnClickListener(v -> {
                    alertDialog.dismiss();
                });
                dialogBinding.tvCustomerOrderNumber.setText(colorText("货主订单号" , "#666666", subOrderDetail.getSupplierOrderNo(), "#333333"));
                dialogBinding.rv.setLayoutManager(new LinearLayoutManager(this));
                // The adapter gets both lists, the unaccepted ones first.
                dialogBinding.rv.setAdapter(new AcceptUnscannedAdapter(subOrderDetail.getUnAcceptedCaseList(), subOrderDetail.getAcceptedCaseList()));
                dialogBinding.rv.getAdapter().notifyDataSetChanged();
                alertDialog.show();
                // The first dialog is dismissed before the confirmation dialog appears, so only
                // one is on screen at a time.
                dialogBinding.tvConfirm.setOnClickListener(v -> {
                    alertDialog.dismiss();
                    new DialogBase.Builder(mContext)
                            .setmTitle("")
                            .setmContent("是否确认拒收")
                            .setmGravity(Gravity.CENTER)
                            .setmClose("取消")
                            .setmConfirm("确定")
                            .setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
                                @Override
                                public void onConfirm() {
                                    // The toast and refresh run on each emission of this LiveData,
                                    // whatever res holds.
                                    viewModel.acceptRepository.rejectByOrderNo(orderNo).observe(AcceptRejectActivity.this, res -> {
                                        customToast("拒收成功");
                                            onRefresh();
                                    });
                                }
                                @Override
                                public void onCancel() {

                                }
                            })
                            .create()
                            .show();
                });
            }
        });

    }
    @Override
    public void ItemClicked(View v, RecyclerView.ViewHolder holder, int pos) {

    }
}
