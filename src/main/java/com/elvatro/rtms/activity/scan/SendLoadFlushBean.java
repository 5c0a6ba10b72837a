package com.elvatro.rtms.activity.scan;

/**
 * The cases waiting at a node for a line: weight, volume and count, as text.
 */
public class SendLoadFlushBean {

    private String weight;
    private String volume;
    private String caseQuantity;

    public String getWeight() {
        return weight;
    }

    public String getVolume() {
        return volume;
    }

    public String getCaseQuantity() {
        return caseQuantity;
    }
}
