/*
 * Carries an after-sale order summary that can be passed between Android components as a
 * Parcelable. The protected constructor and writeToParcel must agree on field order: five strings,
 * then productKinds and totalQuantity each as a presence byte plus an optional int, then
 * supplierOrderNo. The public constructor sets only the order number and leaves every other field
 * null until a setter runs.
 */
package com.elvatro.rtms.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AfterSaleBean implements Parcelable {

    private String custOrderNo;
    private String customerName;
    private String deliveryNo;
    private String orderNo;
    private String orderStatus;
    private Integer productKinds;
    private Integer totalQuantity;

    private String supplierOrderNo;

    /**
     * Rebuilds the object by reading values in exactly the order writeToParcel wrote them. Moving
     * any read shifts every later value onto the wrong field.
     */
    protected AfterSaleBean(Parcel in) {
        custOrderNo = in.readString();
        customerName = in.readString();
        deliveryNo = in.readString();
        orderNo = in.readString();
        orderStatus = in.readString();
        // A 0 byte marks a null Integer and no int follows. Any other byte means the next int is
        // the value.
        if (in.readByte() == 0) {
            productKinds = null;
        } else {
            productKinds = in.readInt();
        }
        if (in.readByte() == 0) {
            totalQuantity = null;
        } else {
            totalQuantity = in.readInt();
        }
        supplierOrderNo=in.readString();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(custOrderNo);
        dest.writeString(customerName);
        dest.writeString(deliveryNo);
        dest.writeString(orderNo);
        dest.writeString(orderStatus);
        // Writes the presence flag first so the reader knows whether an int follows. For
        // productKinds = 3 the parcel gets byte 1 then int 3; for null it gets only byte 0.
        if (productKinds == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productKinds);
        }
        if (totalQuantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalQuantity);
        }
        dest.writeString(supplierOrderNo);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to unmarshal the class. createFromParcel hands
     * the parcel to the protected constructor, and newArray allocates an array of nulls.
     */
    public static final Creator<AfterSaleBean> CREATOR = new Creator<AfterSaleBean>() {
        @Override
        public AfterSaleBean createFromParcel(Parcel in) {
            return new AfterSaleBean(in);
        }

        @Override
        public AfterSaleBean[] newArray(int size) {
            return new AfterSaleBean[size];
        }
    };

    public String getSupplierOrderNo() {
        return supplierOrderNo;
    }

    public void setSupplierOrderNo(String supplierOrderNo) {
        this.supplierOrderNo = supplierOrderNo;
    }

    public AfterSaleBean(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCustOrderNo() {
        return custOrderNo;
    }

    public void setCustOrderNo(String custOrderNo) {
        this.custOrderNo = custOrderNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getProductKinds() {
        return productKinds;
    }

    public void setProductKinds(Integer productKinds) {
        this.productKinds = productKinds;
    }

    public Integer getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(Integer totalQuantity) {
        this.totalQuantity = totalQuantity;
    }


}
