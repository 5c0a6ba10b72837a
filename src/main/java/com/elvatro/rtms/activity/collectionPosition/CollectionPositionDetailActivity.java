/*
 * Shows the detail of one collection position and, for positions not yet shipped, lets the user
 * confirm shipment. init reads the intent extras. isSuccess decides the source: the shipped detail
 * is fetched by sendNo, the unshipped one by agentCode. The repository returns LiveData, and each
 * value it emits goes to initData, which fills the header labels and passes the case numbers to
 * the base list for initAdapter to draw. onRefresh repeats the same fetch only after init has set
 * dataFirst.
 */
package com.elvatro.rtms.activity.collectionPosition;

import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.databinding.ActivityCollectionPositionDetailBinding;
import com.elvatro.rtms.databinding.ItemCollectionPositionEnterpriseBinding;

public class CollectionPositionDetailActivity extends BaseListActivity<CollectionPositionDetailViewModel, ActivityCollectionPositionDetailBinding, CommonAdapter<String>, String> {
    /**
     * Defaults to true when the extra is absent, so a missing flag opens the shipped view keyed by
     * sendNo.
     */
    private boolean isSuccess;
    private String agentCode;
    private String sendNo;
    private CollectionPositionDetailBean collectionPositionDetailBean;

    public static final int TAB_POSITION_PACKAGE = 0;
    public static final int TAB_POSITION_CONTAINER = 1;
    private int selectedTabPosition = TAB_POSITION_PACKAGE;
    private String collectLocation = "";
    /**
     * Stays false until init has requested the first load. onRefresh reloads only once this is
     * true, so the refresh during init does not fetch twice.
     */
    private boolean dataFirst = false;

    @Override
    protected void RunAction(int code) {

    }

    @Override
    public void ItemClicked(View view, RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    protected void onObserveViewModel(CollectionPositionDetailViewModel viewModel) {


    }

    @Override
    public void init() {
        item_layout = R.layout.item_collection_position_enterprise;
        initListView(new LinearLayoutManager(this));
        isSuccess = getIntent().getBooleanExtra("isSuccess", true);
        agentCode = getIntent().getStringExtra("agentCode");
        sendNo = getIntent().getStringExtra("sendNo");
        // At this point dataFirst is still false, so only the base refresh runs; the explicit
        // fetch below performs the first load.
        onRefresh();
        mBinding.btFlish.setOnClickListener(view -> finish());

        if (isSuccess) {
            viewModel.collectionPositionDetailRepository.getShipDetailCase(sendNo).observe(this, this::initData);
        } else {
            viewModel.collectionPositionDetailRepository.getNoShipDetailCase(agentCode).observe(this, this::initData);
        }
        // From now on every onRefresh clears the list and fetches again.
        dataFirst = true;

    }


    /**
     * Runs each time the observed LiveData emits, so after each refresh it rewrites the header
     * labels and replaces the list contents.
     */
    private void initData(CollectionPositionDetailBean collectionPositionDetailBean) {
        this.collectionPositionDetailBean = collectionPositionDetailBean;
        mBinding.tvQiyeCode.setText("企拍代号：" + collectionPositionDetailBean.getAgentCode());
        mBinding.tvQiyeName.setText("企拍名称：" + collectionPositionDetailBean.getAgentName());
        mBinding.tvCaseCount.setText("总 箱 数：" + collectionPositionDetailBean.getCaseCount());
        if (isSuccess) {
            // The send number comes from the intent, not from the bean, since only the shipped
            // view is keyed by it.
            mBinding.tvQiyeNumber.setText("派送单号：" + sendNo);
        } else {
            mBinding.tvQiyeNumber.setVisibility(View.GONE);
            // The confirm button is wired only when there is at least one case. With a case count
            // of 0 it is made non-clickable and turned grey instead.
            if (this.collectionPositionDetailBean.getCaseCount() > 0) {
                mBinding.btOkShipment.setOnClickListener(view -> {
                    viewModel.collectionPositionDetailRepository.getcollectSendShip(this.collectionPositionDetailBean.getAgentCode()).observe(this, response -> {
                        // Code 200 counts as success. Both branches show the server message, but
                        // only on success does the screen close.
                        if (response.code == 200) {
                            Toast.makeText(CollectionPositionDetailActivity.this, response.message, Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(CollectionPositionDetailActivity.this, response.message, Toast.LENGTH_SHORT).show();
                        }
                    });
                });
            } else {
                mBinding.btOkShipment.setClickable(false);
                mBinding.btOkShipment.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray));
            }

        }
        // The case number strings become the rows that initAdapter binds.
        listSuccess(collectionPositionDetailBean.getCaseNoList());

    }


    @Override
    protected void initAdapter(BaseViewHolder viewHolder, int position) {
        // Each row shows the case number and a 1-based index, so position 0 displays "1".
        ItemCollectionPositionEnterpriseBinding binding = ItemCollectionPositionEnterpriseBinding.bind(viewHolder.getItemView());
        String contentBean = list.get(position);
        binding.tvXianghao.setText(contentBean);
        binding.tvXuhao.setText(position + 1 + "");
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        if (dataFirst) {
            // The list is cleared before the new request, so rows from the previous load are not
            // kept when initData supplies the new list.
            list.clear();
            if (isSuccess) {
                viewModel.collectionPositionDetailRepository.getShipDetailCase(sendNo).observe(this, this::initData);
            } else {
                viewModel.collectionPositionDetailRepository.getNoShipDetailCase(agentCode).observe(this, this::initData);
            }

        }
    }


}
