/*
 * Shows the driver's delivery tasks in a paged list with two tabs. Unfinished tasks (index 0) come
 * from getTaskList; finished ones (index 1) come from getIsYesSendList, which also takes a search
 * text and two dates read from the filter views. The tab listener, the search button, the keyboard
 * Done action and RunAction all end in a repository call whose LiveData result feeds listSuccess,
 * clearing the shared list first when page is 0. Rows are bound in initAdapter and can fold or
 * unfold; unfolded rows of the unfinished list build one sub row per site, whose status buttons
 * open pickup, loading, detail or order screens. isFinish is shared state: every query sets it,
 * and it decides both whether sub rows are built and what a row click opens.
 */
package com.elvatro.rtms.activity.task;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.ShipmentCar.ShipmentCarListActivity;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.activity.delivery.order.list.OrderListActivity;
import com.elvatro.rtms.activity.delivery.trunk.TrunkDetailActivity;
import com.elvatro.rtms.activity.scan.TrunkScanningActivity;
import com.elvatro.rtms.activity.sendorder.MapJumpActivity;
import com.elvatro.rtms.databinding.ActivityDriverTaskBinding;
import com.elvatro.rtms.databinding.ItemDriverTaskBinding;
import com.elvatro.rtms.databinding.ItemDriverTaskSubBinding;
import com.elvatro.rtms.model.SendTaskBean;
import com.elvatro.rtms.model.TabEntity;
import com.elvatro.rtms.util.SpannableStringHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/*
* ***************************
* 送货任务界面
* ***************************
* */

public class DeliveryTaskActivity extends BaseListActivity<DeliveryTaskViewModel, ActivityDriverTaskBinding, CommonAdapter<SendTaskBean>, SendTaskBean> {
    public static final int TAB_POSITION_PACKAGE = 0;//未完成
    public static final int TAB_POSITION_CONTAINER = 1;//已完成
    /**
     * Filter values for the finished-list query: condition is the search text, startDeliveryTime
     * comes from chooseBirthday and deliveryTime from chooseBirthday11. They are read at init and
     * again in onInputCode, so picking a date alone does not change them until a search runs; a
     * tab switch before that still uses the old values.
     */
    private String condition, deliveryTime, startDeliveryTime;

    private boolean showProd = true;
    /**
     * Remembered so that RunAction and tab callbacks re-run the list of the tab last chosen.
     */
    private int selectedTabPosition = TAB_POSITION_PACKAGE;
    /**
     * Every query path sets this, and initAdapter and ItemClicked read it to decide whether sub
     * rows are built and whether expanding a row opens order screens.
     */
    private int isFinish = 0; //0是未完成，1是已完成
    /**
     * First visible row position and its top offset, captured by the scroll listener; listSuccess
     * scrolls back near lastPosition after each load.
     */
    private int lastPosition = 0, lastOffset = 0;

    public DeliveryTaskActivity() {

    }

