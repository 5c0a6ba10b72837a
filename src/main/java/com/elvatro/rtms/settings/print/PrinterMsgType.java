/*
 * Holds two int message codes: MESSAGE_STATE_CHANGE (1) and MESSAGE_TOAST (2).
 */
package com.elvatro.rtms.settings.print;

public class PrinterMsgType {
    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_TOAST = 2;
}
