/*
 * Lists collection positions (agents with a collection location) under two tabs, not yet shipped
 * and shipped, with search by text or scan. onTabSelected is the single load path: it reads the
 * search box, records the tab, and observes the matching repository call before filling the list.
 * On the unshipped tab, items with accepted cases can be checked one by one or all at once.
 * Confirming shipment sends the checked agents' codes as one comma-separated string and reloads
 * the list. The checked flags in list, the codeNum buffer and isAllcheckLiveData together control
 * the all-check box and the ship button.
 */
package com.elvatro.rtms.activity.collectionPosition;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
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
import com.elvatro.rtms.databinding.ActivityCollectionPositionBinding;
import com.elvatro.rtms.databinding.ItemCollectionPositionBinding;
import com.elvatro.rtms.model.TabEntity;

import java.util.ArrayList;

/**
 * 集货点调用
 */
public class CollectionPositionActivity extends BaseListActivity<CollectionPositionViewModel,
        ActivityCollectionPositionBinding, CommonAdapter<CollectionPositionBean.ContentBean>, CollectionPositionBean.ContentBean> {

    /**
     * Remembered so RunAction and refreshes reload the tab the user is on; isContainerTab reads
     * it.
     */
    private int selectedTabPosition = 0;
    private static final int CODE_GO_DETAIL = 1001;
    private static final int CODE_GO_CHECK = 1002;

    /**
     * tab下标 0，1
     */
    public static final int TAB_POSITION_PACKAGE = 0;
    /**
     * Index 1 is the shipped tab ("已发运"), following the tab order built in initTab.
     */
    public static final int TAB_POSITION_CONTAINER = 1;

    /**
     * 是否已发运
     */
    private boolean isSuccess;

    /**
     * 集货位
     */
    private String shortName = "";

    /**
     * Observed in init to sync the all-check box and the ship button after item clicks and after a
     * shipment.
     */
    private MutableLiveData<Boolean> isAllcheckLiveData = new MutableLiveData<>();


    /**
     * Holds agent codes, each followed by a comma, e.g. "A1,B2," for two checked agents; the ship
     * button rebuilds it before sending.
     */
    private StringBuilder codeNum = new StringBuilder();

    @Override
    protected void onObserveViewModel(CollectionPositionViewModel viewModel) {
    }

    @Override
    public void init() {
        item_layout = R.layout.item_collection_position;
        initListView(new LinearLayoutManager(this));


        // 全选标记，
        isAllcheckLiveData.setValue(false);
        // A true value activates the button first. The loop then walks the list: unchecked items
        // gray it until the first checked item activates it and stops the loop. With an empty list
        // the button keeps its previous state.
        isAllcheckLiveData.observe(this, isAllchecked -> {

            if (isAllchecked) {// fixme 全选要重写逻辑
                mBinding.btOkShipment.setClickable(true);
                mBinding.btOkShipment.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.background_selector1));
            }

            mBinding.ivAllChecked.setChecked(isAllchecked);

            // fixme 全选之后要控制全选按钮状态，跟随每一项控制按钮状态
            for (CollectionPositionBean.ContentBean bean : list) {
                if (bean.isChecked()) { //点一个就 可用
                    mBinding.btOkShipment.setClickable(true);
                    mBinding.btOkShipment.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.background_selector1));
                    break;
                } else { // 一个都没check的时候 不可用
                    mBinding.btOkShipment.setClickable(false);
                    mBinding.btOkShipment.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray));
                }
            }


        });

        // 扫描
        mBinding.icScan.setOnClickListener(v -> startActivityForResultAct(ScanCaptureActivity.class));

        mBinding.btnSearch.setOnClickListener(v -> {
            shortName = mBinding.etNumber.getText().toString().trim();
            // No reload happens while ElvatroSetting.isStop is true.
            if (!ElvatroSetting.isStop) {
                onRefresh();
            }
        });
        // shortName is updated on every editor action, but only the DONE action reloads; returning
        // true consumes DONE so the keyboard does not handle it again.
        mBinding.etNumber.setOnEditorActionListener((v, actionId, event) -> {
            shortName = mBinding.etNumber.getText().toString().trim();

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!ElvatroSetting.isStop) {
                    onRefresh();
                }
                return true;
            }
            return false;
        });

        // 全选复选框点击事件
        mBinding.ivAllChecked.setOnClickListener(v -> {

            // An item is checked only when the box is checked and it has accepted cases, so items
            // with zero accepted cases stay unchecked under select all.
            for (CollectionPositionBean.ContentBean bean : list) {
                bean.setChecked(mBinding.ivAllChecked.isChecked() && bean.getAcceptCaseNum() != 0);
            }
            if (mBinding.ivAllChecked.isChecked()) {
                for (CollectionPositionBean.ContentBean bean : list) {
                    // Appends every item's code, checked or not; what is actually sent is rebuilt
                    // from checked items in the ship click handler.
                    codeNum.append(bean.getAgentCode()).append(",");
                }
                mBinding.btOkShipment.setClickable(true);
                mBinding.btOkShipment.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.background_selector1));

            } else {
                int length = codeNum.length();

                codeNum.delete(0, length);
                mBinding.btOkShipment.setClickable(false);
                mBinding.btOkShipment.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray));
            }
            // A full rebind updates each row's checkbox and lets initAdapter recompute the ship
            // button from the new checked flags.
            TbaseAdapter.notifyDataSetChanged();


        });
        mBinding.btFlish.setOnClickListener(v -> finish());

        // 确认发运点击事件
        mBinding.btOkShipment.setOnClickListener(v -> {

            // Starts from an empty buffer so only currently checked items are sent, whatever
            // earlier clicks left in codeNum.
            int length = codeNum.length();

            codeNum.delete(0, length);
            for (CollectionPositionBean.ContentBean bean : list) {
                if (bean.isChecked()) {
                    codeNum.append(bean.getAgentCode()).append(",");
                }
            }


            // Each click registers a new observer tied to this screen's lifecycle. On code 200 all
            // checks are cleared, the message is shown and the list reloads; on any other code
            // only the message is shown and the checks stay, so the user can retry.
            viewModel.collectionPositionRepository.getcollectSendShip(codeNum.toString()).observe(this, response -> {
                if (response.code == 200) {
                    isAllcheckLiveData.setValue(false);

                    for (CollectionPositionBean.ContentBean bean : list) {

                        bean.setChecked(false);
                    }


                    Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show();
                    onRefresh();

                } else {
                    Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show();
                }
            });


        });
        initTab();


    }


    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        ItemCollectionPositionBinding binding = ItemCollectionPositionBinding.bind(holder.getItemView());
        CollectionPositionBean.ContentBean bean = list.get(position);

        // The page-level ship button stays enabled; its clickability and background follow the
        // whole list below.
        mBinding.btOkShipment.setEnabled(true);
        // isEnbable picks the row's checkbox background: the collection selector and a gray button
        // when true, the plain unchecked icon and an active button when false.
        if (bean.isEnbable()) {// 已发运界面 io口没控制 强制不可以确认发运点击按钮

            mBinding.btOkShipment.setClickable(false);
            mBinding.btOkShipment.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray));
            binding.ivChecked.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_checkbox_collection));

        } else {
            mBinding.btOkShipment.setClickable(true);
            mBinding.btOkShipment.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.background_selector1));
            binding.ivChecked.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.mipmap.icon_check_false));

        }
        // The checkbox mirrors the model's flag, so rebinds after select all or a shipment show
        // the current state.
        binding.ivChecked.setChecked(bean.isChecked());

        // This runs after the isEnbable branch, so clickability and background end up following
        // whether any item in the list is checked.
        if (!hasCheckedItem()) {
            mBinding.btOkShipment.setClickable(false);
            mBinding.btOkShipment.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray));


        } else {
            mBinding.btOkShipment.setClickable(true);
            mBinding.btOkShipment.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.background_selector1));
        }

        // The shipped tab hides the checkbox, shows send number and time, and shows only the total
        // case count.
        if (isContainerTab()) {// 已发运：操作和序号

            binding.ivChecked.setVisibility(View.GONE);
            binding.tvSendTime.setVisibility(View.VISIBLE);
            binding.tvSendNo.setVisibility(View.VISIBLE);

            binding.tvCorporateShotNumber.setText("箱  数:" + bean.getAllCaseNum());
            binding.tvSendNo.setText("派送单号:" + bean.getSendNo());
            binding.tvSendTime.setText("派送时间:" + bean.getSendTime());

        } else {// 未发送
            binding.ivChecked.setVisibility(View.VISIBLE);
            binding.tvSendTime.setVisibility(View.GONE);
            binding.tvSendNo.setVisibility(View.GONE);

            // 点击事件


            if (bean.getAcceptCaseNum() > 0) {
                // Only items with at least one accepted case can be checked; others get a disabled
                // checkbox.
                binding.ivChecked.setEnabled(true);
                binding.ivChecked.setOnClickListener(v -> {

                    // After flipping this item, the loop appends codes while items are checked. At
                    // the first unchecked item it empties codeNum, sets the button from this row's
                    // checkbox, sets select all to false and returns with no rebind. Example: with
                    // items checked, unchecked, checked, the first code is appended, then cleared
                    // at the second. Only when every item is checked do all codes stay, select all
                    // become true and the list rebind.
                    bean.setChecked(!bean.isChecked());
                    boolean flag = false;
                    for (CollectionPositionBean.ContentBean item : list) {

                        if (!item.isChecked()) {
                            int length = codeNum.length();
                            codeNum.delete(0, length);
                            if (binding.ivChecked.isChecked()) {
                                mBinding.btOkShipment.setClickable(true);
                                mBinding.btOkShipment.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.background_selector1));
                            } else {
                                for (CollectionPositionBean.ContentBean contentBean : list) {
                                    if (!contentBean.isChecked()) {
                                        mBinding.btOkShipment.setClickable(false);
                                        mBinding.btOkShipment.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray));

                                    }
                                }
                            }
                            isAllcheckLiveData.setValue(false);
                            return;


                        } else {
                            flag = true;
                            codeNum.append(item.getAgentCode()).append(",");

                        }
                    }
                    isAllcheckLiveData.setValue(flag);
                    TbaseAdapter.notifyDataSetChanged();
                });
            } else {


                binding.ivChecked.setEnabled(false);

            }


            // Shows accepted over total cases, e.g. "已验收箱数:3/5".
            binding.tvCorporateShotNumber.setText("已验收箱数:" + bean.getAcceptCaseNum() + "/" + bean.getAllCaseNum());
        }


        binding.tvCorporateShotName.setText("企拍名称:" + bean.getAgentName());
        binding.tvCorporateShotCodeName.setText("企拍代号:" + bean.getAgentCode());
        binding.tvCorporateShotLocation.setText("集 货 位:" + bean.getCollectLocation());
        // Opens the position detail with the agent code, the current tab's shipped flag and the
        // item's send number.
        binding.llCollection.setOnClickListener(v -> {

            Intent intent = new Intent(this, CollectionPositionDetailActivity.class);
            intent.putExtra("agentCode", bean.getAgentCode());
            intent.putExtra("isSuccess", isSuccess);
            intent.putExtra("sendNo",bean.getSendNo());
            startActivity(intent);


        });


    }

    @Override
    protected void RunAction(int page) {

        // The page argument is not used; onTabSelected reads the page field, and the shipped tab
        // clears the list only when that field is 0.
        onTabSelected(selectedTabPosition);

        mBinding.ivAllChecked.setChecked(false);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume picks up changes made on the detail screen.
        onRefresh();
    }


    @Override
    public void ItemClicked(View view, RecyclerView.ViewHolder viewHolder, int position) {


    }


    public void initTab() {

        ArrayList<CustomTabEntity> types = new ArrayList<>();
        // The array order fixes the tab indices: "未发运" is 0 (TAB_POSITION_PACKAGE), "已发运" is 1
        // (TAB_POSITION_CONTAINER).
        String[] tabs = new String[]{"未发运", "已发运"};

        for (String tab : tabs)
            types.add(new TabEntity(tab));


        mBinding.tlType.setVisibility(View.VISIBLE);
        mBinding.tlType.setTabData(types);


        mBinding.tlType.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Resetting page to 0 makes the shipped tab clear the old rows before adding the
                // first page.
                page = 0;

                mBinding.ivAllChecked.setChecked(false);

                onTabSelected(position);


            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public void pdaScanData(String data) {
        // Only fills the search box; no load happens until search is tapped or DONE is pressed.
        mBinding.etNumber.setText(data);
    }

    /**
     * The shipped tab loads page by page and clears the list only on page 0, so later pages
     * append. The unshipped tab loads without paging and always replaces the list. Each call adds
     * a new observer, and null results are ignored. isSuccess records the tab for the detail
     * screen.
     */
    public void onTabSelected(int position) {

        shortName = mBinding.etNumber.getText().toString().trim();
        selectedTabPosition = position;

        if (isContainerTab()) {// 已发运


            isSuccess = true;
            viewModel.collectionPositionRepository.getShipped(page, shortName).observe(this, data -> {
                if (data.getContent() != null) {

                    if (page == 0) {
                        list.clear();
                    }
                    listSuccess(data.getContent());

                }
            });
            mBinding.llShipment.setVisibility(View.GONE);
            mBinding.btOkShipment.setVisibility(View.GONE);
        } else {


            isSuccess = false;
            // The lambda's list parameter shadows the field, so this.list names the adapter's
            // data.
            viewModel.collectionPositionRepository.getNoShip(shortName).observe(this, list -> {
                if (list != null) {
                    this.list.clear();
                    listSuccess(list);

                }
            });

            mBinding.btOkShipment.setVisibility(View.VISIBLE);
            mBinding.llShipment.setVisibility(View.VISIBLE);
        }


    }


    private boolean isContainerTab() {
        return selectedTabPosition == TAB_POSITION_CONTAINER;
    }

    /**
     * Returns true at the first checked item; an empty list gives false.
     */
    private boolean hasCheckedItem() {
        for (CollectionPositionBean.ContentBean item : list) {
            if (item.isChecked()) {
                return true;
            }
        }
        return false;
    }

}
