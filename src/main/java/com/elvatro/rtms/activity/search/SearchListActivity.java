/*
 * Lists delivery runs filtered by the driver name, plate and date taken from the Intent. Each row
 * can expand to show sub-entries that load lazily for its waybill. RunAction calls
 * viewModel.getList, and onObserveViewModel passes each listLiveData result to listSuccess.
 * Tapping a row flips its fold flag and rebinds it. An unfolded row with no sub-list starts one
 * fetch, guarded by isLoading; when the fetch returns, its result is stored on the bean and the
 * row is redrawn with one sub-view per entry.
 */
package com.elvatro.rtms.activity.search;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.databinding.ActivitySearchListBinding;
import com.elvatro.rtms.databinding.ItemDeliverySearchSubBinding;
import com.elvatro.rtms.model.DeliverySearchBean;
import com.elvatro.rtms.model.DeliverySearchSubBean;
import com.elvatro.rtms.util.SpannableStringHelper;

/**
 * 搜索列表
 */
public class SearchListActivity extends BaseListActivity<SearchViewModel, ActivitySearchListBinding, CommonAdapter<DeliverySearchBean>, DeliverySearchBean> {

    @Override
    protected void RunAction(int page) {
        viewModel.getList(page);
    }

    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        DeliverySearchBean bean = list.get(position);
        // The sequence number is 1-based, so position 0 shows "1".
        aq.id(holder.getView(R.id.tvSequence)).text(String.valueOf(position + 1));
        aq.id(holder.getView(R.id.tvPlate)).text(colorText("车牌：", bean.getCarPlate()));
        aq.id(holder.getView(R.id.tvDate)).text(colorText("日期：", bean.getCreateDate()));
        aq.id(holder.getView(R.id.tvDriver)).text(colorText("司机：", bean.getDriverName()));
        aq.id(holder.getView(R.id.tvShift)).text(colorText("班次：", bean.getDepartureTime()));
        aq.id(holder.getView(R.id.tvFrom2Destination)).text(colorText("起始站点：", bean.getStartNodeName() + " - " + bean.getEndNodeName()));

        LinearLayout llSubs = (LinearLayout) holder.getView(R.id.llSubs);
        // Rows are recycled and rebound, so old sub-views are cleared first to avoid duplicates.
        llSubs.removeAllViews();
        // Folded rows hide the sub-area and show the collapsed arrow.
        if (bean.fold) {
            llSubs.setVisibility(View.GONE);
            aq.id(holder.getView(R.id.ivShowSub)).image(R.mipmap.ic_arrow_in);
        } else {
            aq.id(holder.getView(R.id.ivShowSub)).image(R.mipmap.ic_unfold);

            if (null != bean.getSubList() && !bean.getSubList().isEmpty()) {
                llSubs.setVisibility(View.VISIBLE);
                for (DeliverySearchSubBean subSignBean : bean.getSubList()) {
                    // Passing true attaches each inflated sub-row straight to llSubs.
                    ItemDeliverySearchSubBinding view = ItemDeliverySearchSubBinding.inflate(getLayoutInflater(), llSubs, true);
                    view.tvStationName.setText(colorText("起始站点：", subSignBean.getStartSiteName() + " - " + subSignBean.getEndSiteName()));
                    view.tvArriveTime.setText(colorText("送达时间 ", subSignBean.getArrivedDate()));
                    view.tvCollectionTime.setText(colorText("集货时间 ", subSignBean.getCollectDate()));
                    view.tvLoadingTime.setText(colorText("装车时间 ", subSignBean.getLoadDate()));
                }
            } else if (!bean.isLoading) {
                // Set before the request, so rebinds during the wait do not start a second fetch
                // for the same bean.
                bean.isLoading = true;
                viewModel.searchRepository.searchDeliverySubList(bean.getWaybillNo()).observe(this, list -> {
                    // A null result leaves isLoading true, so this bean does not fetch again while
                    // the screen lives.
                    if (list != null) {
                        bean.setSubList(list);
                        // Rebinding the row takes the non-empty branch above and draws the
                        // sub-entries.
                        TbaseAdapter.notifyItemChanged(position);
                    }
                });
            }
        }
    }

    @Override
    public void ItemClicked(View view, RecyclerView.ViewHolder viewHolder, int position) {

        // Changes only the bean's flag; the rebind that follows decides what is shown.
        list.get(position).fold = !list.get(position).fold;
        TbaseAdapter.notifyItemChanged(position);
    }

    @Override
    protected void onObserveViewModel(SearchViewModel viewModel) {
        viewModel.listLiveData.observe(this, bean -> {
            // A page with null content is skipped and nothing is added to the list.
            if (bean.getContent() != null) {
                listSuccess(bean.getContent());
            }
        });
    }

    @Override
    public void init() {
        // The filters are copied to the view model before the first load, so getList sees them.
        viewModel.driverName = getIntent().getStringExtra("driverName");
        viewModel.carPlate = getIntent().getStringExtra("carPlate");
        viewModel.date = getIntent().getStringExtra("date");

        item_layout = R.layout.item_delivery_search;
        initListView(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list each time the activity resumes, including its first start.
        onRefresh();
    }

    private SpannableStringBuilder colorText(String text1, String text2) {
        // The label is drawn in a lighter grey and the value in a darker grey.
        return new SpannableStringHelper(this).append(text1, "#666666").append(text2, "#333333").build();
    }
}
