/*
 * Shows a list of per-line box totals for a chosen date range and opens a detail screen or the
 * send screen from it. The calendar starts with yesterday and today selected. Day clicks are
 * debounced, then updateDate writes the first and last selected days into the view model's
 * startTime and endTime as yyyy-MM-dd. The view model reads those fields each time a page is
 * requested, so the range must be set before refreshing. The search button hides the calendar and
 * reloads, and tapping a row passes that row's bean and the current range to the detail activity.
 */
package com.elvatro.rtms.activity.sendorder.compass;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.activity.sendorder.SendOrderActivity;
import com.elvatro.rtms.activity.sendorder.compass.detail.SendOrderCompassDetailActivity;
import com.elvatro.rtms.databinding.ActivitySendOrderCompassBinding;
import com.elvatro.rtms.model.SendCompassBean;
import com.elvatro.rtms.util.CalendarUtils;
import com.elvatro.rtms.util.showBottomDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SendOrderCompassActivity extends BaseListActivity<SendOrderCompassViewModel, ActivitySendOrderCompassBinding, CommonAdapter<SendCompassBean>, SendCompassBean> {

    /**
     * Whether the calendar is shown or sliding in; showCalendar compares against it to skip
     * repeated toggles, and the hide animation checks it again when it ends.
     */
    boolean showCalendar = false;
    private final Handler handler = new Handler();
    /**
     * One shared Runnable instance, so handler.removeCallbacks can cancel a pending update before
     * a new one is posted.
     */
    private final Runnable delayRun = () -> updateDate();
    /**
     * Pattern passed to CalendarUtils.cal2str for the start and end strings sent with the list
     * request.
     */
    private final String format = "yyyy-MM-dd";
    private showBottomDialog show = new showBottomDialog();

    @Override
    protected void onObserveViewModel(SendOrderCompassViewModel viewModel) {
        viewModel.list.observe(this, common -> {
            // A null response or one with null content is ignored, so the list keeps whatever it
            // showed before.
            if (common != null && common.getContent() != null) {
                this.listSuccess(common.getContent());
            }
        });

    }

    @Override
    protected ActivitySendOrderCompassBinding getViewBinding() {
        return ActivitySendOrderCompassBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        // Row layout the base list uses for each SendCompassBean.
        item_layout = R.layout.item_send_compass;
        initListView(new LinearLayoutManager(this));
        mBinding.btnGoSend.setOnClickListener(v -> goSendOrder());
        List<Calendar> calendars = new ArrayList<>();
        // The default selection is two Calendar instances, one moved back one day, so the first
        // query covers yesterday through today.
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DATE, -1);
        calendars.add(date);
        calendars.add(Calendar.getInstance());
        mBinding.calendarView.setSelectedDates(calendars);
        // The range fields are filled before onRefresh, so the first request already carries the
        // default dates.
        updateDate();
        onRefresh();
        mBinding.calendarView.setOnDayClickListener(eventDay -> {
            // Each day click cancels the pending update and schedules a new one 500 ms later, so
            // quick taps while picking a range produce one update; this only changes the range and
            // label, and data reloads only on search.
            handler.removeCallbacks(delayRun);
            handler.postDelayed(delayRun, 500);
        });
        // The label toggles the calendar; showCalendar returns early when the state is unchanged.
        mBinding.tvDateRange.setOnClickListener(v -> showCalendar(!showCalendar));
        mBinding.btnSearch.setOnClickListener(v -> {
            // Hides the calendar, then reloads using the range last written by updateDate.
            showCalendar(false);
            onRefresh();
        });


    }

    @Override
    protected void RunAction(int what) {
        // The page number from the base list is pushed into the view model, whose switchMap runs
        // the request.
        viewModel.getList(what);
    }

    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        SendCompassBean sendCompassBean = list.get(position);
        aq.id(holder.getView(R.id.tv_line_name)).text(sendCompassBean.getLineName());
        aq.id(holder.getView(R.id.tv_total)).text(colorText("应收箱：", "#666666", String.valueOf(sendCompassBean.getTotalQuantity()), "#333333"));
        aq.id(holder.getView(R.id.tv_actual)).text(colorText("实收箱：", "#666666", String.valueOf(sendCompassBean.getActualQuantity()), "#333333"));
        aq.id(holder.getView(R.id.tv_lack)).text(String.format(Locale.CHINA, "缺货：%d", sendCompassBean.getNonAcceptedQuantity()));
        // Bound rows are recycled, so both branches set the background and shortage colour;
        // without the else branch a row with no shortage could keep the red tint from an earlier
        // bind.
        if (sendCompassBean.getNonAcceptedQuantity() > 0) {
            holder.itemView.setBackgroundColor(Color.parseColor("#FFF7F7"));
            aq.id(holder.getView(R.id.tv_lack)).textColor(Color.parseColor("#E9453D"));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            aq.id(holder.getView(R.id.tv_lack)).textColor(Color.parseColor("#666666"));
        }

    }

    @Override
    public void ItemClicked(View v, RecyclerView.ViewHolder holder, int position) {
        // The detail screen reads the bean as a parcelable extra, and its query reuses this
        // screen's startTime and endTime strings.
        startActivity(new Intent(this, SendOrderCompassDetailActivity.class)
                .putExtra("compass", list.get(position))
                .putExtra("startDate", viewModel.startTime)
                .putExtra("endDate", viewModel.endTime));
    }

    private void goSendOrder() {
        startActivity(new Intent(this, SendOrderActivity.class));
    }

    private void showCalendar(boolean show) {
        if (show == showCalendar) return;
        showCalendar = show;
        if (show) {
            // The slide-in animation is attached before the view becomes visible, so it plays as
            // the calendar appears.
            mBinding.calendarView.setAnimation(AnimationUtils.loadAnimation(this, R.anim.dd_menu_in));
            mBinding.calendarView.setVisibility(View.VISIBLE);
        } else {
            // Hiding slides the view up by its own height from its current translation instead of
            // removing it at once.
            final float currentY = mBinding.calendarView.getTranslationY();
            ObjectAnimator animator = ObjectAnimator
                    .ofFloat(mBinding.calendarView, "translationY", currentY, currentY - mBinding.calendarView.getHeight());
            animator.setDuration(350);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // showCalendar is checked again because the calendar may have been reopened
                    // during the 350 ms slide; the translation is reset so the next show starts
                    // from the original position.
                    if (!showCalendar) mBinding.calendarView.setVisibility(View.GONE);
                    mBinding.calendarView.setTranslationY(currentY);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animator.start();
        }

    }


    private void updateDate() {
        List<Calendar> selectedDates = mBinding.calendarView.getSelectedDates();
        // With no selected days nothing changes, and the previous range and label stay.
        if (!selectedDates.isEmpty()) {

            viewModel.startTime = CalendarUtils.cal2str(format, selectedDates.get(0));
            // The first and last entries give the range; when one day is selected both ends are
            // that day.
            viewModel.endTime = CalendarUtils.cal2str(format, selectedDates.get(selectedDates.size() - 1));
            mBinding.tvDateRange.setText(customDateStr(selectedDates));
        }
    }

    //获取日期str
    private String customDateStr(List<Calendar> selectedDates) {
        // Label from the first and last selected days, joined by " 至 ".
        return CalendarUtils.getSimpleDateString(selectedDates.get(0)) + " 至 " + CalendarUtils.getSimpleDateString(selectedDates.get(selectedDates.size() - 1));
    }

}
