/*
 * Shows the packages of one order, passed in through the intent, as a list in which each package
 * row can expand to show its cargo items with quantity and picture. init fills the order header
 * and loads the packages into the list through listSuccess. initAdapter rebuilds a package's item
 * views on every bind and shows or hides them depending on lastUnfoldPackage. ItemClicked changes
 * that index and rebinds the rows involved, so at most one package is open at a time.
 */
package com.elvatro.rtms.activity.delivery.order.pick;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import com.androidquery.util.GlideUtil;
import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.databinding.ActivityOrderPickBriefBinding;
import com.elvatro.rtms.databinding.ItemPackageProdBinding;
import com.elvatro.rtms.model.Order;
import com.elvatro.rtms.model.OrderPackage;
import com.elvatro.rtms.model.PickUpProdBean;
import com.elvatro.rtms.util.SpannableStringHelper;
import com.elvatro.rtms.util.dialog.ZoomImageActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Deprecated
public class OrderPickBriefActivity extends BaseListActivity<OrderPickViewModel, ActivityOrderPickBriefBinding, CommonAdapter<OrderPackage>, OrderPackage> {
    String deliveryNo, taskBatchNo;
    Order order;
    /**
     * Adapter position of the expanded package, or -1 when every package is collapsed.
     */
    private int lastUnfoldPackage = -1;

    @Override
    public void init() {
        titleView.getRightTextTv().setText(userInfo.getCnName());
        item_layout = R.layout.item_package_and_prod;
        initListView(new LinearLayoutManager(this));

        this.order = getIntent().getParcelableExtra("order");

        deliveryNo = order.getWaybillNo();
        taskBatchNo = order.getTaskBatchNo();
        mBinding.tvOrderNo.setText(colorText("送货单号:", order.getWaybillNo()));
        mBinding.tvStoreName.setText(colorText("店名：", order.getShopName()));
        mBinding.tvContact.setText(colorText("联系人：", order.getReceiver()));
        mBinding.tvAddress.setText(colorText("地址：", order.getReceiverAddress()));
        mBinding.tvDeliveryTime.setText(colorText("配送时间：", order.getDeliverTime()));
        // When the extra is missing, listSuccess is not called and the list stays empty.
        List<OrderPackage> packages = getIntent().getParcelableArrayListExtra("packages");
        if (packages != null) {
            listSuccess(packages);
        }

        mBinding.tvGoPick.setOnClickListener(v -> {
        });
    }

    /**
     * Flattens all packages into one entry per cargo item whose actualNum is not negative, each
     * tagged with its package's case number.
     */
    private List<PickUpProdBean> getPickupProds() {
        List<PickUpProdBean> prods = new ArrayList<>();
        for (OrderPackage packageBean : list) {
            for (OrderPackage.ItemDTOListBean bean : packageBean.getItemDTOList()) {
                if (bean.actualNum >= 0)
                    prods.add(new PickUpProdBean(bean.actualNum, bean.getCargoCode(), packageBean.getCaseNo(), bean.getCargoCount()));
            }
        }
        return prods;
    }

    @Override
    protected ActivityOrderPickBriefBinding getViewBinding() {
        return ActivityOrderPickBriefBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void RunAction(int actionFlag) {
    }

    @Override
    protected void onObserveViewModel(OrderPickViewModel viewModel) {

    }

    private SpannableStringBuilder colorText(String label, String value) {
        return new SpannableStringHelper(this)
                .append(label, "#666666")
                .append(value, "#333333")
                .build();
    }

    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        OrderPackage packageBean = list.get(position);
        // Even positions get a white background and odd positions a slightly grey one, so rows
        // alternate.
        aq.id(holder.getItemView()).backgroundColor(Color.parseColor(position % 2 == 0 ? "#ffffff" : "#fafafa"));
        aq.id(holder.getView(R.id.iv_checked)).invisible();
        aq.id(holder.getView(R.id.rl_package)).visible();
        aq.id(holder.getView(R.id.llProd)).gone();
        aq.id(holder.getView(R.id.tv_package_no)).text(packageBean.getCaseNo());
        aq.id(holder.getView(R.id.tv_status)).text(packageBean.getCaseStateStr());
        // display prod list
        LinearLayout llProds = holder.getView(R.id.ll_package_prods);
        // Clearing first keeps item views from piling up when a recycled holder is bound again.
        llProds.removeAllViews();
        for (int i = 0; i < packageBean.getItemDTOList().size(); i++) {
            OrderPackage.ItemDTOListBean bean = packageBean.getItemDTOList().get(i);

            // Passing true attaches each inflated item view to llProds directly.
            ItemPackageProdBinding itemBinding = ItemPackageProdBinding.inflate(getLayoutInflater(), llProds, true);
            itemBinding.tvName.setText(bean.getCargoCode() + bean.getCargoName());
            // Shown as picked/ordered, e.g. "数量：2/5" for 2 of 5 picked.
            itemBinding.tvQuantity.setText(String.format(Locale.CHINA, "数量：%d/%d", bean.actualNum, bean.getCargoCount()));
            GlideUtil.updateImage(this, bean.getPicturePath(), itemBinding.ivProdList);
            // Tapping a picture opens ZoomImageActivity with that picture's path.
            aq.id(itemBinding.ivProdList).image(bean.getPicturePath()).clicked((view1) -> {
                Intent intent = new Intent(mContext, ZoomImageActivity.class);
                intent.putExtra("path", bean.getPicturePath());
                startActivity(intent);
            });
        }
        // The fold icon marks the expanded row; every other row shows the unfold icon and has its
        // items hidden.
        if (position == lastUnfoldPackage) {
            llProds.setVisibility(View.VISIBLE);
            aq.id(holder.getView(R.id.iv_show_prods)).visible().image(R.mipmap.ic_fold);
        } else {
            llProds.setVisibility(View.GONE);
            aq.id(holder.getView(R.id.iv_show_prods)).visible().image(R.mipmap.ic_unfold);
        }
    }

    @Override
    public void ItemClicked(View view, RecyclerView.ViewHolder holder, int position) {
        // 刷新，展开或关闭商品列表
        if (position == lastUnfoldPackage) {
            lastUnfoldPackage = -1;
        } else {
            if (lastUnfoldPackage != -1)
                TbaseAdapter.notifyItemChanged(lastUnfoldPackage);
            lastUnfoldPackage = position;
        }
        TbaseAdapter.notifyItemChanged(position);
    }

}
