/*
 * Holds the print count and case counters returned by the count-print request, as plain int fields
 * with one getter and one setter each and no logic between them.
 */
package com.elvatro.rtms.activity.sendorder;

public class counPrintBean {
     /**
     * faceSheetPrintNum : 0
     * otherLogisticsAcceptedCaseQuantity : 0
     * otherLogisticsDeliveredCaseQuantity : 0
     * otherLogisticsTotalCaseQuantity : 0
     * rtmsLogisticsAcceptedCaseQuantity : 0
     * rtmsLogisticsDeliveredCaseQuantity : 0
     * rtmsLogisticsTotalCaseQuantity : 0
     * supplierAcceptedCaseQuantity : 0
     * supplierTotalCaseQuantity : 0
     */

    private int faceSheetPrintNum;
    /**
     * The case counts come in three groups: other logistics, rtms logistics and supplier. The
     * supplier group has accepted and total counts but no delivered count.
     */
    private int otherLogisticsAcceptedCaseQuantity;
    private int otherLogisticsDeliveredCaseQuantity;
    private int otherLogisticsTotalCaseQuantity;
    private int rtmsLogisticsAcceptedCaseQuantity;
    private int rtmsLogisticsDeliveredCaseQuantity;
    private int rtmsLogisticsTotalCaseQuantity;
    private int supplierAcceptedCaseQuantity;
    private int supplierTotalCaseQuantity;

    /**
     * Being int, each counter reads 0 when never set, so a real zero cannot be told apart from an
     * absent value.
     */
    public int getFaceSheetPrintNum() {
        return faceSheetPrintNum;
    }

    public void setFaceSheetPrintNum(int faceSheetPrintNum) {
        this.faceSheetPrintNum = faceSheetPrintNum;
    }

    public int getOtherLogisticsAcceptedCaseQuantity() {
        return otherLogisticsAcceptedCaseQuantity;
    }

    /**
     * Setters store values unchecked: nothing keeps accepted or delivered counts at or below their
     * totals, or above zero.
     */
    public void setOtherLogisticsAcceptedCaseQuantity(int otherLogisticsAcceptedCaseQuantity) {
        this.otherLogisticsAcceptedCaseQuantity = otherLogisticsAcceptedCaseQuantity;
    }

    public int getOtherLogisticsDeliveredCaseQuantity() {
        return otherLogisticsDeliveredCaseQuantity;
    }

    public void setOtherLogisticsDeliveredCaseQuantity(int otherLogisticsDeliveredCaseQuantity) {
        this.otherLogisticsDeliveredCaseQuantity = otherLogisticsDeliveredCaseQuantity;
    }

    public int getOtherLogisticsTotalCaseQuantity() {
        return otherLogisticsTotalCaseQuantity;
    }

    public void setOtherLogisticsTotalCaseQuantity(int otherLogisticsTotalCaseQuantity) {
        this.otherLogisticsTotalCaseQuantity = otherLogisticsTotalCaseQuantity;
    }

    public int getRtmsLogisticsAcceptedCaseQuantity() {
        return rtmsLogisticsAcceptedCaseQuantity;
    }

    public void setRtmsLogisticsAcceptedCaseQuantity(int rtmsLogisticsAcceptedCaseQuantity) {
        this.rtmsLogisticsAcceptedCaseQuantity = rtmsLogisticsAcceptedCaseQuantity;
    }

    public int getRtmsLogisticsDeliveredCaseQuantity() {
        return rtmsLogisticsDeliveredCaseQuantity;
    }

    public void setRtmsLogisticsDeliveredCaseQuantity(int rtmsLogisticsDeliveredCaseQuantity) {
        this.rtmsLogisticsDeliveredCaseQuantity = rtmsLogisticsDeliveredCaseQuantity;
    }

    public int getRtmsLogisticsTotalCaseQuantity() {
        return rtmsLogisticsTotalCaseQuantity;
    }

    public void setRtmsLogisticsTotalCaseQuantity(int rtmsLogisticsTotalCaseQuantity) {
        this.rtmsLogisticsTotalCaseQuantity = rtmsLogisticsTotalCaseQuantity;
    }

    public int getSupplierAcceptedCaseQuantity() {
        return supplierAcceptedCaseQuantity;
    }

    public void setSupplierAcceptedCaseQuantity(int supplierAcceptedCaseQuantity) {
        this.supplierAcceptedCaseQuantity = supplierAcceptedCaseQuantity;
    }

    /**
     * Callers comparing supplier progress have only this total and the accepted count to work
     * with.
     */
    public int getSupplierTotalCaseQuantity() {
        return supplierTotalCaseQuantity;
    }

    public void setSupplierTotalCaseQuantity(int supplierTotalCaseQuantity) {
        this.supplierTotalCaseQuantity = supplierTotalCaseQuantity;
    }
}