    /**
     * Ignores action and re-runs the query of the selected tab with the current page and stored
     * filters.
     */
    @Override
    protected void RunAction(int action) {
        onTabSelected(selectedTabPosition);
    }

    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();
    }

    @Override
    public void init() {
        item_layout = R.layout.item_driver_task;
        initListView(new LinearLayoutManager(this));
        // Done on the keyboard and the commit button both run the same search, so either one
        // restarts at page 0 on the finished list.
        mBinding.etNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onInputCode();
                return true;
            }
            return false;
        });
        mBinding.btnCommitPackageCode.setOnClickListener(v -> {
            onInputCode();
        });
        // Starts from the view's preset text; each click opens the picker on the date parsed from
        // the field's current text.
        startDeliveryTime = mBinding.chooseBirthday.getText().toString();
        mBinding.chooseBirthday.setOnClickListener(v -> showDatePickDialog(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Builds year-month-day with two-digit month and day so the picker can parse the
                // text back later; for example, day 7 becomes 07.
                String day;
                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                } else {
                    day = dayOfMonth + "";
                }
                // DatePicker months are zero-based, so index 2 is shown as 03.
                month = month + 1;
                String months;
                if (month < 10) {
                    months = "0" + month;
                } else {
                    months = month + "";
                }
                mBinding.chooseBirthday.setText(year + "-" + months + "-" + day);
            }
        }, mBinding.chooseBirthday.getText().toString()));

        // End date field, with the same flow as the start field but using showDatePickDialog2 and
        // chooseBirthday11.
        deliveryTime = mBinding.chooseBirthday11.getText().toString();
        mBinding.chooseBirthday11.setOnClickListener(v -> showDatePickDialog2(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String day;
                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                } else {
                    day = dayOfMonth + "";
                }
                month = month + 1;
                String months;
                if (month < 10) {
                    months = "0" + month;
                } else {
                    months = month + "";
                }
                mBinding.chooseBirthday11.setText(year + "-" + months + "-" + day);
            }
        }, mBinding.chooseBirthday11.getText().toString()));

        // Records the position only when the scroll state changes, not on every scrolled frame, so
        // lastPosition follows where scrolling starts or stops.
        mBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mBinding.recyclerview.getLayoutManager() != null) {//滚动状态改变时获取当前可视的第一个Item的位置和对应的View对象
                    LinearLayoutManager layoutManager1 = (LinearLayoutManager) mBinding.recyclerview.getLayoutManager();
                    View itemView = layoutManager1.getChildAt(0);//获取可视的第一个view
                    if (itemView != null) {
                        lastOffset = itemView.getTop();//获取与该view的顶部的偏移量
                        lastPosition = layoutManager1.getPosition(itemView);//得到该View的位置
                    }
                }
            }
        });

        initTab();
    }

    /**
     * Tab titles are added in the same order as TAB_POSITION_PACKAGE and TAB_POSITION_CONTAINER,
     * so index 0 is unfinished and index 1 is finished. onInputCode calls this again, which
     * rebuilds the tabs and the listener on each search.
     */
    public void initTab() {
        ArrayList<CustomTabEntity> tab = new ArrayList<>();
        String[] titles = new String[]{"未完成", "已完成"};
        for (String mTitle : titles) {
            tab.add(new TabEntity(mTitle));
        }

        mBinding.tlType.setVisibility(View.VISIBLE);
        mBinding.tlType.setTabData(tab);
        mBinding.tlType.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab change starts over at the first page; reselecting the current tab does
                // nothing.
                page = 0;
                onTabSelected(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Does not reset page itself: the tab listener does, while RunAction keeps the current page.
     * Each call observes a fresh LiveData from the repository with this activity as owner.
     */
    public void onTabSelected(int position) {
        selectedTabPosition = position;
        if (isContainerTab()) {
            isFinish = 1;
            viewModel.driverTaskRepository.getIsYesSendList(page, isFinish, condition, deliveryTime, startDeliveryTime).observe(this, http -> {
                // Rows are cleared only for page 0 with non-null content, so later pages keep the
                // rows already shown, and null content still reaches listSuccess without a clear.
                if (http.getContent() != null && page == 0) {
                    list.clear();
                }
                listSuccess(http.getContent());
            });
            //这个是已完成的才有的，输入条件的
            mBinding.llDoneTrue.setVisibility(View.VISIBLE);
        } else {
            isFinish = 0;
            // The filter row is hidden because getTaskList takes no filters.
            mBinding.llDoneTrue.setVisibility(View.GONE);
            viewModel.driverTaskRepository.getTaskList(page, isFinish).observe(this, http -> {
                if (http.getContent() != null && page == 0) {
                    list.clear();
                }
                listSuccess(http.getContent());
            });
        }
    }


    /**
     * Reads all three filter fields from the views, then always queries the finished list
     * (isFinish = 1), whichever tab is selected. The page is reset to 0 first.
     */
    public void onInputCode() {
        startDeliveryTime = mBinding.chooseBirthday.getText().toString();
        deliveryTime = mBinding.chooseBirthday11.getText().toString();
        condition = mBinding.etNumber.getText().toString();
        // selectedTabPosition is not changed here, so a later RunAction re-runs whichever tab it
        // still holds, not necessarily the finished list just shown.
        initTab();
        page = 0;
        isFinish = 1;
        viewModel.driverTaskRepository.getIsYesSendList(page, isFinish, condition, deliveryTime, startDeliveryTime).observe(this, http -> {
            // Same clearing rule as the tab queries: only page 0 with non-null content empties the
            // list.
            if (http.getContent() != null && page == 0) {
                list.clear();
            }
            listSuccess(http.getContent());
        });
    }


    /**
     * Parses text of the form year-month-day. The year is the part before the first dash, the day
     * is the part after the last dash, and the month is the part between them minus 1, matching
     * DatePickerDialog's zero-based months; a middle part of 03 gives month index 2.
     */
    public void showDatePickDialog(DatePickerDialog.OnDateSetListener listener, String myDate) {
        Calendar calendar = Calendar.getInstance();
        int year = 0, month = 0, day = 0;
        try {
            year = Integer.parseInt(myDate.substring(0, myDate.indexOf("-")));
            month = Integer.parseInt(myDate.substring(myDate.indexOf("-") + 1, myDate.lastIndexOf("-"))) - 1;
            day = Integer.parseInt(myDate.substring(myDate.lastIndexOf("-") + 1, myDate.length()));
        } catch (Exception e) {
            e.printStackTrace();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }
        // Opens a Holo light picker; the chosen date goes to the listener, which writes it back
        // into the field.
        DatePickerDialog dialog = new DatePickerDialog(DeliveryTaskActivity.this, DatePickerDialog.THEME_HOLO_LIGHT, listener, year, month, day);
        dialog.show();
    }

    /**
     * Same parsing and fallback as showDatePickDialog, used for the end date field.
     */
    public void showDatePickDialog2(DatePickerDialog.OnDateSetListener listener, String myDate) {
        Calendar calendar = Calendar.getInstance();
        int year = 0, month = 0, day = 0;
        try {
            year = Integer.parseInt(myDate.substring(0, myDate.indexOf("-")));
            month = Integer.parseInt(myDate.substring(myDate.indexOf("-") + 1, myDate.lastIndexOf("-"))) - 1;
            day = Integer.parseInt(myDate.substring(myDate.lastIndexOf("-") + 1, myDate.length()));
        } catch (Exception e) {
            e.printStackTrace();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }
        DatePickerDialog dialog = new DatePickerDialog(DeliveryTaskActivity.this, DatePickerDialog.THEME_HOLO_LIGHT, listener, year, month, day);
        dialog.show();
    }

    /**
     * True for tab index 1, the finished tab.
     */
    private boolean isContainerTab() {
        return selectedTabPosition == TAB_POSITION_CONTAINER;
    }

    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        // Binds one task row from list; the sequence shown is 1-based, so position 0 shows 1.
        ItemDriverTaskBinding binding = ItemDriverTaskBinding.bind(holder.itemView);
        SendTaskBean sendTaskBean = list.get(position);
        binding.tvSequence.setText(String.valueOf((position + 1)));
        binding.tvPlate.setText(colorText("车牌：", sendTaskBean.getCarPlate()));
        binding.tvDate.setText(colorText("日期：", sendTaskBean.getCreateDate()));
        binding.tvDriver.setText(colorText("司机：", sendTaskBean.getDriverName()));
        binding.tvShift.setText(colorText("班次：", sendTaskBean.getDepartureTime()));
        // Start and end sites are joined with " - "; tasks that are not forward get a red reverse
        // marker from siteColorText.
        binding.tvFrom2Destination.setText(siteColorText("起始站点：", sendTaskBean.getStartSite() + " - " + sendTaskBean.getEndSite(), sendTaskBean.isForward()));
        binding.tvWayBillNumber.setText(colorText("运单号：", sendTaskBean.getWaybillNo()));
        LinearLayout lineView = (LinearLayout) holder.getView(R.id.llSubs);
        // Sub rows are inflated on every bind, so the old ones are removed first; otherwise a
        // recycled holder would collect duplicates.
        lineView.removeAllViews();
        // When fold is true, the sites are hidden and the collapsed arrow is shown; ItemClicked
        // flips this flag.
        if (sendTaskBean.fold) {
            lineView.setVisibility(View.GONE);
            aq.id(holder.getView(R.id.ivShowSub)).image(R.mipmap.ic_arrow_in);
        } else {
            lineView.setVisibility(View.VISIBLE);
            aq.id(holder.getView(R.id.ivShowSub)).image(R.mipmap.ic_unfold);

            List<SendTaskBean.SiteInfoListBean> siteInfoLists = sendTaskBean.getSiteInfoList();
            for (SendTaskBean.SiteInfoListBean sendInfo : siteInfoLists) {
                // On the finished list no sub rows are built. Expanding a row there by a click
                // starts OrderListActivity once for each delivery_collection_group site (see
                // ItemClicked).
                if (isFinish == 1) {
                    continue;
                }

                // Inflated and attached to lineView in one step, one sub row per site.
                ItemDriverTaskSubBinding taskSubBinding = ItemDriverTaskSubBinding.inflate(getLayoutInflater(), lineView, true);
                taskSubBinding.tvStationName.setText(sendInfo.getCurrentSite());


                taskSubBinding.tvArriveTime.setText("送达时间 " + sendInfo.getArrivedTime());
                taskSubBinding.tvCollectionTime.setText("集货时间 " + sendInfo.getCollectTime());
                taskSubBinding.tvLoadingTime.setText("装车时间 " + sendInfo.getLoadTime());

                // The delivery label depends on direction: to_be_delivered reads differently for
                // reverse tasks.
                taskSubBinding.tvSendStatus.setText(getDeliverStateString(sendInfo.getDeliverState(), sendTaskBean.isForward()));
                taskSubBinding.tvPickStatus.setText(sendInfo.getPickUpStateString());
                taskSubBinding.tvStationMap.setText("配送地图");
                taskSubBinding.tvStationMap.setTextColor(Color.parseColor("#2D9FFF"));

                // The map link is wired only for delivery_collection_group sites, opening
                // MapJumpActivity with the waybill number and this site's sequence.
                if (sendInfo.getCurrentSiteType().equals("delivery_collection_group")) {
                    taskSubBinding.tvStationMap.setVisibility(View.VISIBLE);
                    taskSubBinding.tvStationMap.setOnClickListener(v -> {
                        startActivity(new Intent(this, MapJumpActivity.class)
                                .putExtra("loadNo", sendTaskBean.getWaybillNo())
                                .putExtra("siteSequence", sendInfo.getLineNodeSequence())
                        );
                    });
                }

                // The pickup button is enabled only for printed sites. Unprinted sites show a
                // warning unless the pickup state is the literal deliverState. A disabled view
                // ignores touches, so the click handler set below only reacts on printed sites.
                if (sendInfo.getPrinted()) {
                    taskSubBinding.tvWarningUnPrint.setVisibility(View.GONE);
                    taskSubBinding.tvPickStatus.setEnabled(true);
                } else {
                    if (sendInfo.getPickUpState().equals("deliverState")) {
                        taskSubBinding.tvWarningUnPrint.setVisibility(View.GONE);
                        taskSubBinding.tvPickStatus.setEnabled(false);
                    } else {
                        taskSubBinding.tvWarningUnPrint.setVisibility(View.VISIBLE);
                        taskSubBinding.tvPickStatus.setEnabled(false);
                    }
                }
                // pending marks an actionable pickup button and signature an actionable delivery
                // button; each one gets a yellow background and a click handler.
                boolean pending = false, signature = false;

                //提货状态按钮是否为黄色
                if ("to_pick_up".equals(sendInfo.getPickUpState())   //待提货
                        || "picking_up".equals(sendInfo.getPickUpState())  //提货中
                        //仓库地址，已提货
                        || ("picked_up".equals(sendInfo.getPickUpState()) && "warehouse_address".equals(sendInfo.getCurrentSiteType()))) {
                    pending = true;
                    taskSubBinding.tvPickStatus.setBackgroundResource(R.drawable.selector_yellow_btn);
                } else {
                    // Background 0 clears any yellow left from a previous bind of a recycled view.
                    taskSubBinding.tvPickStatus.setBackgroundResource(0);
                }

                //未提货
                if ("no_pick_up".equals(sendInfo.getPickUpState()) && ("manual".equals(sendTaskBean.getSourceType()))) {
                    // Manual tasks in no_pick_up are relabelled as waiting for pickup and made
                    // actionable, even though the first check above did not include that state.
                    taskSubBinding.tvPickStatus.setText("待提货");
                    taskSubBinding.tvPickStatus.setClickable(true);
                    pending = true;
                    taskSubBinding.tvPickStatus.setBackgroundResource(R.drawable.selector_yellow_btn);
                }

                // Delivery is actionable when a forward task is to_be_delivered, or in either
                // direction while delivering.
                if ((sendTaskBean.isForward() && "to_be_delivered".equals(sendInfo.getDeliverState())) || "delivering".equals(sendInfo.getDeliverState())) {
                    taskSubBinding.tvSendStatus.setBackgroundResource(R.drawable.shape_yellow_max);
                    signature = true;
                } else {
                    taskSubBinding.tvSendStatus.setBackgroundResource(0);
                }

                if (pending) {
                    // Warehouse sites start a pickup flow chosen by source type; other sites open
                    // the order list for this waybill and site.
                    taskSubBinding.tvPickStatus.setOnClickListener(v -> {
                        if ("warehouse_address".equals(sendInfo.getCurrentSiteType())) {
                            //提货

                            if ("manual".equals(sendTaskBean.getSourceType())) {//散单

                                // For manual tasks, the picked_up state does nothing on click.
                                if ("picking_up".equals(sendInfo.getPickUpState()) //提货中
                                        || "no_pick_up".equals(sendInfo.getPickUpState()) //未提货
                                        || "to_pick_up".equals(sendInfo.getPickUpState())) {
                                    startActivity(new Intent(this, TrunkScanningActivity.class)
                                            .putExtra("sequence", sendInfo.getLineNodeSequence())
                                            .putExtra("waybillNo", sendTaskBean.getWaybillNo()));
                                }

                            } else if ("platoon".equals(sendTaskBean.getSourceType())) {//大宗

                                // Platoon and every other source type open the same loading list
                                // with the same extras.
                                startActivity(new Intent(this, ShipmentCarListActivity.class)
                                        .putExtra("deliveryNo", sendTaskBean.getWaybillNo())
                                        .putExtra("siteSequence", sendInfo.getLineNodeSequence())
                                );
                            } else {//其他数据
                                startActivity(new Intent(this, ShipmentCarListActivity.class)
                                        .putExtra("deliveryNo", sendTaskBean.getWaybillNo())
                                        .putExtra("siteSequence", sendInfo.getLineNodeSequence())
                                );
                            }
                        } else {
                            startActivity(new Intent(this, OrderListActivity.class)
                                    .putExtra("loadNo", sendTaskBean.getWaybillNo())
                                    .putExtra("siteSequence", sendInfo.getLineNodeSequence())
                            );
                        }
                    });
                }

                if (signature) {
                    taskSubBinding.tvSendStatus.setOnClickListener(v -> {
                        // Warehouse sites open the trunk detail screen and other sites open the
                        // order list, both keyed by waybill number and site sequence.
                        if ("warehouse_address".equals(sendInfo.getCurrentSiteType())) {
                            startActivity(new Intent(this, TrunkDetailActivity.class)
                                    .putExtra("deliveryNo", sendTaskBean.getWaybillNo())
                                    .putExtra("siteSequence", sendInfo.getLineNodeSequence())
                            );
                        } else {
                            startActivity(new Intent(this, OrderListActivity.class)
                                    .putExtra("loadNo", sendTaskBean.getWaybillNo())
                                    .putExtra("siteSequence", sendInfo.getLineNodeSequence())
                            );
                        }
                    });
                }

            }
        }
    }

    /**
     * str must not be null, since a switch on a null String throws NullPointerException; an
     * unknown state gives an empty string. isForwar only changes the text for to_be_delivered.
     */
    public String getDeliverStateString(String str, boolean isForwar) {
        switch (str) {
            case "preparing":
                return "准备中";
            case "to_be_delivered":
                if (isForwar) {
                    return "待送达";
                } else {
                    return "待仓管验货";
                }
            case "delivering":
                return "配送中";
            case "delivered":
                return "已送达";
            case "not_support":
                return "---";
            case "no_deliver":
                return "无送达";

            default:
                return "";
        }
    }


    @Override
    public void ItemClicked(View view, RecyclerView.ViewHolder holder, int position) {
        // Flips fold and redraws that row first, so initAdapter shows or hides its sites.
        list.get(position).fold = !list.get(position).fold;
        TbaseAdapter.notifyItemChanged(position);
        SendTaskBean sendTaskBean = list.get(position);
        // On the finished list, expanding a row (fold is now false) starts OrderListActivity once
        // for each delivery_collection_group site and passes isFinish; two such sites open two
        // screens, and collapsing opens nothing.
        if (isFinish == 1 && !sendTaskBean.fold) {
            for (SendTaskBean.SiteInfoListBean sendInfo : sendTaskBean.getSiteInfoList()) {
                if ("delivery_collection_group".equals(sendInfo.getCurrentSiteType())) {
                    startActivity(new Intent(this, OrderListActivity.class)
                            .putExtra("loadNo", sendTaskBean.getWaybillNo())
                            .putExtra("siteSequence", sendInfo.getLineNodeSequence())
                            .putExtra("isFinish", isFinish)
                    );
                }
            }
        }
    }

    @Override
    protected void onObserveViewModel(DeliveryTaskViewModel viewModel) {
        // Fed by the view model's page-driven query. Content goes to listSuccess only when it is
        // non-null, and the list is not cleared on this path.
        viewModel.listLiveData.observe(this, http -> {
            if (http.getContent() != null) {
                listSuccess(http.getContent());
            }
        });
    }

    @Override
    public void listSuccess(List<SendTaskBean> data) {
        super.listSuccess(data);
        // Posted so it runs after the list update is applied. For example, lastPosition 25
        // scrolls to position 27. Only onLoadMore moves the page on.
        mBinding.recyclerview.post(new Runnable() {
            @Override
            public void run() {
                mBinding.recyclerview.scrollToPosition(lastPosition + 2);
            }
        });
    }

    /**
     * The prefix is drawn in the lighter gray and the content in the darker gray, as one styled
     * string.
     */
    private SpannableStringBuilder colorText(String prefix, String content) {
        return new SpannableStringHelper(this).append(prefix, "#666666").append(content, "#333333").build();
    }

    private SpannableStringBuilder siteColorText(String prefix, String content, boolean isForward) {
        if (isForward) {
            return colorText(prefix, content);
        } else {
            // Reverse tasks append the content, then a red 逆向 mark inside parentheses.
            return new SpannableStringHelper(this).append(prefix, "#666666").append(content + "(", "#333333").append("逆向", "#E20000").append(")", "#333333").build();
        }
    }
}
