/*
 * Shows one return group passed in the intent, loads its packages and their cargo lines, and lets
 * the user tick packages, open one package at a time and type the actual quantity for each cargo
 * line. The adapter writes the tick and quantity straight into the list beans, and submitData
 * reads them back to build the handover request. A successful handover stores the response in
 * returnResult, and doPrint sends that response to the Bluetooth print service. returnResult and
 * havePrint together decide whether finishing or going back first shows an unprinted-order
 * warning.
 */
package com.elvatro.rtms.activity.returnProd.detail;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.activity.returnProd.list.ReturnViewModel;
import com.elvatro.rtms.databinding.ActivityReturnDetailBinding;
import com.elvatro.rtms.databinding.ItemReturnPackageProdBinding;
import com.elvatro.rtms.model.ReturnBean;
import com.elvatro.rtms.model.ReturnDetailBean;
import com.elvatro.rtms.model.ReturnProdResponse;
import com.elvatro.rtms.model.ReturnRequestBody;
import com.elvatro.rtms.settings.BluetoothSettingsActivity;
import com.elvatro.rtms.settings.BtService;
import com.elvatro.rtms.util.PsUtils;
import com.elvatro.rtms.util.view.DialogBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ReturnDetailActivity extends BaseListActivity<ReturnViewModel,ActivityReturnDetailBinding,
        CommonAdapter<ReturnDetailBean.ReturnCaseListBean>,ReturnDetailBean.ReturnCaseListBean> {
    /**
     * Return group read from the intent in init; its provider and supplier codes feed both the
     * detail query and the handover request.
     */
    ReturnBean data;
    /**
     * Response of the last handover; it stays null until one succeeds, and printing needs it
     * because it is the print payload.
     */
    ReturnProdResponse returnResult;
    /**
     * Set as soon as the print service is started, not when printing completes.
     */
    boolean havePrint = false;
    /**
     * Adapter position of the one package whose cargo lines are shown, or -1 when every package is
     * folded.
     */
    private int lastUnfoldPackage = -1;

    @Override
    protected ActivityReturnDetailBinding getViewBinding() {
        return ActivityReturnDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        titleView.getRightTextTv().setText(userInfo.getCnName());
        item_layout = R.layout.item_return_detail;
        initListView(new LinearLayoutManager(this));
        data = getIntent().getParcelableExtra("data");
        // Must run after the intent is read on the line above, since getDetail uses data's codes.
        getDetail();
        mBinding.tvFinish.setOnClickListener(view -> {
            // A handover that has not been printed yet triggers the warning first; confirming the
            // warning still submits.
            if (haveUnPrintOrder()){
                showUnPrintWaring(false);
            }else {
                submitData();
            }
        });
        mBinding.tvPrint.setOnClickListener(view -> {
            if (returnResult == null){
                customToast("请先进行交接");
            }else {
                doPrint();
            }
        });
    }

    public void doPrint() {
        // The stored printer address is read from this key; when it is empty, Bluetooth settings
        // are opened instead of printing.
        if (TextUtils.isEmpty(PsUtils.getString(this, "RUIGUPINT_KUAIDI"))) {
            skipAct(BluetoothSettingsActivity.class);
        } else {
            customToast("打印中...");
            Intent sendIntent = new Intent(getApplicationContext(), BtService.class);
            sendIntent.putExtra("toothAddress", PsUtils.getString(this, "RUIGUPINT_KUAIDI"));
            sendIntent.putExtra("PrintReturnProd", returnResult);
            startService(sendIntent);
            havePrint = true;
        }
    }

    @Override
    protected void onObserveViewModel(ReturnViewModel mViewModel) {
    }

    public void getDetail(){
        // The carrier field can be edited only when the server sends no provider name; otherwise
        // it is filled and locked.
        viewModel.repository.getDetail(data.getProviderCode(),data.getSupplierCode()).observe(this, result -> {
            if (result != null && result.getReturnCaseList() != null){
                // Cleared first because getDetail runs again after each successful handover.
                list.clear();
                listSuccess(result.getReturnCaseList());
                if (TextUtils.isEmpty(result.getProviderName())){
                    mBinding.etProvider.setEnabled(true);
                }else {
                    mBinding.etProvider.setEnabled(false);
                    mBinding.etProvider.setText(result.getProviderName());
                }
                mBinding.tvFactoryName.setText("工厂简称："+result.getSupplierName());
                mBinding.tvFactoryAddress.setText("工厂地址："+result.getSupplierAddress());
            }
        });
    }

    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        ReturnDetailBean.ReturnCaseListBean bean = list.get(position);
        // Even positions get a white row background and odd positions a light grey one.
        aq.id(holder.getItemView()).backgroundColor(Color.parseColor((position % 2 == 0) ? "#ffffff" : "#fafafa"));
        // The tick is stored on the bean, and only this row is rebound; submitData skips beans
        // left unticked.
        aq.id(holder.getView(R.id.iv_checked)).image(bean.checked ? R.mipmap.ic_checked_blue : R.mipmap.ic_unchecked).clicked(v -> {
            bean.checked = !bean.checked;
            TbaseAdapter.notifyItemChanged(position);
        });
        aq.id(holder.getView(R.id.tv_package_no)).text(bean.getCaseNo());
        aq.id(holder.getView(R.id.tv_return_num)).text(String.valueOf(bean.getTotalQuantity()));
        LinearLayout ll_package_prods = holder.getView(R.id.ll_package_prods);
        // Rows are reused, so the old cargo views are removed before one view is inflated for each
        // cargo line.
        ll_package_prods.removeAllViews();
        for (int i = 0; i < bean.getReturnCargoList().size(); i++){
            ReturnDetailBean.ReturnCaseListBean.ReturnCargoListBean prod = bean.getReturnCargoList().get(i);
            ItemReturnPackageProdBinding pvb = ItemReturnPackageProdBinding.inflate(getLayoutInflater(), ll_package_prods, true);
            pvb.tvName.setText(prod.getCargoCode() + prod.getCargoName());
            pvb.tvNum.setText(prod.getReturnQuantity() + prod.getCargoUnit());
            // A negative actualNum means no quantity entered yet, so the field is shown empty.
            pvb.etActualNum.setText((prod.actualNum < 0) ? "" : (prod.actualNum + ""));
            pvb.etActualNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String actualNum = s.toString();
                    // Clearing the field resets the value to -1. Too large a value is replaced by
                    // the return quantity, and the watcher fires again to store it: with a return
                    // quantity of 5, typing 8 shows a toast, the text becomes "5", and actualNum
                    // ends up as 5.
                    if (TextUtils.isEmpty(actualNum))
                        prod.actualNum = -1;
                    else {
                        int te;
                        try {
                            te = Integer.parseInt(actualNum);
                        } catch (NumberFormatException e) {
                            // Too large for an int, so it is treated as above the return quantity.
                            te = Integer.MAX_VALUE;
                        }
                        if (te > prod.getReturnQuantity()) {
                            customToast("输入数量大于应收数！");
                            pvb.etActualNum.setText(String.valueOf(prod.getReturnQuantity()));
                        } else {
                            prod.actualNum = te;
                        }
                    }
                }
            });
        }
        // Only the package at lastUnfoldPackage shows its cargo lines, and its icon switches to
        // the fold image.
        if (position == lastUnfoldPackage) {
            ll_package_prods.setVisibility(View.VISIBLE);
            aq.id(holder.getView(R.id.iv_show_prods)).visible().image(R.mipmap.ic_fold);
        } else{
            ll_package_prods.setVisibility(View.GONE);
            aq.id(holder.getView(R.id.iv_show_prods)).visible().image(R.mipmap.ic_unfold);
        }
    }

    @Override
    public void ItemClicked(View v, RecyclerView.ViewHolder holder, int position) {
        // Tapping the open package folds it. Tapping another one rebinds the old position so it
        // folds and then opens the new one: with 2 open, tapping 5 rebinds 2, sets 5 and rebinds
        // 5.
        if (position == lastUnfoldPackage) {
            lastUnfoldPackage = -1;
        } else {
            if (lastUnfoldPackage != -1)
                TbaseAdapter.notifyItemChanged(lastUnfoldPackage);
            lastUnfoldPackage = position;
        }
        TbaseAdapter.notifyItemChanged(position);
    }

    /**
     * Called after a successful handover; it greys out and disables the finish button.
     */
    private void disableFinish(){
        mBinding.tvFinish.setBackgroundColor(Color.parseColor("#FFF8E2"));
        mBinding.tvFinish.setTextColor(Color.parseColor("#dddddd"));
        mBinding.tvFinish.setEnabled(false);
    }

    public void submitData(){

        // A carrier name is required before anything is built.
        if (TextUtils.isEmpty(mBinding.etProvider.getText().toString())){
            customToast("请输入承运商");
            return;
        }

        ReturnRequestBody body = new ReturnRequestBody(data.getProviderCode(),mBinding.etProvider.getText().toString(),
                data.getSupplierCode(),data.getSupplierName());
        List<ReturnRequestBody.ReturnCaseInfoListBean> packageList = new ArrayList<>();
        boolean needWarning = false;
        // Only ticked packages are sent. Any cargo line without a quantity in a ticked package
        // stops the whole submission with a toast naming that package. A quantity of zero is
        // accepted, and a quantity below the return quantity only changes the confirmation text.
        for (ReturnDetailBean.ReturnCaseListBean packageBean : list){
            if (!packageBean.checked){
                continue;
            }
            List<ReturnRequestBody.ReturnCaseInfoListBean.ReturnCargoInfoListBean> prodList = new ArrayList<>();
            for (ReturnDetailBean.ReturnCaseListBean.ReturnCargoListBean prod : packageBean.getReturnCargoList()){
                if (prod.actualNum < 0){
                    customToast(String.format(Locale.CHINA,"包裹【%s】有商品退货数量为0，交接后不可再次操作",packageBean.getCaseNo()));
                    return;
                }else if (prod.actualNum < prod.getReturnQuantity()){
                    needWarning = true;
                }
                prodList.add(new ReturnRequestBody.ReturnCaseInfoListBean.ReturnCargoInfoListBean(prod.actualNum,prod.getCargoCode()));
            }
            // prodList is empty only for a package with no cargo lines, and such a package is left
            // out.
            if (!prodList.isEmpty()){
                packageList.add(new ReturnRequestBody.ReturnCaseInfoListBean(packageBean.getAcceptNo(),packageBean.getCaseNo(),prodList));
            }
        }
        // No usable ticked package means nothing is sent.
        if (packageList.isEmpty()){
            customToast("请至少选择一个包裹勾选并填写数量");
            return;
        }
        new DialogBase.Builder(mContext).setmTitle("交接确认").setmContent(needWarning ? "有部分商品实退数小于应退数，是否确认完成" : "提交后无法修改，是否确认完成")
                .setmGravity(Gravity.CENTER).setmClose("取消").setmConfirm("确定")
                .setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
                    @Override
                    public void onConfirm() {
                        // The package list is attached only on confirm, and cancelling sends
                        // nothing.
                        body.setReturnCaseInfoList(packageList);
                        viewModel.repository.acceptReturn(body).observe(ReturnDetailActivity.this,res -> {
                            // Assigned before the null check, so a failed call also clears an
                            // earlier result. On success the detail is reloaded and finish is
                            // disabled.
                            returnResult = res;
                            if (returnResult != null){
                                customToast("交接成功");
                                getDetail();
                                disableFinish();
                            }
                        });
                    }
                    @Override
                    public void onCancel() {

                    }
                }).create().show();
    }

    @Override
    protected void RunAction(int i) {

    }

    @Override
    public void onBackPressed() {
        // Leaving with an unprinted handover asks first.
        if (haveUnPrintOrder()){
            showUnPrintWaring(true);
        }else{
            super.onBackPressed();
        }
    }

    public boolean haveUnPrintOrder(){
        // True when a handover has succeeded but no print has been started.
        return returnResult != null && !havePrint;
    }

    private void showUnPrintWaring(boolean isBack){
        // The close button is labelled for printing and starts a print. Confirm either leaves
        // through the superclass, which skips this check, or submits again.
        new DialogBase.Builder(mContext).setmTitle("有退货单尚未打印").setmContent(isBack ? "返回后无法再次打印本次验收单，确认退出？" : "再次验收将丢失尚未打印的验收单数据")
                .setmGravity(Gravity.CENTER).setmClose("打印").setmConfirm("确定")
                .setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
                    @Override
                    public void onConfirm() {
                        if (isBack) {
                            ReturnDetailActivity.super.onBackPressed();
                        }else{
                            submitData();
                        }
                    }
                    @Override
                    public void onCancel() {
                        doPrint();
                    }
                }).create().show();
    }
}
