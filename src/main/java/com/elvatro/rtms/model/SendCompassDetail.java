/*
 * Holds a detail view of quantities (sendable, unsendable, actual, non-accepted and total)
 * together with the receivers, wrapped in a CommonListBean of SendCompassDetailBean. Only plain
 * accessors are present. Nothing relates the counts to each other or to the receiver list, so a
 * caller must not assume they add up.
 */
package com.elvatro.rtms.model;

public class SendCompassDetail {
    private int sendableQuantity;
    private int unsendableQuantity;
    private int actualQuantity;
    private int nonAcceptedQuantity;

    private CommonListBean<SendCompassDetailBean> receiverInfo;

    public int getSendableQuantity() {
        return sendableQuantity;
    }

    public void setSendableQuantity(int sendableQuantity) {
        this.sendableQuantity = sendableQuantity;
    }

    public int getUnsendableQuantity() {
        return unsendableQuantity;
    }

    public void setUnsendableQuantity(int unsendableQuantity) {
        this.unsendableQuantity = unsendableQuantity;
    }

    public int getActualQuantity() {
        return actualQuantity;
    }

    public void setActualQuantity(int actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    public int getNonAcceptedQuantity() {
        return nonAcceptedQuantity;
    }

    public void setNonAcceptedQuantity(int nonAcceptedQuantity) {
        this.nonAcceptedQuantity = nonAcceptedQuantity;
    }

    public CommonListBean<SendCompassDetailBean> getReceiverInfo() {
        return receiverInfo;
    }

    public void setReceiverInfo(CommonListBean<SendCompassDetailBean> receiverInfo) {
        this.receiverInfo = receiverInfo;
    }

    /**
     * Declared after the other members but is an ordinary field like the rest; it stays 0 until
     * setTotalQuantity is called.
     */
    private int totalQuantity;

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }
}
