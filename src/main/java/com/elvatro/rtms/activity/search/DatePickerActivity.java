/*
 * Shows a calendar for choosing one query date and returns it to the caller. The incoming "data"
 * extra is parsed as yyyy-MM-dd and preselected when present. Confirm sends back the first
 * selected day as the "date" extra, formatted with the same pattern, under result code
 * CODE_SUCCESS, then finishes. The shared layout's reason list and reason input are hidden, so
 * only the title, calendar and confirm button remain in use.
 */
package com.elvatro.rtms.activity.search;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException;
import com.elvatro.rtms.activity.base.BaseActivity;
import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.databinding.ActivityAnotherDayBinding;
import com.elvatro.rtms.util.CalendarUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DatePickerActivity extends BaseActivity<BaseViewModel, ViewModel, ActivityAnotherDayBinding> {


    private String mon3;

    /**
     * The same yyyy-MM-dd pattern is used for parsing the incoming extra and for the result, so
     * the caller can pass its stored strings straight in.
     */
    DateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");


    /**
     * If parsing throws, date keeps its earlier value (null on first init) and is still passed to
     * setDate.
     */
    Date date = null;

    /**
     * The caller compares resultCode against this value, so any other result, including a back
     * press, is ignored there.
     */
    public static final int CODE_SUCCESS = 1001;

    @Override
    protected ActivityAnotherDayBinding getViewBinding() {
        return ActivityAnotherDayBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {

        mBinding.viewTitle.setTitle("选择查询日期");
        mBinding.rvReasons.setVisibility(View.GONE);
        mBinding.etReason.setVisibility(View.GONE);
        mBinding.btnConfirm.setEnabled(true);
        String data = getIntent().getStringExtra("data");
        mon3 = data;
        // Without a "data" extra the calendar keeps whatever date it starts with.
        if (data != null) {

            try {
                //将字符串转为日期
                date = format1.parse(data);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // setDate throws OutOfDateRangeException for a date outside the calendar's allowed
            // range; catching it lets the screen open anyway.
            try {
                mBinding.calendarView.setDate(date);
            } catch (OutOfDateRangeException e) {
                e.printStackTrace();
            }
        }


        mBinding.btnConfirm.setOnClickListener(view -> {
            List<Calendar> selectedDates = mBinding.calendarView.getSelectedDates();
            // With nothing selected, a toast is shown and the activity stays open without setting
            // a result.
            if (selectedDates.isEmpty()) {
                customToast("请选择改日送时间");
                return;
            }

            // Only the first selected day is returned, formatted as yyyy-MM-dd by
            // CalendarUtils.cal2str.
            setResult(DatePickerActivity.CODE_SUCCESS, new Intent().putExtra("date", CalendarUtils.cal2str("yyyy-MM-dd", selectedDates.get(0))));
            finish();
        });
    }

    @Override
    protected void onObserveViewModel(BaseViewModel changeDateTimeViewModel) {

    }

}
