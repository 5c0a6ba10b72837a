/*
 * Carries one inspection record between Android components as a Parcelable. The record holds
 * waybill, task batch, customer and supplier order numbers, customer and driver contact details,
 * plate, creation time and examine type. All fields are strings, so writeToParcel writes them one
 * after another and the Parcel constructor reads them back in the same order. isReject classifies
 * the record by its examine type.
 */
package com.elvatro.rtms.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Inspection implements Parcelable {
    /**
     * Static field that the Parcelable contract looks up by name to recreate Inspection objects
     * and arrays.
     */
    public static final Creator<Inspection> CREATOR = new Creator<Inspection>() {
        @Override
        public Inspection createFromParcel(Parcel in) {
            return new Inspection(in);
        }

        @Override
        public Inspection[] newArray(int size) {
            return new Inspection[size];
        }
    };
    private String carPlate;
    private String createTime;
    private String custOrderNo;
    private String customerAddress;
    private String customerName;
    private String customerPhone;
    private String driverName;
    private String driverPhone;
    private String examineType;

    /**
     * The supplierOrderNo accessors sit before the field declaration. Source position has no
     * effect on parcel order, which only the read and write methods fix.
     */
    public String getSupplierOrderNo() {
        return supplierOrderNo;
    }

    public void setSupplierOrderNo(String supplierOrderNo) {
        this.supplierOrderNo = supplierOrderNo;
    }

    private String supplierOrderNo;
    private String taskBatchNo;
    private String waybillNo;

    /**
     * Reads strings in write order. supplierOrderNo comes last here and in writeToParcel, even
     * though it is declared before taskBatchNo. A new field must be appended at the same position
     * in both methods, or every later string shifts into the wrong field.
     */
    protected Inspection(Parcel in) {
        carPlate = in.readString();
        createTime = in.readString();
        custOrderNo = in.readString();
        customerAddress = in.readString();
        customerName = in.readString();
        customerPhone = in.readString();
        driverName = in.readString();
        driverPhone = in.readString();
        examineType = in.readString();
        taskBatchNo = in.readString();
        waybillNo = in.readString();
        supplierOrderNo = in.readString();
    }

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustOrderNo() {
        return custOrderNo;
    }

    public void setCustOrderNo(String custOrderNo) {
        this.custOrderNo = custOrderNo;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getExamineType() {
        return examineType;
    }

    public boolean isReject(){
        // Calling equals on the literal makes a null examineType return false rather than throw.
        // Only the exact lowercase "reject" matches.
        return "reject".equals(examineType) ;
    }

    public void setExamineType(String examineType) {
        this.examineType = examineType;
    }

    public String getTaskBatchNo() {
        return taskBatchNo;
    }

    public void setTaskBatchNo(String taskBatchNo) {
        this.taskBatchNo = taskBatchNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(carPlate);
        dest.writeString(createTime);
        dest.writeString(custOrderNo);
        dest.writeString(customerAddress);
        dest.writeString(customerName);
        dest.writeString(customerPhone);
        dest.writeString(driverName);
        dest.writeString(driverPhone);
        dest.writeString(examineType);
        dest.writeString(taskBatchNo);
        dest.writeString(waybillNo);
        dest.writeString(supplierOrderNo);
    }
}
