package com.elvatro.rtms.activity.scan;

/**
 * A newly created trunk waybill and the sequence of its stop at the warehouse.
 */
public class SendTrunkWaybillBean {

    private String waybillNo;
    private int lineNodeSequence;

    public String getWaybillNo() {
        return waybillNo;
    }

    public int getLineNodeSequence() {
        return lineNodeSequence;
    }
}
