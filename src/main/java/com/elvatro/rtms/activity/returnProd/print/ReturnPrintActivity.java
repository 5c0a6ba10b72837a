/*
 * Shows the cargo lines of one return record passed in through the Intent and sends that record to
 * BtService for printing. init reads a ReturnProdResponse from the "data" extra, fills the list
 * with its cargo list and sets the date and carrier labels. The print button calls doPrint.
 * Paging, item clicks and view-model observation do nothing, so the list holds only what the extra
 * carried.
 */
package com.elvatro.rtms.activity.returnProd.print;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.databinding.ActivityReturnPrintBinding;
import com.elvatro.rtms.model.ReturnProdResponse;
import com.elvatro.rtms.settings.BluetoothSettingsActivity;
import com.elvatro.rtms.settings.BtService;
import com.elvatro.rtms.util.PsUtils;
import com.elvatro.rtms.util.SpannableStringHelper;

@Deprecated
public class ReturnPrintActivity extends BaseListActivity<BaseViewModel,ActivityReturnPrintBinding, CommonAdapter<ReturnProdResponse.ReturnCargoInfoListBean>, ReturnProdResponse.ReturnCargoInfoListBean> {

    ReturnProdResponse data;

    @Override
    protected void RunAction(int PageIndex) {

    }

    @Override
    protected void initAdapter(BaseViewHolder h, int position) {
        final ReturnProdResponse.ReturnCargoInfoListBean en = list.get(position);
        aq.id(h.getView(R.id.tv_prod_name)).text(en.getCargoName());
        aq.id(h.getView(R.id.tv_actual_num)).text(String.valueOf(en.getActualQuantity()));
    }

    @Override
    public void ItemClicked(View v, RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    protected void onObserveViewModel(BaseViewModel viewModel) {

    }

    @Override
    protected ActivityReturnPrintBinding getViewBinding() {
        return ActivityReturnPrintBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        titleView.getRightTextTv().setText(userInfo.getCnName());
        item_layout = R.layout.item_return_print;
        initListView(new LinearLayoutManager(this));

        // A missing extra leaves the list empty and both labels unset. The cargo list is checked
        // on its own, so the date and carrier still show when that list is null.
        data = getIntent().getParcelableExtra("data");
        if (data != null){
            if (data.getReturnCargoInfoList() != null)
                listSuccess(data.getReturnCargoInfoList());
            mBinding.tvDate.setText(colorText("退货日期：",data.getDateTime()));
            mBinding.tvSupplierName.setText(colorText("承运商：",data.getProviderName()));
        }

        mBinding.tvPrint.setOnClickListener(v -> doPrint());
    }

    private void doPrint() {
        // With no address stored under "RUIGUPINT" (null or empty, per TextUtils.isEmpty), the
        // user is sent to the Bluetooth settings screen instead. Printing only starts on a later
        // tap.
        if (TextUtils.isEmpty(PsUtils.getString(this,"RUIGUPINT"))){
            skipAct(BluetoothSettingsActivity.class);
        }else {
            customToast("打印中...");

            Intent intent = new Intent(getApplicationContext(), BtService.class);
            // The service gets the stored address and the whole ReturnProdResponse, the same
            // object shown on screen.
            intent.putExtra("toothAddress", PsUtils.getString(this,"RUIGUPINT"));
            intent.putExtra("PrintReturnProd", data);
            startService(intent);
        }
    }

    /**
     * Builds a label in grey #666666 followed by its value in the darker #333333. For example,
     * "退货日期：" is followed by the record's date.
     */
    private SpannableStringBuilder colorText(String label,String text){
        return new SpannableStringHelper(this)
                .append(label,"#666666")
                .append(text,"#333333")
                .build();
    }
}
