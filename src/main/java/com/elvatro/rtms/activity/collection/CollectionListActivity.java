/*
 * Shows a paged list of collection tasks whose cards expand to list their sub-tasks. A page
 * request goes from RunAction to the view model, and its result comes back through listLiveData to
 * listSuccess. initAdapter binds each card and, when expanded, inflates one row per sub-task;
 * uncollected rows open the detail screen. Tapping a card flips its fold flag and rebinds only
 * that card. onResume reloads the list, so states changed on the detail screen show on return.
 */
package com.elvatro.rtms.activity.collection;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.databinding.ActivityCollectionListBinding;
import com.elvatro.rtms.databinding.ItemCollectionTaskBinding;
import com.elvatro.rtms.databinding.ItemCollectionTaskSubBinding;
import com.elvatro.rtms.model.Collection;
import com.elvatro.rtms.util.SpannableStringHelper;

import java.util.List;

public class CollectionListActivity extends BaseListActivity<CollectionListViewModel, ActivityCollectionListBinding, CommonAdapter<Collection>, Collection> {

    @Override
    protected void onObserveViewModel(CollectionListViewModel viewModel) {
        // A null response or null content is ignored, so a failed load leaves the current list as
        // it was.
        viewModel.listLiveData.observe(this, bean -> {
            if (bean != null && bean.getContent() != null) {
                listSuccess(bean.getContent());
            }

        });
    }

    @Override
    protected void RunAction(int page) {
        viewModel.getList(page);
    }

    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        Collection bean = list.get(position);

        ItemCollectionTaskBinding binding = ItemCollectionTaskBinding.bind(holder.getItemView());
        // The shown sequence is 1-based: position 0 displays "1".
        binding.tvSequence.setText(String.valueOf(position + 1));
        binding.tvPlate.setText(colorText("车牌：", bean.getCarPlate()));
        binding.tvDate.setText(colorText("日期：", bean.getCreateTime()));
        binding.tvDriver.setText(colorText("司机：", bean.getDriverName()));
        binding.tvShift.setText(colorText("班次：", bean.getDepartureTime()));
        binding.tvDock.setText(colorText("集货位置：", bean.getSendDock()));
        binding.tvProvider.setText(colorText("承运商：", bean.getProviderName()));

        // Sub-task rows are inflated anew on every bind, so clearing first keeps a rebound or
        // recycled card from stacking duplicate rows.
        binding.llSubs.removeAllViews();
        // fold true means collapsed: the sub-task container is hidden and the arrow-in icon is
        // shown.
        if (bean.fold) {
            binding.llSubs.setVisibility(View.GONE);
            aq.id(holder.getView(R.id.ivShowSub)).image(R.mipmap.ic_arrow_in);
        } else {
            binding.llSubs.setVisibility(View.VISIBLE);
            aq.id(holder.getView(R.id.ivShowSub)).image(R.mipmap.ic_unfold);
            // For an expanded card the sub-task list must be non-null, because the loop calls
            // size() on it directly.
            List<Collection.ItemInfoListBean> subTasks = bean.getItemInfoList();
            for (int i = 0; i < subTasks.size(); i++) {
                Collection.ItemInfoListBean subBean = subTasks.get(i);
                // attachToRoot is true, so each inflated row is added to llSubs right away.
                ItemCollectionTaskSubBinding sub_binding = ItemCollectionTaskSubBinding.inflate(getLayoutInflater(), binding.llSubs, true);
                // Shows start and end station names joined by a hyphen, e.g. "起始站点：A-B".
                sub_binding.tvStationName.setText(String.format("起始站点：%s-%s", subBean.getStartStationName(), subBean.getEndStationName()));
                sub_binding.tvStatus.setText(subBean.getStateName());
                sub_binding.tvCollectionTime.setText(subBean.getCollectTime());

                // Only the exact state code "collected" counts as done; any other code, including
                // null, leaves the row actionable.
                boolean isCollected = "collected".equals(subBean.getStateCode());
                if (!isCollected) {
                    sub_binding.tvOperation.setEnabled(true);
                    // Opens the detail screen with the sub-task and its parent's waybill number.
                    // Collected rows get no listener, and since rows are freshly inflated they
                    // carry no old one.
                    sub_binding.rlItemSubTask.setOnClickListener(v -> {
                        startActivity(new Intent(this, CollectionDetailActivity.class)
                                .putExtra("collection", subBean)
                                .putExtra("waybillNo", bean.getWaybillNo()));
                    });
                }else {
                    sub_binding.tvOperation.setEnabled(false);
                }
            }
        }
    }

    @Override
    public void init() {
        item_layout = R.layout.item_collection_task;
        initListView(new LinearLayoutManager(this));
    }


    /**
     * Builds "label value" text with the label in #666666 and the value in #333333, e.g. "车牌："
     * followed by the plate.
     */
    private SpannableStringBuilder colorText(String start, String end) {
        return new SpannableStringHelper(this)
                .append(start, "#666666")
                .append(end, "#333333")
                .build();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes sub-tasks collected on the detail screen show their new
        // state.
        onRefresh();
    }

    @Override
    public void ItemClicked(View view, RecyclerView.ViewHolder viewHolder, int position) {
        // Flips only this task's fold flag; notifyItemChanged rebinds that single card so its
        // sub-task rows are rebuilt or removed.
        list.get(position).fold = !list.get(position).fold;
        TbaseAdapter.notifyItemChanged(position);
        // When the last card expands, a very large scroll amount pushes its new sub-task rows into
        // view; the scroll stops at the end of the content.
        if (position == list.size() - 1) mRecyclerView.smoothScrollBy(0, 10000000);
    }
}
