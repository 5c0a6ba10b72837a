// Stand-in for applandeo's Material-Calendar-View range error (the served 1.9.2 lacks the checked setDate).
package com.applandeo.materialcalendarview.exceptions;

public class OutOfDateRangeException extends Exception {
    public OutOfDateRangeException(String message) {
        super(message);
    }
}
