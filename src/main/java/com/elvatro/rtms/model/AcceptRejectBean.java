/*
 * Holds one row of accept or reject data for an order: order number, supplier order number,
 * customer name, line name, delivery sequence, and accepted against total case counts. Callers
 * fill it through setters and read it through getters, and no method checks or links the values.
 */
package com.elvatro.rtms.model;

public class AcceptRejectBean {

    /**
     * A primitive int, so a row never given a value reads 0 rather than null.
     */
    private int acceptedCaseQuantity;
    private String custName;
    private int deliverySequence;
    private String lineName;
    private String orderNo;
    private String supplierOrderNo;

    public String getSupplierOrderNo() {
        return supplierOrderNo;
    }

    public void setSupplierOrderNo(String supplierOrderNo) {
        this.supplierOrderNo = supplierOrderNo;
    }

    /**
     * Declared apart from the other fields but pairs with acceptedCaseQuantity. Nothing here keeps
     * accepted at or below total, so 5 accepted of 3 total is stored as given.
     */
    private int totalCaseQuantity;
    public int getAcceptedCaseQuantity() {
        return acceptedCaseQuantity;
    }

    public void setAcceptedCaseQuantity(int acceptedCaseQuantity) {
        this.acceptedCaseQuantity = acceptedCaseQuantity;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public int getDeliverySequence() {
        return deliverySequence;
    }

    public void setDeliverySequence(int deliverySequence) {
        this.deliverySequence = deliverySequence;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getTotalCaseQuantity() {
        return totalCaseQuantity;
    }

    public void setTotalCaseQuantity(int totalCaseQuantity) {
        this.totalCaseQuantity = totalCaseQuantity;
    }

}
