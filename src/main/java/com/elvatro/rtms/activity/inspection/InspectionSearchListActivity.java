/*
 * Shows a paged inspection list that can be filtered by a keyword and by one of two status tabs.
 * The search button and the tabs write the keyword and the status onto the shared view model, then
 * call onRefresh. Each loaded page arrives through inspectionListLiveData and is passed to
 * listSuccess. initAdapter binds each row from the records list. Tapping a row opens the detail
 * screen with that record.
 */
package com.elvatro.rtms.activity.inspection;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.databinding.ActivityInspectionSearchListBinding;
import com.elvatro.rtms.databinding.ItemInspectionBinding;
import com.elvatro.rtms.model.Inspection;
import com.elvatro.rtms.model.TabEntity;
import com.elvatro.rtms.util.SpannableStringHelper;

import java.util.ArrayList;

public class InspectionSearchListActivity extends BaseListActivity<InspectionListViewModel, ActivityInspectionSearchListBinding, CommonAdapter<Inspection>, Inspection> {

    @Override
    protected void RunAction(int page) {
        // Only the page number is passed here; the view model already holds the keyword and status
        // filters set in init.
        viewModel.getList(page);
    }

    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        ItemInspectionBinding binding = ItemInspectionBinding.bind(holder.itemView);
        Inspection bean = list.get(position);
        // The reject flag picks the icon and label: red for a rejection and green for every other
        // record.
        if (bean.isReject()){
            binding.ivType.setImageResource(R.mipmap.ic_type_reject);
            binding.tvType.setText(colorText("", "#666666", "拒收退回", "#E9453D"));
        }else {
            binding.ivType.setImageResource(R.mipmap.ic_type_another_day);
            binding.tvType.setText(colorText("", "#666666", "改日送退回", "#12C79E"));
        }
        binding.tvWayBillNumber.setText(colorText("运单号：", bean.getWaybillNo()));
        binding.tvCustomerOrderNumber.setText(colorText("货主订单号：", bean.getSupplierOrderNo()));
        binding.tvDriver.setText(colorText("司机：", bean.getDriverName() + " \t " + bean.getDriverPhone()));
        binding.tvCarPlate.setText(colorText("车辆：", bean.getCarPlate()));
        binding.tvCustomer.setText(colorText("客户：", bean.getCustomerName() + " \t " + bean.getCustomerPhone()));
        binding.tvCreateTime.setText(colorText("创建时间：", bean.getCreateTime()));
        binding.tvCustomerAddress.setText(colorText("客户地址：", bean.getCustomerAddress()));
    }

    /**
     * Puts the label in grey (#666666) and the value in a darker grey (#333333) in one styled
     * span.
     */
    private SpannableStringBuilder colorText(String oneText, String twoText){
        return new SpannableStringHelper(this)
                .append(oneText, "#666666")
                .append(twoText, "#333333")
                .build();
    }

    @Override
    public void ItemClicked(View view, RecyclerView.ViewHolder viewHolder, int position) {
        // The whole Inspection object goes in as the extra "inspection", so it must be Parcelable
        // or Serializable for putExtra to accept it.
        startActivity(new Intent(this, InspectionDetailActivity.class)
                .putExtra("inspection", list.get(position)));
    }

    @Override
    protected void onObserveViewModel(InspectionListViewModel viewModel) {
        viewModel.inspectionListLiveData.observe(this, bean -> {
            // Focus returns to the keyword field on every emission, including empty ones. A null
            // result or null content returns early, so the list stays as it was.
            mBinding.etKeyword.requestFocus();
            if (bean == null || bean.getContent() == null) return;
            listSuccess(bean.getContent());
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means returning from the detail screen shows fresh data for
        // the current keyword and status.
        onRefresh();
    }

    @Override
    public void init() {
        // The row layout is set before initListView builds the list.
        item_layout = R.layout.item_inspection;
        initListView(new LinearLayoutManager(this));
        mBinding.btnSearch.setOnClickListener(v -> {
            // The keyword is trimmed, and an empty string is stored as it is.
            String keyword = mBinding.etKeyword.getText().toString().trim();
            InspectionListViewModel inspectionListViewModel = (InspectionListViewModel)viewModel;
            inspectionListViewModel.keyword = keyword;
            onRefresh();
        });
        // This local list of tab labels hides the inherited list field of records within init.
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        list.add(new TabEntity("待验货"));
        list.add(new TabEntity("已验货"));
        mBinding.tlStatus.setVisibility(View.VISIBLE);
        mBinding.tlStatus.setTabData(list);
        mBinding.tlStatus.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                ((InspectionListViewModel)viewModel).status = position == 0 ? "to_be_delivered" : "delivered";
                onRefresh();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }
}
