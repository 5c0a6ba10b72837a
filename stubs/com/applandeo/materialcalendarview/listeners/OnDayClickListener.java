// Stand-in for applandeo's Material-Calendar-View day listener (the served 1.9.2 lacks the checked setDate).
package com.applandeo.materialcalendarview.listeners;

import com.applandeo.materialcalendarview.EventDay;

public interface OnDayClickListener {
    void onDayClick(EventDay eventDay);
}
