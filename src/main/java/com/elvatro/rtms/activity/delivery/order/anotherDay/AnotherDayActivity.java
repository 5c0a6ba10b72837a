/*
 * Lets the user move a whole order's delivery to a later day. The user picks a reason from a
 * dictionary-backed list, or types one under the last entry, then picks a date and confirms; the
 * request goes through AnotherViewModel's delivery repository. updateBtnAvailable runs after every
 * reason tap, text edit and day tap. It enables confirm when the reason is non-empty and
 * calAvailable accepts the first selected date, and disables it otherwise. On success the activity
 * returns CODE_SUCCESS to its caller and finishes.
 */
package com.elvatro.rtms.activity.delivery.order.anotherDay;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applandeo.materialcalendarview.extensions.CalendarViewPager;
import com.elvatro.rtms.activity.base.BaseActivity;
import com.elvatro.rtms.adapter.SwitchTextAdapter;
import com.elvatro.rtms.databinding.ActivityAnotherDayBinding;
import com.elvatro.rtms.model.DataDictionary;
import com.elvatro.rtms.model.Order;
import com.elvatro.rtms.util.CalendarUtils;
import com.elvatro.rtms.util.view.DialogBase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AnotherDayActivity extends BaseActivity<AnotherViewModel, ViewModel, ActivityAnotherDayBinding> {
    SwitchTextAdapter adapter;
    List<String> options;
    Order order;
    /**
     * Read from the intent extra, 0 when absent, and forwarded unchanged to the anotherDay
     * request.
     */
    int sequence;

    @Override
    protected void onObserveViewModel(AnotherViewModel viewModel) {

    }

    @Override
    protected ActivityAnotherDayBinding getViewBinding() {
        return ActivityAnotherDayBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        titleView.getRightTextTv().setText(userInfo.getCnName());
        if (titleView != null) {
            ImageView leftBackImageTv = titleView.getLeftBackImageTv();
            if (leftBackImageTv != null) {
                leftBackImageTv.setOnClickListener(v -> onBackPressed());
            }
        }
        initCal();
        sequence = getIntent().getIntExtra("sequence", 0);
        order = getIntent().getParcelableExtra("order");
        // Starts with only the catch-all entry, so a typed reason works before the dictionary
        // loads. The list is refilled in place when the dictionary arrives, with that entry kept
        // last, because the index checks below treat the last position as free text.
        options = new ArrayList<>();
        options.add("其他");
        adapter = new SwitchTextAdapter(options);
        viewModel.commonRepository.get2ndGradeDataDictionary("another_day_reason").observe(this, list -> {
            if (list != null) {
                options.clear();
                for (DataDictionary item : list) {
                    options.add(item.getDicName());
                }
                options.add("其他");
                adapter.notifyDataSetChanged();
            }
        });
        mBinding.rvReasons.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvReasons.setAdapter(adapter);
        mBinding.rvReasons.setOnItemClickListener((holder, position) -> {
            adapter.setSelectedIndex(position);
            // Tapping the last entry shows the text field, focuses it and opens the soft keyboard.
            // Any other entry hides the field; its text stays but is ignored while another entry
            // is selected.
            if (position == options.size() - 1) {
                mBinding.etReason.setVisibility(View.VISIBLE);
                mBinding.etReason.requestFocus();
                (((InputMethodManager) mBinding.etReason.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE)))
                        .showSoftInput(mBinding.etReason, 0);
            } else {
                mBinding.etReason.setVisibility(View.GONE);
            }
            updateBtnAvailable();
        });
        mBinding.etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluates the button after each edit, so clearing the typed reason disables
                // confirm again.
                updateBtnAvailable();
            }
        });
        // 稍等片刻再读取已选日期并刷新按钮状态
        mBinding.calendarView.setOnDayClickListener(eventDay ->
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // The button update touches views, so it is posted back to the UI thread
                        // after the background sleep.
                        runOnUiThread(() -> {
                            updateBtnAvailable();
                        });

                    }
                }.start());
        mBinding.btnConfirm.setOnClickListener(v -> {
            new DialogBase.Builder(mContext)
                    .setmTitle("操作确认")
                    .setmContent("确认整单改日送吗")
                    .setmGravity(Gravity.CENTER)
                    .setmClose("取消")
                    .setmConfirm("确定")
                    .setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
                        @Override
                        public void onConfirm() {
                            // Reason and date are checked again with toasts, following
                            // updateBtnAvailable's rules, before any request is sent.
                            String reason = adapter.getSelectedIndex() != options.size() - 1 ?
                                    adapter.getSelectedText() : mBinding.etReason.getText().toString();
                            if (reason.isEmpty()) {
                                customToast("请选择理由");
                                return;
                            }
                            if (!calAvailable()) {
                                customToast("请选择改日送时间");
                                return;
                            }
                            // The first selected date is formatted as yyyy-MM-dd HH:mm:ss and sent
                            // with the order's waybill, task batch and transport order numbers.
                            viewModel.deliveryRepository.anotherDay(
                                    CalendarUtils.cal2str("yyyy-MM-dd HH:mm:ss", mBinding.calendarView.getSelectedDates().get(0)),
                                    order.getWaybillNo(), reason, sequence, order.getTaskBatchNo(), order.getTransOrderNo()
                            ).observe(AnotherDayActivity.this, aBoolean -> {
                                // The emitted value is not inspected: any emission shows the
                                // toast, sets CODE_SUCCESS and closes the screen.
                                customToast("改日送完成");
                                setResult(CODE_SUCCESS);
                                finish();
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).create().show();
        });

    }

    final void updateBtnAvailable() {
        // When the last entry is selected, the typed text is the reason; otherwise the adapter's
        // selected text is used.
        String reason = adapter.getSelectedIndex() != options.size() - 1 ?
                adapter.getSelectedText() : mBinding.etReason.getText().toString();
        if (reason.isEmpty()) {
            mBinding.btnConfirm.setEnabled(false);
            return;
        }
        if (!calAvailable()) {
            mBinding.btnConfirm.setEnabled(false);
            return;
        }
        mBinding.btnConfirm.setEnabled(true);
    }

    /**
     * 已选择日期且第一个已选日期不是今天。
     */
    final boolean calAvailable() {
        List<Calendar> selectedDates = mBinding.calendarView.getSelectedDates();
        if (selectedDates.isEmpty()) return false;
        // Only the first selected date counts. With today as the minimum from initCal, rejecting
        // today means a later day is required. One differing field is enough, so the same day and
        // month in another year also passes.
        Calendar now = selectedDates.get(0);
        Calendar today = Calendar.getInstance();
        return now.get(Calendar.DAY_OF_MONTH) != today.get(Calendar.DAY_OF_MONTH)
                || now.get(Calendar.YEAR) != today.get(Calendar.YEAR)
                || now.get(Calendar.MONTH) != today.get(Calendar.MONTH);
    }

    private void initCal() {
        Calendar minCal = Calendar.getInstance();
        mBinding.calendarView.setMinimumDate(minCal);
        // 月末时直接翻到下个月
        if (minCal.get(Calendar.DAY_OF_MONTH) == minCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            try {
                Field mViewPager = mBinding.calendarView.getClass().getDeclaredField("mViewPager");
                mViewPager.setAccessible(true);
                CalendarViewPager calendarViewPager = ((CalendarViewPager) mViewPager.get(mBinding.calendarView));
                calendarViewPager.setCurrentItem(calendarViewPager.getCurrentItem() + 1);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Result code set after a successful reschedule, for the calling screen to check.
     */
    public static final int CODE_SUCCESS = 1001;
}
