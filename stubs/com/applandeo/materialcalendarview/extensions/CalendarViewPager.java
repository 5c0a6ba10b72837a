// Stand-in for applandeo's Material-Calendar-View month pager: item n shows the month n months from now in the framework grid.
package com.applandeo.materialcalendarview.extensions;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import java.util.Calendar;

public class CalendarViewPager extends ViewPager {
    private final android.widget.CalendarView grid;
    private int month;

    public CalendarViewPager(Context context, android.widget.CalendarView grid) {
        super(context);
        this.grid = grid;
    }

    @Override
    public int getCurrentItem() {
        return month;
    }

    @Override
    public void setCurrentItem(int item) {
        month = item;
        Calendar shown = Calendar.getInstance();
        shown.add(Calendar.MONTH, item);
        grid.setDate(shown.getTimeInMillis());
    }
}
