/*
 * Reports the outcome of scanning one case: its case number, customer and delivery sequence, a
 * state value, and collected against total case counts. Every number is a boxed Integer, so any
 * field left unset reads null.
 */
package com.elvatro.rtms.model;

public class CollectionScanResult {

    private String caseNo;
    private Integer collectedCaseQuantity;
    private String customer;
    private Integer deliverySequence;
    /**
     * This class gives the state number no meaning of its own; it is stored and returned as
     * received.
     */
    private Integer state;
    private Integer totalCaseQuantity;

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public Integer getCollectedCaseQuantity() {
        return collectedCaseQuantity;
    }

    public void setCollectedCaseQuantity(Integer collectedCaseQuantity) {
        this.collectedCaseQuantity = collectedCaseQuantity;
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

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getTotalCaseQuantity() {
        return totalCaseQuantity;
    }

    public void setTotalCaseQuantity(Integer totalCaseQuantity) {
        this.totalCaseQuantity = totalCaseQuantity;
    }
}
