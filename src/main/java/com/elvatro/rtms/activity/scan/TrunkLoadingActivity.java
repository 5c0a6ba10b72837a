/*
 * Shows trunk-loading waybills in a paged list and lets the user filter them through two linked
 * spinners, one for the warehouse and one for the line. The warehouse spinner is filled from the
 * repository's node list. Picking a warehouse fetches that warehouse's lines into the second
 * spinner. The chosen codes live in itemLineCode and itenodeCode. RunAction sends these codes to
 * the view model for base-list paging, while the complete button queries the repository directly
 * and replaces the whole list. Each row can fold open into an inner list of nodes, and each node
 * has a button that opens the scanning screen.
 */
package com.elvatro.rtms.activity.scan;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.databinding.ActivityTrunkLoadingBinding;
import com.elvatro.rtms.databinding.ItemTrunkLodingBinding;
import com.elvatro.rtms.util.SpannableStringHelper;
import com.elvatro.rtms.util.view.LoadMoreFooterView;

import java.util.ArrayList;
import java.util.List;

public class TrunkLoadingActivity extends BaseListActivity<TrunkLoadingViewModel, ActivityTrunkLoadingBinding, CommonAdapter<SendLoadingBean>, SendLoadingBean> {
    private Spinner spinner1, spinner2;
    private ArrayAdapter<String> adapter;
    private ArrayAdapter<String> adapter2;
    /**
     * Holds title/code pairs for the warehouse spinner without its placeholder, so spinner
     * position i maps to data_list1.get(i - 1).
     */
    private List<Item> data_list1;
    private List<Item> data_list2;
    /**
     * These lists back the spinner adapters directly; changing them and then notifying or
     * resetting the adapter is what updates the spinners.
     */
    ArrayList<String> titleList1 = new ArrayList<>();
    ArrayList<String> titleList2 = new ArrayList<>();
    private int sequence;
    private String itemLineCode;
    private String itenodeCode;
    /**
     * The placeholder labels are compared with selectText and selectText2 to tell whether a real
     * warehouse or line is selected.
     */
    private String startNodeName = "请选择仓库";
    private String startLineName = "请选择线路";
    private String selectText = "请选择仓库";
    private String selectText2 = "请选择线路";
    private String DeItemlineName;
    private Number DeItemloadedVolume;
    private String DeItemCarPlate;//车牌号
    private String DeItemDriverName;//司机
    private Number DeItemLoadedWeight;//装载重量
    private int DeItemLoadedCaseQuantity;//装载箱数
    private String waybillNo;
    private CommonAdapter<SendLoadingBean.ItemListBean> lodingAdapter;
    private String DeItemWarehouseName;

    @Override
    protected void onObserveViewModel(TrunkLoadingViewModel viewModel) {
        // The view model gets whatever codes are held at observe time; RunAction overwrites them
        // on each page request.
        viewModel.setLineCode(itemLineCode);
        viewModel.setNodeCode(itenodeCode);
        viewModel.listTrunkLoading.observe(this, bean -> {
            if (bean != null && bean.getContent() != null) {
                // On page 0 the old rows are cleared before listSuccess appends, so a refresh
                // replaces the rows instead of duplicating them.
                if (page == 0) list.clear();
                listSuccess(bean.getContent());
            }
        });
    }

