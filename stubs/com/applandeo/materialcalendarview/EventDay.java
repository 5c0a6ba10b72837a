// Stand-in for applandeo's Material-Calendar-View day event (the served 1.9.2 lacks the checked setDate).
package com.applandeo.materialcalendarview;

import java.util.Calendar;

public class EventDay {
    private final Calendar calendar;

    public EventDay(Calendar day) {
        calendar = day;
    }

    public Calendar getCalendar() {
        return calendar;
    }
}
