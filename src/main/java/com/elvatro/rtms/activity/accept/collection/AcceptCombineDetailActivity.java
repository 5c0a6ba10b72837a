/*
 * Shows one combine's detail: a header of labelled counts and a list of its cases. init sets the
 * row layout and list, reads two intent extras and requests the detail for "combineNo" through the
 * view model's AcceptRepository. When the LiveData delivers a non-null result, it fills the header
 * and hands the case list to listSuccess. initAdapter then binds each row from the inherited list.
 * RunAction is empty, so the data comes from the request made in init.
 */
package com.elvatro.rtms.activity.accept.collection;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.databinding.ActivityAcceptCombineBinding;
import com.elvatro.rtms.databinding.ItemAcceptCombineBinding;
import com.elvatro.rtms.model.AcceptCombineDetail;
import com.elvatro.rtms.util.SpannableStringHelper;

public class AcceptCombineDetailActivity extends BaseListActivity<AcceptCombineViewModel, ActivityAcceptCombineBinding, CommonAdapter<AcceptCombineDetail.CollectionCaseDetailsBean>, AcceptCombineDetail.CollectionCaseDetailsBean> {


    /**
     * Taken from the intent rather than from the response, and shown as-is in the header.
     */
    String customerCombineNo;
    @Override
    protected void onObserveViewModel(@NonNull AcceptCombineViewModel viewModel) {

    }

    @Override
    public void init() {
        // Assigned before initListView is called; initAdapter binds rows of this layout through
        // ItemAcceptCombineBinding.
        item_layout = R.layout.item_accept_combine;
        initListView(new LinearLayoutManager(this));
         customerCombineNo = getIntent().getStringExtra("customerCombineNo");
        // The request uses the "combineNo" extra, not customerCombineNo. The observer is tied to
        // this activity's lifecycle, and a null result leaves the screen unchanged.
        viewModel.acceptRepository.getAcceptCombineDetail(getIntent().getStringExtra("combineNo")).observe(this, acceptCombineDetail -> {
            if (acceptCombineDetail != null){
                mBinding.tvCustomerCombineNo.setText(colorText("客户集货编号：" , customerCombineNo));
                mBinding.tvCombineNo.setText(colorText("集货编号：" , acceptCombineDetail.getCombineNo()));
                // Counts go through String.valueOf because colorText takes only strings.
                mBinding.tvTotalCaseQuantity.setText(colorText("总箱数：" , String.valueOf(acceptCombineDetail.getTotalCaseQuantity())));
                mBinding.tvAcceptedCaseQuantity.setText(colorText("已验收箱数：" , String.valueOf(acceptCombineDetail.getAcceptedCaseQuantity())));
                mBinding.tvFinishedCaseQuantity.setText(colorText("已集货箱数：" , String.valueOf(acceptCombineDetail.getCollectedCaseQuantity())));
                mBinding.tvDeliveredQuantity.setText(colorText("已派送箱数：" , String.valueOf(acceptCombineDetail.getSentCaseQuantity())));
                listSuccess(acceptCombineDetail.getCollectionCaseDetails());
            }
        });
    }


    /**
     * Fixes the label colour at #666666 and the value colour at #333333, so colorText("总箱数：",
     * "12") gives a grey label followed by a dark "12".
     */
    protected SpannableStringBuilder colorText(String A, String B){
        return colorText(A, "#666666", B, "#333333");
    }
    @Override
    protected SpannableStringBuilder colorText(String sectionA, String a,String sectionB, String b) {
        SpannableStringHelper ssHelper = new SpannableStringHelper(this);
        return ssHelper
                .append(sectionA, a)
                .append(sectionB, b)
                .build();
    }

    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        // Binds to the holder's existing itemView, so recycled rows reuse their views and only the
        // text changes.
        ItemAcceptCombineBinding adapterBinding = ItemAcceptCombineBinding.bind(holder.itemView);
        AcceptCombineDetail.CollectionCaseDetailsBean item = list.get(position);
        adapterBinding.tvNumber.setText(item.getCaseNo());
        adapterBinding.tvLineName.setText(colorText("线  路：" , item.getLineName()));
        adapterBinding.tvCustomer.setText(colorText("客  户：" , item.getReceiver()));
        adapterBinding.tvSupplier.setText(colorText("供货商：" , item.getSupplierName()));
        adapterBinding.tvStatus.setText(colorText("状态：" , item.getCaseStateStr()));
    }

    @Override
    public void ItemClicked(View v, RecyclerView.ViewHolder holder, int pos) {

    }

    @Override
    protected void RunAction(int refreshType) {

    }
}
