/*
 * Shows a paged list of supply records. init picks the row layout, sets up a vertical list and
 * asks for the current page. Each request goes through the view model, whose list LiveData is
 * observed here, and every list it emits is passed to listSuccess.
 */
package com.elvatro.rtms.activity.home;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.databinding.ActivitySupplyListBinding;
import com.elvatro.rtms.model.Supply;

import java.util.List;

public class SupplyListActivity extends BaseListActivity<SupplyViewModel, ActivitySupplyListBinding, CommonAdapter<Supply>, Supply> {

    @Override
    public void init() {
        // Set before initListView, which builds the list for rows of this layout.
        item_layout = R.layout.item_supply;
        initListView(new LinearLayoutManager(this));
        RunAction(page);
    }

    @Override
    protected void RunAction(int page) {
        // Sends an empty keyword, category and policy number, with "1" as the status argument;
        // GetSupplyList decides which request keys these land under.
        viewModel.GetSupplyList(page, "", "1", "", "");
    }

    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        Supply supply = list.get(position);


    }

    @Override
    protected void onObserveViewModel(SupplyViewModel viewModel) {
        // Observing with this activity as owner ties the subscription to its lifecycle. The view
        // model only queries the repository while this observer is active.
        viewModel.listLiveData.observe(this, new Observer<List<Supply>>() {
            @Override
            public void onChanged(List<Supply> supplies) {
                listSuccess(supplies);
            }
        });
    }

    @Override
    public void ItemClicked(View view, RecyclerView.ViewHolder holder, int position) {


    }

    @Override
    protected ActivitySupplyListBinding getViewBinding() {
        return ActivitySupplyListBinding.inflate(getLayoutInflater());
    }
}
