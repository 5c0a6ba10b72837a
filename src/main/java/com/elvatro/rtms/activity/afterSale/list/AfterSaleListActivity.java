/*
 * Shows a paged, searchable list of after-sale orders and opens a detail screen for a tapped row.
 * Text from the keyword box or from a PDA scan is copied into the view model's keyword. onRefresh
 * from the base list activity then leads to RunAction, which posts a page number to pageLiveData.
 * The view model turns that page into a repository request, and the observed result is handed to
 * listSuccess. Coming back from the detail screen clears the keyword and the list, and onResume
 * then runs the search again.
 */
package com.elvatro.rtms.activity.afterSale.list;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.afterSale.detail.AfterSaleDetailActivity;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.databinding.ActivityAfterSaleListBinding;
import com.elvatro.rtms.model.AfterSaleBean;

//售后
public class AfterSaleListActivity extends BaseListActivity<AfterSaleViewModel, ActivityAfterSaleListBinding, CommonAdapter<AfterSaleBean>, AfterSaleBean> {
    /**
     * Request code that lets onActivityResult recognise a return from the detail screen.
     */
    private static final int CODE_GO_DETAIL = 1001;

    @Override
    protected void RunAction(int page) {
        // Posting the page fires the view model's switchMap, which fetches this page with whatever
        // keyword is set at that moment.
        viewModel.pageLiveData.setValue(page);
    }

    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        AfterSaleBean afterSaleBean = list.get(position);
        // Rows whose status is "accepted" are drawn grey. Any other status, including a null one,
        // is drawn red, because "accepted".equals(null) is false.
        boolean isGary = "accepted".equals(afterSaleBean.getOrderStatus());
        int color = Color.parseColor(isGary ? "#ff666666" : "#E9453D");
        aq.id(holder.getView(R.id.tv_no)).text(afterSaleBean.getSupplierOrderNo()).textColor(color);
        aq.id(holder.getView(R.id.tv_customer)).text(afterSaleBean.getCustomerName()).textColor(color);
        aq.id(holder.getView(R.id.tv_category_num)).text(String.valueOf(afterSaleBean.getProductKinds())).textColor(color);
        aq.id(holder.getView(R.id.tv_prod_total)).text(String.valueOf(afterSaleBean.getTotalQuantity())).textColor(color);
    }

    @Override
    public void ItemClicked(View view, RecyclerView.ViewHolder holder, int position) {
        // The request code brings control back to onActivityResult, so the list is reset however
        // the detail screen closes.
        startActivityForResult(new Intent(this, AfterSaleDetailActivity.class).putExtra("afterSale", list.get(position)), CODE_GO_DETAIL);
    }

    @Override
    protected void onObserveViewModel(AfterSaleViewModel viewModel) {
        viewModel.listLiveData.observe(this, bean -> {
            // A response with null content is ignored and the rows already shown stay as they are.
            if (bean.getContent() != null) listSuccess(bean.getContent());
        });
    }

    @Override
    protected ActivityAfterSaleListBinding getViewBinding() {
        return ActivityAfterSaleListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so a cancelled detail screen also triggers the reset.
        if (requestCode == CODE_GO_DETAIL) {
            // 刷新
            viewModel.keyword = "";
            mBinding.etKeyword.setText("");
            // Only the list is emptied here. The reload comes from onResume, which Android runs
            // after onActivityResult and which calls onSearch with the now-empty box.
            list.clear();
            TbaseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void init() {
        // Sets the same text that setTitleBackFinish in the base already set.
        titleView.getRightTextTv().setText(userInfo.getCnName());
        item_layout = R.layout.item_after_sale;
        initListView(new LinearLayoutManager(this));

        mBinding.tvSearch.setOnClickListener(view -> onSearch());
    }

    public void onSearch() {
        // The keyword must be stored before onRefresh, because the switchMap reads it only when
        // the new page value arrives.
        viewModel.keyword = mBinding.etKeyword.getText().toString();
        mBinding.etKeyword.requestFocus();
        onRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onSearch();
    }

    @Override
    public void pdaScanData(String code) {
        // A scanned code replaces the box text and searches at once, the same as tapping search.
        mBinding.etKeyword.setText(code);
        onSearch();
    }

}
