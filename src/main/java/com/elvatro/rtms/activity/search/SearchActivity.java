/*
 * Statistics search screen listing box counts grouped by supplier, customer or carrier, one
 * grouping per tab, filtered by a date range that defaults to six months back through today. Tab
 * changes set viewModel.type and tapPosition and then call onRefresh; RunAction requests a page of
 * 20 through the repository, and the repository's single LiveData observed in init feeds
 * listSuccess or listNoMore. The date fields open DatePickerActivity with request codes 1001 and
 * 1002, and onActivityResult checks the picked day against the other bound before storing it. A
 * typed or scanned case number opens SearchDetailActivity, and tapping a row opens
 * SearchInquireActivity with the range, type and that row's code.
 */
package com.elvatro.rtms.activity.search;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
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
import com.elvatro.rtms.databinding.ActivitySearchBinding;
import com.elvatro.rtms.databinding.ItemSearchStatiscsBinding;
import com.elvatro.rtms.model.TabEntity;
import com.elvatro.rtms.util.CalendarUtils;
import com.elvatro.rtms.util.beep.BeepUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class SearchActivity extends BaseListActivity<SearchActivityViewModel, ActivitySearchBinding, CommonAdapter<SearchActivityBean.ContentBean>, SearchActivityBean.ContentBean> {


    /**
     * endTimeDate and startTimeDate are scratch values that onActivityResult reassigns on every
     * result before comparing them.
     */
    private Date endTimeDate;
    private Date startTimeDate;
    private Date selectTime;
    private String tapPositionCode;
    /**
     * mon3 is the default start date string, six months before init, and is reused by
     * onActivityResult as a fallback start.
     */
    private String mon3;
    /**
     * Captured once in init, so the upper bound for the end date does not move forward while the
     * screen stays open.
     */
    private Date date;    //当前日期
    /**
     * These request codes tell the two pickers apart; REQUEST_CODE_DATE happens to equal
     * DatePickerActivity.CODE_SUCCESS, which is compared against the result code instead.
     */
    public static final int REQUEST_CODE_DATE = 1001;
    public static final int REQUEST_CODE_END_DATE = 1002;
    /**
     * String form of the selected tab index; the default "0" matches the type "supplier" set in
     * init, and initAdapter reads it to pick which name and code a row uses.
     */
    private String tapPosition = "0";

    @Override
    public void init() {
        item_layout = R.layout.item_search_statiscs;
        initListView(new LinearLayoutManager(this));
        // On empty input the button shows a toast and plays the exception beep; otherwise it opens
        // the detail screen with the trimmed text, without storing it in viewModel.caseNo as
        // pdaScanData does.
        mBinding.btnSearch.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mBinding.etNumber.getText())){
                customToast("输入不能为空");
                BeepUtils.beep(SearchActivity.this, "beep/beep_exception.mp3");
            }else {
                Intent intent = new Intent(getApplicationContext(), SearchDetailActivity.class);
                intent.putExtra("caseNo",mBinding.etNumber.getText().toString().trim());
                startActivity(intent);
            }

        });

        // The Done key sends the typed text through pdaScanData, unless ElvatroSetting.isStop is
        // set. Returning false leaves the default editor action in place.
        mBinding.etNumber.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!ElvatroSetting.isStop) {
                    String key = mBinding.etNumber.getText().toString().trim();
                    pdaScanData(key);
                }
            }
            return false;
        });
        // Both default bounds use yyyy-MM-dd, the same pattern DatePickerActivity parses and
        // returns.
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd");
        date = new Date(System.currentTimeMillis());
        mBinding.etDateEnd.setText(sdr.format(date));
        viewModel.searchEndDate = sdr.format(date);
        viewModel.type = "supplier";


        // Calendar.add clamps the day when the target month is shorter: a 31 August start, minus
        // six months, becomes the last day of February.
        Calendar c3 = Calendar.getInstance();

        // This local date shadows the field, so the field still holds the timestamp taken above.
        Date date = new Date();

        c3.setTime(date);
        c3.add(Calendar.MONTH, -6);

        Date milliseconds = c3.getTime();
        mon3 = sdr.format(milliseconds);
        mBinding.etDate.setText(mon3);
        viewModel.searchStartDate = sdr.format(milliseconds);

        mBinding.etDate.setOnClickListener(view -> goSelectDate());
        mBinding.etDateEnd.setOnClickListener(view -> goSelectEndDate());

        mBinding.icScan.setOnClickListener(v ->
                startActivityForResultAct(ScanCaptureActivity.class));

        // Tabs are set up first, then onRefresh loads the first page using the default supplier
        // type and date range.
        initTab();
        onRefresh();
        // The repository keeps one LiveData for every request, so this single observer receives
        // each page; a null bean is ignored, and a null content list ends paging through
        // listNoMore.
        viewModel.searchActivityRepository.mutableLiveData.observe(this, searchActivityBean -> {
            if (searchActivityBean != null) {
                if (searchActivityBean.getContent() != null) {
                    listSuccess(searchActivityBean.getContent());
                } else {
                    listNoMore();
                }
            }
        });
    }

    @Override
    public void pdaScanData(String data) {
        mBinding.etNumber.setText(data);
        viewModel.caseNo=data;
        if (TextUtils.isEmpty(data)){
            customToast("输入不能为空");
            BeepUtils.beep(SearchActivity.this, "beep/beep_exception.mp3");
        }else {
            Intent intent = new Intent(getApplicationContext(), SearchDetailActivity.class);
            intent.putExtra("caseNo",mBinding.etNumber.getText().toString().trim());
            startActivity(intent);
        }

    }

    @Override
    public void ItemClicked(View v, RecyclerView.ViewHolder holder, int pos) {

    }

    /**
     * 横向列表选择状态
     *
     * @param position
     */
    public void onTabSelected(int position) {
        // Each index maps to a type string the statistics request accepts; any other index keeps
        // the previous type but still refreshes.
        switch (position) {
            case 0:
                viewModel.type = "supplier";
                tapPosition = "0";
                break;
            case 1:
                viewModel.type = "customer";
                tapPosition = "1";
                break;
            case 2:
                viewModel.type = "provider";
                tapPosition = "2";
                break;
            default:
                break;
        }
        onRefresh();
    }

    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        ItemSearchStatiscsBinding binding = ItemSearchStatiscsBinding.bind(holder.getItemView());
        SearchActivityBean.ContentBean bean = list.get(position);
        switch (tapPosition) {
            case "0":
                binding.tvSearchName.setText("供应商：" + bean.getSupplierName());
                break;
            case "1":
                binding.tvSearchName.setText("客户：" + bean.getReceiver());
                break;
            case "2":
                binding.tvSearchName.setText("承运商：" + bean.getProviderName());
                break;
            default:
                break;
        }
        binding.tvSearchShouldAccept.setText("应收箱：" + bean.getTotalQuantity());
        binding.tvSearchAlreadyAccept.setText("已验收：" + bean.getAcceptedQuantity());
        binding.tvSearchAlreadyCollection.setText("已集货：" + bean.getCollectedQuantity());
        binding.tvSearchDeliver.setText("已派送：" + bean.getDeliveredQuantity());
        // The non-accepted count is shown as a bare number, without a label.
        binding.tvSearchLack.setText(bean.getNonAcceptedQuantity() + "");
        // The code passed on is read from the clicked bean when the row is tapped, using the tab
        // active at that moment.
        binding.llSearchItem.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), SearchInquireActivity.class);
            intent.putExtra("caseNo",mBinding.etNumber.getText().toString().trim());
            intent.putExtra("searchStartDate", viewModel.searchStartDate);
            intent.putExtra("searchEndDate", viewModel.searchEndDate);
            intent.putExtra("searchType", viewModel.type);
            switch (tapPosition) {
                case "0":
                    tapPositionCode = bean.getSupplierCode();
                    break;
                case "1":
                    tapPositionCode = bean.getCustId();
                    break;
                case "2":
                    tapPositionCode = bean.getProviderCode();
                    break;
                default:
                    break;
            }
            intent.putExtra("tapPositionCode", tapPositionCode);
            startActivity(intent);
        });
    }

    public void initTab() {
        //横向列表
        ArrayList<CustomTabEntity> tabRecyclerList = new ArrayList<>();
        // Title order must match the indices handled in onTabSelected: 0 supplier, 1 customer, 2
        // carrier.
        String[] mTitles = {"供应商", "客户", "承运商"};
        for (String tab : mTitles) {
            tabRecyclerList.add(new TabEntity(tab));
        }
        mBinding.tlType.setVisibility(View.VISIBLE);
        mBinding.tlType.setTabData(tabRecyclerList);
        mBinding.tlType.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                onTabSelected(i);
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
    }

    @Override
    protected void onObserveViewModel(SearchActivityViewModel context) {

    }

    @Override
    protected void RunAction(int index) {
        viewModel.searchActivityRepository.getStatistics(index, 20, viewModel.caseNo,
                viewModel.searchStartDate, viewModel.searchEndDate, viewModel.type);
    }

    //选择开始日期
    private void goSelectDate() {
        // The current start date is passed as "data" so the picker opens on it.
        startActivityForResult(new Intent(this, DatePickerActivity.class)
                .putExtra("data", viewModel.searchStartDate), REQUEST_CODE_DATE);
    }

    //选择结束日期
    private void goSelectEndDate() {
        // The end picker opens on the stored end date and reports back under
        // REQUEST_CODE_END_DATE.
        startActivityForResult(new Intent(this, DatePickerActivity.class)
                .putExtra("data", viewModel.searchEndDate), REQUEST_CODE_END_DATE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both scratch dates are reset to their defaults first; each branch below then overwrites
        // them with the picked day and the stored opposite bound.
        endTimeDate = date;
        startTimeDate = CalendarUtils.strToDate(mon3);
        if (requestCode == REQUEST_CODE_DATE && resultCode == DatePickerActivity.CODE_SUCCESS) {
            if (data != null) {
                startTimeDate = CalendarUtils.strToDate(data.getStringExtra("date"));
                endTimeDate = CalendarUtils.strToDate(viewModel.searchEndDate);
                // A start date on the same day as the end is accepted; a later start only shows a
                // toast and keeps the old value, yet the list still refreshes.
                if (startTimeDate.getTime() <= endTimeDate.getTime()) {
                    mBinding.etDate.setText(data.getStringExtra("date"));
                    viewModel.searchStartDate = data.getStringExtra("date");
                } else if (startTimeDate.getTime() > endTimeDate.getTime()) {
                    customToast("开始时间不能大于结束时间");
                }
                onRefresh();
            }
        }
        if (requestCode == REQUEST_CODE_END_DATE && resultCode == DatePickerActivity.CODE_SUCCESS) {
            if (data != null) {
                endTimeDate = CalendarUtils.strToDate(data.getStringExtra("date"));
                startTimeDate = CalendarUtils.strToDate(viewModel.searchStartDate);
                // The end is accepted only between the stored start and the init instant held in
                // date, which includes the time of day.
                if (endTimeDate.getTime() <= date.getTime() && endTimeDate.getTime() >= startTimeDate.getTime()) {
                    mBinding.etDateEnd.setText(data.getStringExtra("date"));
                    viewModel.searchEndDate = data.getStringExtra("date");
                } else if (endTimeDate.getTime() >= date.getTime()) {
                    customToast("结束时间不能大于当前时间");
                } else if (startTimeDate.getTime() > endTimeDate.getTime()) {
                    customToast("结束时间不能小于开始时间");
                }
                // The refresh runs whether or not the new end date was accepted.
                onRefresh();
            }
        }
    }
}
