/*
 * Shows the delivery loads as a list. Each resume calls onRefresh, RunAction asks
 * DeliveryViewModel to reload, and each non-null list its listLiveData emits goes to listSuccess.
 * initAdapter fills one row per Delivery with label-value pairs built by colorText. A tapped row
 * opens either the trunk detail screen or the order list, depending on the delivery's type,
 * passing its load number.
 */
package com.elvatro.rtms.activity.delivery;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.activity.delivery.order.list.OrderListActivity;
import com.elvatro.rtms.activity.delivery.trunk.TrunkDetailActivity;
import com.elvatro.rtms.databinding.ActivityDeliveryListBinding;
import com.elvatro.rtms.model.Delivery;
import com.elvatro.rtms.util.SpannableStringHelper;

public class DeliveryListActivity extends BaseListActivity<DeliveryViewModel, ActivityDeliveryListBinding, CommonAdapter<Delivery>, Delivery> {

    /**
     * Reloads the whole list whatever num is; the argument is not used here.
     */
    @Override
    protected void RunAction(int num) {
        viewModel.refreshList();
    }

    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        // Each text view gets a grey label followed by the darker value taken from the Delivery at
        // this position.
        Delivery delivery = list.get(position);
        aq.id(holder.getView(R.id.tv_no)).text(colorText("运单号：", delivery.getLoadNo()));
        aq.id(holder.getView(R.id.tv_datetime)).text(colorText("提送时间：", delivery.getDeliveryPickTime()));
        aq.id(holder.getView(R.id.tv_driver)).text(colorText("司机：", delivery.getDriverName()));
        aq.id(holder.getView(R.id.tv_carplate)).text(colorText("车牌号：", delivery.getPlate()));
        aq.id(holder.getView(R.id.tv_start_point)).text(colorText("起始地：", delivery.getStartNodeName()));
        aq.id(holder.getView(R.id.tv_destination)).text(colorText("目的地：", delivery.getEndNodeName()));
        // Weight and volume are joined to their unit by plain concatenation with no space, so a
        // weight of 12.5 with unit kg shows as 12.5kg. Counts go through String.valueOf because
        // colorText takes a String.
        aq.id(holder.getView(R.id.tv_total_weight_send)).text(colorText("送总重量：", delivery.getTotalWeight() + delivery.getWeightUnit()));
        aq.id(holder.getView(R.id.tv_total_volume_send)).text(colorText("送总体积：", delivery.getTotalVolume() + delivery.getVolumeUnit()));
        aq.id(holder.getView(R.id.tv_total_quantity_send)).text(colorText("送总箱数：", String.valueOf(delivery.getTotalCaseQuantity())));
        aq.id(holder.getView(R.id.tv_total_order_send)).text(colorText("送总订单数：", String.valueOf(delivery.getDeliveryOrderCount())));
        aq.id(holder.getView(R.id.tv_total_customer_send)).text(colorText("送客户数：", String.valueOf(delivery.getCustomerQuantity())));
        // The pickup group repeats the send group's layout with the take totals, reusing the same
        // weight and volume units.
        aq.id(holder.getView(R.id.tv_total_weight_pickup)).text(colorText("提总重量：", delivery.getTakeWeight() + delivery.getWeightUnit()));
        aq.id(holder.getView(R.id.tv_total_volume_pickup)).text(colorText("提总体积：", delivery.getTakeVolume() + delivery.getVolumeUnit()));
        aq.id(holder.getView(R.id.tv_total_quantity_pickup)).text(colorText("提总箱数：", String.valueOf(delivery.getTakeCaseCount())));
        aq.id(holder.getView(R.id.tv_total_order_pickup)).text(colorText("提总订单数：", String.valueOf(delivery.getTakeOrderCount())));
        aq.id(holder.getView(R.id.tv_total_customer_pickup)).text(colorText("提客户数：", String.valueOf(delivery.getTakeCustomerCount())));
    }

    @Override
    public void ItemClicked(View v, RecyclerView.ViewHolder holder, int pos) {
        Delivery delivery = list.get(pos);
        // The literal is on the left, so a null type falls to the else branch. Both targets get
        // the load number, but under different extra keys: deliveryNo for the trunk screen and
        // loadNo for the order list.
        if ("trunk_delivery".equals(delivery.getType())) {
            startActivity(new Intent(this, TrunkDetailActivity.class).putExtra("deliveryNo", delivery.getLoadNo()));
        } else {
            startActivity(new Intent(this, OrderListActivity.class).putExtra("loadNo", delivery.getLoadNo()));
        }
    }

    @Override
    protected void onObserveViewModel(DeliveryViewModel viewModel) {
        viewModel.listLiveData.observe(this, list -> {
            // A null emission is skipped, so listSuccess is not called for it.
            if (list != null) listSuccess(list);
        });
    }

    @Override
    protected ActivityDeliveryListBinding getViewBinding() {
        return ActivityDeliveryListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        titleView.getRightTextTv().setText(userInfo.getCnName());
        item_layout = R.layout.item_delivery;
        initListView(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means the list is fetched again after the user returns from a
        // screen opened in ItemClicked.
        onRefresh();
    }

    /**
     * Builds one styled line: the title in #666666, then the content in #333333, with no separator
     * added, since each label already ends in a full-width colon.
     */
    private SpannableStringBuilder colorText(String title, String content) {
        return new SpannableStringHelper(this)
                .append(title, "#666666")
                .append(content, "#333333")
                .build();
    }
}
