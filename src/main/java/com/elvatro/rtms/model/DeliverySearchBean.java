/*
 * Holds one delivery search result row: waybill, route endpoints, driver, plate and dates, plus a
 * list of sub-entries and two public flags that view code can toggle. Only getDepartureTime alters
 * data, substituting a fixed label when the stored time is empty.
 */
package com.elvatro.rtms.model;

import android.text.TextUtils;

import java.util.List;

public class DeliverySearchBean {
    private String carPlate;
    private String createDate;
    private String departureTime;
    private String driverName;
    private String endNodeName;
    private String startNodeName;
    private String waybillNo;


    /**
     * Starts true, so a new row begins folded until something sets it false.
     */
    public boolean fold = true;
    /**
     * Starts false and is public and mutable like fold, so it is set directly rather than through
     * accessors.
     */
    public boolean isLoading = false;
    private List<DeliverySearchSubBean> subList;

    public List<DeliverySearchSubBean> getSubList() {
        return subList;
    }

    public void setSubList(List<DeliverySearchSubBean> subList) {
        this.subList = subList;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getDepartureTime() {
        // TextUtils.isEmpty treats both null and "" as empty, so either one yields the fixed
        // label. Any other value, even whitespace, is returned unchanged, and the setter stores
        // the raw value.
        return TextUtils.isEmpty(departureTime) ? "默认班次" : departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getEndNodeName() {
        return endNodeName;
    }

    public void setEndNodeName(String endNodeName) {
        this.endNodeName = endNodeName;
    }

    public String getStartNodeName() {
        return startNodeName;
    }

    public void setStartNodeName(String startNodeName) {
        this.startNodeName = startNodeName;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
