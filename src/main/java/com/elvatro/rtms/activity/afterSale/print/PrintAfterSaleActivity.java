/*
 * Shows the accepted after-sale result passed in the "detail" extra, as header totals plus one row
 * per item, and sends it to a Bluetooth printing service. There is no paging and no view model:
 * RunAction, ItemClicked and onObserveViewModel do nothing, and init fills the list once. Printing
 * uses the printer address stored under "RUIGUPINT". When no address is stored, the Bluetooth
 * settings screen opens instead.
 */
package com.elvatro.rtms.activity.afterSale.print;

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
import com.elvatro.rtms.databinding.ActivityPrintAfterSaleBinding;
import com.elvatro.rtms.model.AcceptAfterSaleResponse;
import com.elvatro.rtms.settings.BluetoothSettingsActivity;
import com.elvatro.rtms.settings.BtService;
import com.elvatro.rtms.util.PsUtils;
import com.elvatro.rtms.util.SpannableStringHelper;

//售后
public class PrintAfterSaleActivity extends BaseListActivity<BaseViewModel, ActivityPrintAfterSaleBinding, CommonAdapter<AcceptAfterSaleResponse.ItemsBean>, AcceptAfterSaleResponse.ItemsBean> {

    /**
     * The rows come from the intent extra in init, so page requests have nothing to load.
     */
    @Override
    protected void RunAction(int page) {
    }

    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        AcceptAfterSaleResponse.ItemsBean item = list.get(position);
        aq.id(holder.getView(R.id.tv_customer)).text(item.getCustomerName());
        aq.id(holder.getView(R.id.tv_prod_name)).text(item.getProdName());
        aq.id(holder.getView(R.id.tv_num)).text(String.valueOf(item.getCargoQuantity()));
        aq.id(holder.getView(R.id.tv_actual_num)).text(String.valueOf(item.getActualQuantity()));
    }

    @Override
    public void ItemClicked(View view, RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    protected void onObserveViewModel(BaseViewModel viewModel) {

    }

    @Override
    protected ActivityPrintAfterSaleBinding getViewBinding() {
        return ActivityPrintAfterSaleBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        titleView.getRightTextTv().setText(userInfo.getCnName());
        item_layout = R.layout.item_after_sale_detail_print;
        initListView(new LinearLayoutManager(this));
        // The print listener below captures this same response object and passes it to the service
        // as the "PrintAfterSale" extra.
        AcceptAfterSaleResponse response = getIntent().getParcelableExtra("detail");
        if (response != null) {
            initView(response);
        }

        mBinding.tvPrint.setOnClickListener(view -> {
            String LastDevice = PsUtils.getString(this, "RUIGUPINT");
            // An empty or missing stored address sends the user to the Bluetooth settings screen
            // instead of printing.
            if (TextUtils.isEmpty(LastDevice)) {
                skipAct(BluetoothSettingsActivity.class);
            } else {
                customToast("打印中...");
                // The service is started with the application context and receives the printer
                // address and the response as extras.
                Intent service = new Intent(getApplicationContext(), BtService.class);
                service.putExtra("toothAddress", LastDevice);
                service.putExtra("PrintAfterSale", response);
                startService(service);
            }
        });
    }

    /**
     * Each header line shows a grey label followed by a darker value. The quantity totals are
     * turned into text with String.valueOf.
     */
    private void initView(AcceptAfterSaleResponse response) {
        mBinding.tvDate.setText(colorText("售后日期：", response.getAcceptTime()));
        mBinding.tvSupplierName.setText(colorText("承运商：", response.getProviderName()));
        mBinding.tvTotal.setText(colorText("应收总数：", String.valueOf(response.getTotalCargoQuantity())));
        mBinding.tvActual.setText(colorText("实收总数：", String.valueOf(response.getActualCargoQuantity())));

        // When items is null, the list stays empty while the header still shows.
        if (response.getItems() != null) listSuccess(response.getItems());
    }

    /**
     * Fixes the colours of the base class's four-argument colorText. For example,
     * colorText("承运商：", name) gives the label in #666666 and the name in #333333.
     */
    private SpannableStringBuilder colorText(String desc, String data) {
        return new SpannableStringHelper(this).append(desc, "#666666").append(data, "#333333").build();
    }

}
