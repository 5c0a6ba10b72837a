/*
 * Shows a paged list of return records loaded through ReturnViewModel and opens a detail screen
 * for the tapped record. RunAction puts a page index into the view model's pageLiveData. The
 * observer registered in onObserveViewModel receives the resulting list bean and passes its
 * content to listSuccess. onResume calls the base onRefresh each time the screen comes back to the
 * front.
 */
package com.elvatro.rtms.activity.returnProd.list;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.activity.returnProd.detail.ReturnDetailActivity;
import com.elvatro.rtms.databinding.ActivityReturnListBinding;
import com.elvatro.rtms.model.ReturnBean;

public class ReturnListActivity extends BaseListActivity<ReturnViewModel, ActivityReturnListBinding, CommonAdapter<ReturnBean>, ReturnBean> {

    @Override
    protected void RunAction(int PageIndex) {
        // Setting the value fires the switchMap in ReturnViewModel, which asks the repository for
        // that page.
        viewModel.pageLiveData.setValue(PageIndex);
    }

    @Override
    protected void initAdapter(BaseViewHolder h, int position) {
        final ReturnBean en = list.get(position);
        aq.id(h.getView(R.id.tv_factory)).text(en.getSupplierName());
        aq.id(h.getView(R.id.tv_provider)).text(en.getProviderName());
        aq.id(h.getView(R.id.tv_category_num)).text(String.valueOf(en.getCargoTypeNum()));
        aq.id(h.getView(R.id.tv_prod_total)).text(String.valueOf(en.getTotalQuantity()));
    }

    @Override
    public void ItemClicked(View v, RecyclerView.ViewHolder viewHolder, int position) {
        // The whole ReturnBean goes under the "data" key, so putExtra only accepts it because the
        // bean is Parcelable or Serializable.
        startActivity(new Intent(this, ReturnDetailActivity.class)
                .putExtra("data",list.get(position)));
    }

    @Override
    protected void onObserveViewModel(ReturnViewModel viewModel) {
        viewModel.listLiveData.observe(this, result -> {
            // A null result, or one with null content, is ignored, and the list keeps whatever it
            // already showed.
            if (result != null && result.getContent() != null){
                listSuccess(result.getContent());
            }
        });
    }

    @Override
    protected ActivityReturnListBinding getViewBinding() {
        return ActivityReturnListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        // The right side of the title bar shows the logged-in user's name.
        titleView.getRightTextTv().setText(userInfo.getCnName());
        item_layout = R.layout.item_return;
        initListView(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();
    }

}
