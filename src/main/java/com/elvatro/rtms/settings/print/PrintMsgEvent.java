package com.elvatro.rtms.settings.print;

/**
 * Printer message posted on EventBus: type 1 information, 2 print failure.
 */
public class PrintMsgEvent {
    public int type;
    public String msg;

    public PrintMsgEvent(int type, String msg) {
        this.type = type;
        this.msg = msg;
    }
}
