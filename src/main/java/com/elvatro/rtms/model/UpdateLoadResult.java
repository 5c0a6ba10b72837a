package com.elvatro.rtms.model;

/**
 * Answer of the loaded and shipped updates. code is set by the app, not by the server: true when
 * the server answered 12004 (part shipping needs a confirmation).
 */
public class UpdateLoadResult {

    private boolean code;
    private String state;
    private String waybillNo;
    private Integer lineNodeSequence;

    public boolean isCode() {
        return code;
    }

    public void setCode(boolean code) {
        this.code = code;
    }

    public String getState() {
        return state;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public Integer getLineNodeSequence() {
        return lineNodeSequence;
    }
}
