/*
 * Describes one trunk delivery: waybill, state, start and end node codes and names, driver, plate
 * and pick time. It also holds arrived case and cage counts against their totals, and the list of
 * arrived scanned containers. The arrival counts are primitive ints while the totals are boxed
 * Integers, so an unset arrival count reads as 0 but an unset total reads as null. Each arrived
 * container is a DeliveryTrunkScanResult, which tells cages apart from other containers by its
 * type.
 */
package com.elvatro.rtms.model;

import java.util.List;

public class DeliveryTrunkDetail {
    /**
     * Primitive, so it defaults to 0 when never set, and callers cannot tell an absent value from
     * zero.
     */
    private int arrivedCageCount;
    private int arrivedCaseCount;
    /**
     * The setter stores the given list reference and the getter returns that same list, so changes
     * made through either are shared.
     */
    private List<DeliveryTrunkScanResult> arrivedCaseOrCage;
    private String deliveryPickTime;
    private String driverName;
    private String endNode;
    private String endNodeName;
    private String plate;
    /**
     * Node code, kept separately from startNodeName.
     */
    private String startNode;
    private String startNodeName;
    private String state;
    /**
     * Boxed, so it can be null. Unboxing it for arithmetic with the arrived counts would then
     * throw NullPointerException.
     */
    private Integer totalCageCount;
    private Integer totalCaseCount;
    private String waybillNo;

    public int getArrivedCageCount() {
        return arrivedCageCount;
    }

    public void setArrivedCageCount(int arrivedCageCount) {
        this.arrivedCageCount = arrivedCageCount;
    }

    public int getArrivedCaseCount() {
        return arrivedCaseCount;
    }

    public void setArrivedCaseCount(int arrivedCaseCount) {
        this.arrivedCaseCount = arrivedCaseCount;
    }

    public List<DeliveryTrunkScanResult> getArrivedCaseOrCage() {
        return arrivedCaseOrCage;
    }

    public void setArrivedCaseOrCage(List<DeliveryTrunkScanResult> arrivedCaseOrCage) {
        this.arrivedCaseOrCage = arrivedCaseOrCage;
    }

    public String getDeliveryPickTime() {
        return deliveryPickTime;
    }

    public void setDeliveryPickTime(String deliveryPickTime) {
        this.deliveryPickTime = deliveryPickTime;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getEndNode() {
        return endNode;
    }

    public void setEndNode(String endNode) {
        this.endNode = endNode;
    }

    public String getEndNodeName() {
        return endNodeName;
    }

    public void setEndNodeName(String endNodeName) {
        this.endNodeName = endNodeName;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getStartNode() {
        return startNode;
    }

    public void setStartNode(String startNode) {
        this.startNode = startNode;
    }

    public String getStartNodeName() {
        return startNodeName;
    }

    public void setStartNodeName(String startNodeName) {
        this.startNodeName = startNodeName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Integer getTotalCageCount() {
        return totalCageCount;
    }

    public void setTotalCageCount(Integer totalCageCount) {
        this.totalCageCount = totalCageCount;
    }

    public Integer getTotalCaseCount() {
        return totalCaseCount;
    }

    public void setTotalCaseCount(Integer totalCaseCount) {
        this.totalCaseCount = totalCaseCount;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
