/*
 * Shows the detail of a finished transport task for one order. The Order comes from the Intent,
 * and its fields fill the header text. getNewdetails then watches the repository LiveData. When
 * the bean arrives it fills the reschedule date and reason, the horizontal image strip and the
 * case list. In the case list, at most one case is expanded at a time, tracked by
 * lastUnfoldPackage.
 */
package com.elvatro.rtms.activity.delivery.order.list;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.util.GlideUtil;
import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.databinding.ActivityNewDetailsBinding;
import com.elvatro.rtms.databinding.ItemNewDetailThreeBinding;
import com.elvatro.rtms.databinding.ItemNewDetailsOrderBinding;
import com.elvatro.rtms.model.Order;
import com.elvatro.rtms.util.SpannableStringHelper;
import com.elvatro.rtms.util.dialog.ZoomImageActivity;

import java.util.List;

/**
 * 运输任务结束 查看详情
 * New
 */
public class OrderNewDetailsActivity extends BaseListActivity<OrderNewDetailsViewModel, ActivityNewDetailsBinding
        , CommonAdapter<NewDetailOrderBean.DeliveryCaseListBean>, NewDetailOrderBean.DeliveryCaseListBean> {

    Order order;

    private int sequence;
    private int isFinish;
    private List<NewDetailOrderBean> mDataList;
    private NewDetailOrderBean newDetailOrderBean;
    private LinearLayoutManager layoutmaner;
    private MyImageListAdapter myImageListAdapter;

    /**
     * -1 means no case is expanded; any other value is the adapter position of the open case.
     */
    private int lastUnfoldPackage = -1;

    @Override
    public void init() {

        item_layout = R.layout.item_new_details_order;
        initListView(new LinearLayoutManager(this));

        isFinish = getIntent().getIntExtra("isFinish", 0);
        sequence = getIntent().getIntExtra("sequence", 0);
        // The order extra must be present. getNewdetails and the header lines below dereference it
        // right away, and the request needs its waybill and batch numbers.
        order = (Order) getIntent().getParcelableExtra("order");
        getNewdetails();
        mBinding.tvOrderNo.setText(colorText("货主订单号:", order.getSupplierOrderNo()));

        mBinding.tvStoreName.setText(colorText("店  名:", order.getShopName()));

        mBinding.tvContact.setText(colorText("联系人：", order.getReceiver()));

        mBinding.tvAddress.setText(colorText("地  址：", order.getReceiverAddress()));

        mBinding.tvDeliveryTime.setText(colorText("完成时间：", order.getDeliverTime()));

        ImageView im = findViewById(R.id.im_flag2_rad);
        aq.id(im).image(order.getShopPhotoUrl()).clicked(v -> {
            Intent intent = new Intent(mContext, ZoomImageActivity.class);
            intent.putExtra("path", order.getShopPhotoUrl());
            startActivity(intent);
        });

    }

    public void getNewdetails() {
        // On each emission the list is cleared first. A null bean therefore leaves the list empty
        // and skips listSuccess.
        viewModel.newDetailRepository.getNewDetailOrder(order.getWaybillNo(), order.getTaskBatchNo()).observe(this, newDetailOrderBean -> {
            list.clear();
            if (newDetailOrderBean != null) {
                this.newDetailOrderBean = newDetailOrderBean;
                mBinding.tvStatusTime.setText(colorText("改日送时间：", this.newDetailOrderBean.getAnotherDay()));
                mBinding.tvStatusBecause.setText(colorText("改日送/拒收原因：", this.newDetailOrderBean.getReason()));
                // The image strip is set up only when there is at least one path, so with no files
                // recyclerList gets no adapter.
                if (newDetailOrderBean.getFilePathList() != null && newDetailOrderBean.getFilePathList().size() > 0) {
                    getListIm(newDetailOrderBean.getFilePathList());
                }
                listSuccess(newDetailOrderBean.getDeliveryCaseList());
            }
        });
    }


    /**
     * A new horizontal layout manager and adapter are built on each call, replacing any earlier
     * ones.
     */
    public void getListIm(List<String> list) {
        layoutmaner = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        myImageListAdapter = new MyImageListAdapter(this, list);
            mBinding.recyclerList.setLayoutManager(layoutmaner);
            mBinding.recyclerList.setAdapter(myImageListAdapter);

    }

    @Override
    protected void RunAction(int flag) {
    }

    @Override
    protected void onObserveViewModel(@NonNull OrderNewDetailsViewModel viewModel) {
    }

    /**
     * 具体恢复布局代码
     *
     * @param helper
     * @param position
     */
    @Override
    protected void initAdapter(BaseViewHolder helper, int position) {
        ItemNewDetailsOrderBinding binding = ItemNewDetailsOrderBinding.bind(helper.getItemView());
        NewDetailOrderBean.DeliveryCaseListBean bean = list.get(position);
        // Rows alternate in colour by position: 0 is white ("#ffffff"), 1 is "#fafafa", 2 is white
        // again.
        aq.id(helper.getItemView()).backgroundColor(Color.parseColor(position % 2 == 0 ? "#ffffff" : "#fafafa"));

        // This sets the activity-level status view, not the row. It ends up showing the state of
        // whichever case was bound last.
        mBinding.tvStatus.setText(colorText("订单状态:", bean.getStateStr()));
        binding.tvPackageNo.setText(bean.getCaseNo());
        binding.tvStatus.setText(bean.getStateStr());
        LinearLayout llPackageProds = binding.llPackageProds;
        // Holders are recycled, so old product rows are cleared first. Without this, products from
        // other cases would pile up.
        llPackageProds.removeAllViews();

        // getItemInfoList must be non-null for every case.
        for (int i = 0; i < bean.getItemInfoList().size(); i++) {
            final NewDetailOrderBean.DeliveryCaseListBean.ItemInfoListBean one = bean.getItemInfoList().get(i);
            // With attachToParent set to true, each product row is added to llPackageProds
            // straight away.
            ItemNewDetailThreeBinding oneb = ItemNewDetailThreeBinding.inflate(getLayoutInflater(), llPackageProds, true);
            GlideUtil.updateImage(this, one.getPicPath(), oneb.ivProd);
            oneb.tvName.setText("商品：" + one.getCargoName());
            oneb.tvNumberDetail.setText("数量：" + one.getTotalQuantity());
            oneb.tvNumber2Detail.setText("签收数量：" + one.getArrivedQuantity());
            oneb.tvNumber3Detail.setText("拒收数量：" + one.getRejectQuantity());
            aq.id(oneb.ivProd).image(one.getPicPath()).clicked(v -> {
                Intent intent = new Intent(mContext, ZoomImageActivity.class);
                intent.putExtra("path", one.getPicPath());
                startActivity(intent);
            });
        }
        if (position == lastUnfoldPackage) {
            llPackageProds.setVisibility(View.VISIBLE);
            aq.id(binding.ivShowProds).visible().image(R.mipmap.ic_fold);
        } else {
            llPackageProds.setVisibility(View.GONE);
            aq.id(binding.ivShowProds).visible().image(R.mipmap.ic_unfold);
        }
        // Example: case 0 is open and case 2 is tapped. Row 0 is refreshed to collapse,
        // lastUnfoldPackage becomes 2, and row 2 is refreshed to expand. Tapping case 2 again sets
        // it to -1 and refreshes row 2 only.
        binding.rlPackage.setOnClickListener(v -> {
            if (position == lastUnfoldPackage) {
                lastUnfoldPackage = -1;
            } else {
                if (lastUnfoldPackage != -1) {
                    TbaseAdapter.notifyItemChanged(lastUnfoldPackage);
                }
                lastUnfoldPackage = position;
            }
            TbaseAdapter.notifyItemChanged(position);
        });
    }

    @Override
    public void ItemClicked(View v, RecyclerView.ViewHolder holder, int pos) {
        // Rebinding the row makes initAdapter apply the current expanded state again.
        TbaseAdapter.notifyItemChanged(pos);
    }


    @Override
    protected ActivityNewDetailsBinding getViewBinding() {
        return ActivityNewDetailsBinding.inflate(getLayoutInflater());
    }

    /**
     * The label is drawn in grey ("#666666") and the value in a darker grey ("#333333").
     */
    private SpannableStringBuilder colorText(String left, String right) {
        return new SpannableStringHelper(this).append(left, "#666666").append(right, "#333333").build();
    }

}
