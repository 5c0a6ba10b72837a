/*
 * Lists cases that match criteria passed in the Intent, further filtered by a state chosen from
 * five tabs. The Intent supplies a case number, a date range, a search type and a value kept as
 * tapPositionCode. Choosing a tab sets caseState and refreshes the list. The RunAction override
 * asks the repository for a 20-item page with all the filters. Results return through the
 * repository's LiveData and go to listSuccess, or to listNoMore when the content is null.
 * Entering, confirming or scanning a number leaves this list and opens SearchDetailActivity for
 * that number.
 */
package com.elvatro.rtms.activity.search;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.activity.scan.ScanCaptureActivity;
import com.elvatro.rtms.databinding.ActivitySearchInquireBinding;
import com.elvatro.rtms.databinding.ItemSearchInquireBinding;
import com.elvatro.rtms.model.TabEntity;
import com.elvatro.rtms.util.beep.BeepUtils;

import java.util.ArrayList;

public class SearchInquireActivity extends BaseListActivity<SearchInquireActivityViewModel, ActivitySearchInquireBinding, CommonAdapter<SearchInquireActivityBean.ContentBean>, SearchInquireActivityBean.ContentBean> {

    private String caseNo;
    private String searchStartDate;
    private String searchEndDate;
    private String searchType;
    private String tapPositionCode;
    /**
     * Starts as the state of tab 0, so the first load before any tab tap shows placed cases.
     */
    private String caseState = "placed";

    @Override
    public void init() {
        // Row layout for the adapter; initAdapter binds each row to ItemSearchInquireBinding.
        item_layout = R.layout.item_search_inquire;
        initListView(new LinearLayoutManager(this));

        caseNo = getIntent().getStringExtra("caseNo");
        searchStartDate = getIntent().getStringExtra("searchStartDate");
        searchEndDate = getIntent().getStringExtra("searchEndDate");
        searchType = getIntent().getStringExtra("searchType");

        // Only the three known types set a title; any other value leaves the layout's own title.
        switch (searchType) {
            case "supplier":
                mBinding.viewTitle.setTitle("供应商");
                break;
            case "customer":
                mBinding.viewTitle.setTitle("客户");
                break;
            case "provider":
                mBinding.viewTitle.setTitle("承运商");
                break;
            default:
                break;

        }
        // Sent to the server under the key "searchTypeValue", not under its own name.
        tapPositionCode = getIntent().getStringExtra("tapPositionCode");

        //搜索按钮
        mBinding.btnSearch.setOnClickListener(view -> {
            // The button follows the same ElvatroSetting.isStop rule as the Done key.
            if (!ElvatroSetting.isStop) {
                pdaScanData(mBinding.etNumber.getText().toString().trim());
            }
        });

        mBinding.etNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!ElvatroSetting.isStop) {
                    pdaScanData(mBinding.etNumber.getText().toString().trim());
                }
            }
            // Not consuming the action lets the default Done handling run as well.
            return false;
        });


        mBinding.icScan.setOnClickListener(view -> startActivityForResultAct(ScanCaptureActivity.class));
        //分类按钮
        initTab();

        /**
         * 刷新页面
         */
        onRefresh();

        //接收数据并且展示页面
        viewModel.searchInquireActivityRepository.mutableLiveData.observe(this, bean -> {
            if (bean != null) {
                // A response with no content ends paging through listNoMore instead of adding
                // rows.
                if (null != bean.getContent()) {
                    listSuccess(bean.getContent());
                } else listNoMore();


            }
        });
    }


    /**
     * 扫码
     *
     * @param caseNo
     */
    @Override
    public void pdaScanData(String caseNo) {
        // Null or empty input is rejected with a toast and an error beep, and no screen is opened.
        if (TextUtils.isEmpty(caseNo)) {
            customToast("输入不能为空");
            BeepUtils.beep(this, "beep/beep_exception.mp3");
        } else {
            Intent mIntent = new Intent(getApplicationContext(), SearchDetailActivity.class);
            // The extra is the scanned or typed code itself, since a PDA or camera scan does not
            // fill the input field.
            mIntent.putExtra("caseNo", caseNo.trim());
            startActivity(mIntent);
        }


    }

    /**
     * Maps a tab index to the server's state code; for example, position 3 sets "accepted". An
     * index outside 0 to 4 keeps the previous state but still refreshes.
     */
    public void onTabSelected(int position) {
        switch (position) {
            case 0:
                caseState = "placed";
                break;
            case 1:
                caseState = "collected";
                break;
            case 2:
                caseState = "delivered";
                break;
            case 3:
                caseState = "accepted";
                break;
            case 4:
                caseState = "not_arrived";
                break;
            default:
                break;
        }
        onRefresh();
    }

    /**
     * 初始化分类按钮
     */
    public void initTab() {
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

        // This label order must match the index cases in onTabSelected, or a tab would load
        // another state's cases.
        for (String name : new String[]{"待验收", "已集货", "已派送", "已验收", "未到货"}) {
            mTabEntities.add(new TabEntity(name));
        }
        mBinding.tlType.setVisibility(View.VISIBLE);
        mBinding.tlType.setTabData(mTabEntities);
        mBinding.tlType.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                onTabSelected(position);
            }

            // Reselecting the current tab does nothing, so it does not reload the list.
            @Override
            public void onTabReselect(int position) {
            }
        });

    }

    @Override
    protected void RunAction(int page) {
        // Each page is 20 items, and every filter comes from the fields set in init and by the
        // tabs.
        viewModel.searchInquireActivityRepository.getInquire(page, 20, caseNo, searchStartDate, searchEndDate, searchType, tapPositionCode, caseState);
    }

    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        // Binds to the recycled row view instead of inflating a new one.
        ItemSearchInquireBinding itemSearchInquireBinding = ItemSearchInquireBinding.bind(holder.getItemView());

        SearchInquireActivityBean.ContentBean contentBean = list.get(position);
        itemSearchInquireBinding.tvXianghao.setText(contentBean.getCaseNo());
    }

    /**
     * Rows do not respond to clicks.
     */
    @Override
    public void ItemClicked(View view, RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    protected void onObserveViewModel(SearchInquireActivityViewModel viewModel) {

    }
}
