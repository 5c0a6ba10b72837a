/*
 * Describes one collection job: vehicle plate, line name, send dock, creation and departure times,
 * a state code with its name, collected against total case counts, and a list of per-case entries.
 * The nested CollectedCaseInfoBean holds each case's number, customer and delivery sequence. All
 * values pass through plain getters and setters, with nothing derived from one field to another.
 */
package com.elvatro.rtms.model;

import java.util.List;

public class CollectionDetail {

    private String carPlate;
    /**
     * A boxed Integer, so an absent count stays null. Unboxing it into an int without a check
     * throws NullPointerException.
     */
    private Integer collectedCaseQuantity;
    /**
     * Times are kept as strings and never parsed here, so their format is whatever the setter
     * received.
     */
    private String createTime;
    private String departureTime;
    private String lineName;
    private String sendDock;
    /**
     * The code and the name are stored separately, and setting one does not update the other.
     */
    private String stateCode;
    private String stateName;
    private Integer totalCaseQuantity;

    /**
     * Null until set. The setter keeps the caller's list reference and the getter returns that
     * same list, so changes made through either side show in this object.
     */
    private List<CollectedCaseInfoBean> collectedCaseInfo;

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public List<CollectedCaseInfoBean> getCollectedCaseInfo() {
        return collectedCaseInfo;
    }

    public void setCollectedCaseInfo(List<CollectedCaseInfoBean> collectedCaseInfo) {
        this.collectedCaseInfo = collectedCaseInfo;
    }

    public Integer getCollectedCaseQuantity() {
        return collectedCaseQuantity;
    }

    public void setCollectedCaseQuantity(Integer collectedCaseQuantity) {
        this.collectedCaseQuantity = collectedCaseQuantity;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getSendDock() {
        return sendDock;
    }

    public void setSendDock(String sendDock) {
        this.sendDock = sendDock;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public Integer getTotalCaseQuantity() {
        return totalCaseQuantity;
    }

    public void setTotalCaseQuantity(Integer totalCaseQuantity) {
        this.totalCaseQuantity = totalCaseQuantity;
    }

    /**
     * A static nested type, so entries hold no link to an enclosing CollectionDetail and can be
     * built on their own.
     */
    public static class CollectedCaseInfoBean {
        private String caseNo;
        private String customer;
        private Integer deliverySequence;

        public String getCaseNo() {
            return caseNo;
        }

        public void setCaseNo(String caseNo) {
            this.caseNo = caseNo;
        }

        public String getCustomer() {
            return customer;
        }

        public void setCustomer(String customer) {
            this.customer = customer;
        }

        public Integer getDeliverySequence() {
            return deliverySequence;
        }

        public void setDeliverySequence(Integer deliverySequence) {
            this.deliverySequence = deliverySequence;
        }
    }
}