    @Override
    protected ActivityTrunkLoadingBinding getViewBinding() {
        return ActivityTrunkLoadingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        item_layout = R.layout.item_trunk_loding;
        initListView(new LinearLayoutManager(TrunkLoadingActivity.this));
        spinner1 = findViewById(R.id.Spinner01);
        spinner2 = findViewById(R.id.Spinner02);
        mBinding.tvLoadAll.setOnClickListener(view -> {
            // Passes the current codes, which are still null before the user has picked anything.
            startActivity(new Intent(TrunkLoadingActivity.this, TrunkCreateWayBillActivity.class)
                    .putExtra("lineCode", itemLineCode)
                    .putExtra("nodeCode", itenodeCode));
        });
        mBinding.btnComplete.setOnClickListener(view -> {
            // Only one code is blanked. If the warehouse placeholder is showing, the node code is
            // cleared. The line check runs only once a warehouse is chosen: a chosen warehouse
            // with the line placeholder clears the line code, so the query filters by node alone.
            if (selectText.equals(startNodeName)) {
                itenodeCode = "";
            } else if (selectText2.equals(startLineName)) {
                itemLineCode = "";
            }
            // Resets to the first page, because getBtSpinner replaces the list with whatever page
            // it fetches.
            page = 0;
            getBtSpinner();
        });

        data_list1 = new ArrayList<Item>();//下拉选项
        data_list2 = new ArrayList<Item>();//下拉选项
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, titleList1);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner1.setAdapter(adapter);
        spinner1.setSelection(0, true); // 设置默认选中项，此处为默认选中第0个值
        adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, titleList2);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner2.setAdapter(adapter2);
        spinner2.setSelection(0, true);
        spinner1.setOnItemSelectedListener(new SpinnerSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder. The line spinner is cut back to its own
                // placeholder and the line code is dropped, but the node code keeps its last
                // value.
                if (i == 0) {
                    //此处，清除第二个下拉框里的所有数据
                    data_list2.clear();
                    titleList2.clear();
                    selectText = startNodeName;
                    selectText2 = startLineName;
                    itemLineCode = "";
                    titleList2.add(0, startLineName);
                    //设置默认选定项，此处为默认选中第0个值
                    spinner2.setSelection(0, true);
                    // Setting the adapter again makes the spinner redraw the rebuilt titleList2.
                    spinner2.setAdapter(adapter2);
                } else {
                    // The offset skips the placeholder; for example, i = 2 reads
                    // data_list1.get(1).
                    selectText = data_list1.get(i - 1).getTitle();
                    itenodeCode = data_list1.get(i - 1).getId();
                    // Loads the lines for the warehouse just chosen; they arrive later through the
                    // observer in getLindeName.
                    getLindeName();
                }
            }
        });
        spinner2.setOnItemSelectedListener(new SpinnerSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    // Picking the placeholder resets only the label, and itemLineCode keeps its
                    // last value until the complete button clears it.
                    selectText2 = startLineName;
                } else {
                    selectText2 = data_list2.get(i - 1).getTitle();
                    itemLineCode = data_list2.get(i - 1).getId();
                }
            }
        });
        // The warehouse list loads asynchronously, while onRefresh starts the first page load at
        // once with the current codes.
        getNodeName();
        onRefresh();//刷新
    }


    /**
     * Each call observes a new LiveData from the repository and replaces all rows with the
     * returned page instead of appending. A null result shows a failure toast.
     */
    private void getBtSpinner() {
        //获取运单
        viewModel.trunkLoadingRepository.getTrunkLoading(page, itemLineCode, itenodeCode).observe(this, bean -> {
            if (bean != null) {
                list.clear();
                list.addAll(bean.getContent());
                TbaseAdapter.notifyDataSetChanged();
                Toast.makeText(mContext, "查询数据成功", Toast.LENGTH_SHORT).show();
                // Zero total pages means no match, so the footer is set to its end state and no
                // more pages are offered.
                if (bean.getTotalPages() == 0) {
                    mLoadMoreFooterView.setStatus(LoadMoreFooterView.Status.THE_END);
                }
            } else {
                Toast.makeText(mContext, "获取数据失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getNodeName() {
        //获取仓库名称
        viewModel.trunkLoadingRepository.getTrunkGetNodeName().observe(this, bean -> {
            if (bean != null) {
                data_list1.clear();
                titleList1.clear();
                titleList1.add(0, startNodeName);
                // Gives the line spinner its placeholder, and resetting its adapter shows it
                // before any warehouse is picked.
                titleList2.add(0, startLineName);
                spinner2.setAdapter(adapter2);
                spinner1.setSelection(0, true);
                // Titles and Item entries are appended in the same order, which keeps the
                // one-position offset between spinner index and data index.
                for (int i = 0; i < bean.getTransportNodes().size(); i++) {
                    titleList1.add(bean.getTransportNodes().get(i).getNodeName());
                    data_list1.add(new TrunkLoadingActivity.Item(bean.getTransportNodes().get(i).getNodeName(), bean.getTransportNodes().get(i).getNodeCode()));
                }
                adapter.notifyDataSetChanged();
            } else {
                Toast.makeText(mContext, "获取数据失败", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * The lambda parameter named list hides the activity's list field, so inside the lambda it
     * means the returned line configs.
     */
    private void getLindeName() {
        //获取线路名称
        viewModel.trunkLoadingRepository.getTrunkGetLineConfigBy(itenodeCode).observe(this, list -> {
            if (list != null) {
                data_list2.clear();
                titleList2.clear();
                titleList2.add(0, startLineName);
                spinner2.setSelection(0, true);
                for (int i = 0; i < list.size(); i++) {
                    titleList2.add(list.get(i).getLineName());
                    data_list2.add(new TrunkLoadingActivity.Item(list.get(i).getLineName(), list.get(i).getLineCode()));
                }
                adapter2.notifyDataSetChanged();
            } else {
                Toast.makeText(mContext, "获取数据失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A listener with empty bodies, so anonymous subclasses only need to override onItemSelected.
     */
    class SpinnerSelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }

    /**
     * Pairs a spinner label with the code that is sent to the server.
     */
    public class Item {
        public String title;
        public String id;

        public Item(String title, String id) {
            this.id = id;
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    @Override
    protected void RunAction(int page) {
        // Called by the base list with the page to load. getList stores the codes before setting
        // the page, so the switchMap request uses these codes.
        viewModel.getList(page, itemLineCode, itenodeCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, for example after the scanning or waybill
        // screens, so the list reloads.
        onRefresh();
    }

    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        ItemTrunkLodingBinding binding = ItemTrunkLodingBinding.bind(holder.itemView);

        SendLoadingBean data = list.get(position);
        binding.tvWayBillNumber.setText(colorText("运单号：", data.getWaybillNo()));
        binding.tvDate.setText(colorText("线  路：", data.getLineName()));
        binding.tvDriver.setText(colorText("司  机：", data.getDriverName()));
        binding.tvFounder.setText(colorText("创建人：", data.getCreatedName()));
        binding.tvFrom2Destination.setText(colorText("创建时间：", data.getCreatedAt()));
        binding.tvPlate.setText(colorText("车  辆：", data.getCarPlate()));
        // These fields are overwritten on each bind, so they hold the values of whichever row was
        // bound last.
        waybillNo = data.getWaybillNo();

        // fold is toggled by ItemClicked. When true, the inner node list is hidden and the
        // arrow-in icon is shown.
        if (data.fold) {
            binding.recyclerviewLoding.setVisibility(View.GONE);
            aq.id(holder.getView(R.id.ivShowSub)).image(R.mipmap.ic_arrow_in);
        } else {
            aq.id(holder.getView(R.id.ivShowSub)).image(R.mipmap.ic_unfold);
            binding.recyclerviewLoding.setVisibility(View.VISIBLE);
        }
        // The holder may be recycled, so the inner list is rebuilt on each bind with a fresh
        // header, layout manager and adapter.
        binding.recyclerviewLoding.removeAllViews();
        View viewHead= View.inflate(this,R.layout.head_item_trunk_loading,null);
        binding.recyclerviewLoding.setLayoutManager(new LinearLayoutManager(TrunkLoadingActivity.this));
        binding.recyclerviewLoding.addHeaderView(viewHead);
        DeItemlineName = data.getLineName();
        DeItemCarPlate = data.getCarPlate();
        DeItemDriverName = data.getDriverName();
        // The adapter reads from the outer row's item list, so each row shows only its own nodes.
        lodingAdapter = new CommonAdapter<SendLoadingBean.ItemListBean>(TrunkLoadingActivity.this, R.layout.item_trunk_loading_search, data.getItemList()) {
            @Override
            public void convert(BaseViewHolder holder, int position) {
                SendLoadingBean.ItemListBean bean = data.getItemList().get(position);
                holder.setText(R.id.tv_node_Code1, bean.getSequence());
                holder.setText(R.id.tv_node_name2, bean.getNodeName());

                DeItemWarehouseName = bean.getNodeName();
                // The click captures both the outer row's waybill and the clicked node's sequence,
                // and the scanning screen gets both along with the current filter codes.
                aq.id(holder.getView(R.id.tv_state4)).clicked(view -> {
                    sequence = bean.getSequence();
                    startActivity(new Intent(TrunkLoadingActivity.this, TrunkScanningActivity.class)
                            .putExtra("lineCode", itemLineCode)
                            .putExtra("nodeCode", itenodeCode)
                            .putExtra("sequence", sequence)
                            .putExtra("waybillNo", data.getWaybillNo())
                    );

                });

                // Maps the node state to its label and colour. A shipped node's button is disabled
                // so it can't be clicked.
                if (bean.getState().equals("picking_up")) {
                    holder.setText(R.id.tv_Sequence3, "装车中");
                    aq.id(holder.getView(R.id.tv_Sequence3)).
                            textColor(getResources().getColor(R.color.ruigublue_2));
                    holder.setText(R.id.tv_state4, "装车/发运");

                } else if (bean.getState().equals("to_pick_up")) {
                    holder.setText(R.id.tv_Sequence3, "待装车");
                    aq.id(holder.getView(R.id.tv_Sequence3)).
                            textColor(getResources().getColor(R.color.ruiguyellow7));
                    holder.setText(R.id.tv_state4, "装车");
                } else if (bean.getState().equals("shipped")) {
                    holder.setText(R.id.tv_Sequence3, "已发运");
                    holder.setText(R.id.tv_state4, "已发运");
                    //已发运时不可点击
                    aq.id(holder.getView(R.id.tv_state4)).
                            backgroundColor(ContextCompat.getColor(mContext, R.color.white)).
                            textColor(ContextCompat.getColor(mContext, R.color.black)).enabled(false);
                }

            }
        };
        binding.recyclerviewLoding.setAdapter(lodingAdapter);
    }

    @Override
    public void ItemClicked(View v, RecyclerView.ViewHolder holder, int position) {
        // Flips the fold state and redraws only that row, which rebinds it through initAdapter.
        list.get(position).fold = !list.get(position).fold;
        TbaseAdapter.notifyItemChanged(position);
    }

    protected SpannableStringBuilder colorText(String key, String value) {
        // Labels use grey and values use a darker grey.
        return colorText(key, "#666666", value, "#333333");
    }

    @Override
    protected SpannableStringBuilder colorText(String key, String keyColor, String value, String valueColor) {
        return new SpannableStringHelper(TrunkLoadingActivity.this).append(key, keyColor).append(value, valueColor).build();
    }

}
