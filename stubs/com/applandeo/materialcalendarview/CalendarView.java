// Stand-in for applandeo's Material-Calendar-View (the served 1.9.2 lacks the checked setDate): the framework CalendarView draws the month grid.
package com.applandeo.materialcalendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException;
import com.applandeo.materialcalendarview.extensions.CalendarViewPager;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class CalendarView extends LinearLayout {
    private static final int RANGE_PICKER = 3;

    private final android.widget.CalendarView grid;
    private final CalendarViewPager mViewPager;
    private final boolean rangePicker;
    private Calendar minimumDate;
    // The selection runs from start to end; end is null while a range is half picked.
    private Calendar start;
    private Calendar end;
    private OnDayClickListener onDayClickListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int attr = context.getResources().getIdentifier("type", "attr", context.getPackageName());
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        rangePicker = a.getInt(0, 1) == RANGE_PICKER;
        a.recycle();
        setOrientation(VERTICAL);
        grid = new android.widget.CalendarView(context);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mViewPager = new CalendarViewPager(context, grid);
        if (!rangePicker) {
            start = end = day(System.currentTimeMillis());
        }
        grid.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            picked = day(picked.getTimeInMillis());
            if (rangePicker && start != null && end == null) {
                end = picked;
            } else {
                start = picked;
                end = rangePicker ? null : picked;
            }
            if (onDayClickListener != null) {
                onDayClickListener.onDayClick(new EventDay(picked));
            }
        });
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        onDayClickListener = listener;
    }

    public void setDate(Date date) throws OutOfDateRangeException {
        Calendar picked = day(date.getTime());
        if (minimumDate != null && picked.before(minimumDate)) {
            throw new OutOfDateRangeException("date is before the minimum date");
        }
        grid.setDate(date.getTime());
        start = end = picked;
    }

    public void setMinimumDate(Calendar calendar) {
        minimumDate = day(calendar.getTimeInMillis());
        grid.setMinDate(minimumDate.getTimeInMillis());
    }

    /**
     * This stub keeps only the earliest and latest given days and reports every day between them
     * as selected, so a list with gaps comes back filled in, whereas the library keeps the given
     * days themselves.
     */
    public void setSelectedDates(List<Calendar> dates) {
        start = day(Collections.min(dates).getTimeInMillis());
        end = day(Collections.max(dates).getTimeInMillis());
    }

    public List<Calendar> getSelectedDates() {
        List<Calendar> days = new ArrayList<>();
        if (start == null) {
            return days;
        }
        Calendar from = start;
        Calendar to = end == null ? start : end;
        if (from.after(to)) {
            from = to;
            to = start;
        }
        for (Calendar d = (Calendar) from.clone(); !d.after(to); d.add(Calendar.DATE, 1)) {
            days.add((Calendar) d.clone());
        }
        return days;
    }

    private static Calendar day(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }
}
