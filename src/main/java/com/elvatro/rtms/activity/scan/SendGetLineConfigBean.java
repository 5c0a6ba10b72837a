package com.elvatro.rtms.activity.scan;

/**
 * A trunk line through a node.
 */
public class SendGetLineConfigBean {

    private String lineName;
    private String lineCode;

    public String getLineName() {
        return lineName;
    }

    public String getLineCode() {
        return lineCode;
    }
}
