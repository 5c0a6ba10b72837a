/*
 * Holds one order at a delivery stop, parsed from JSON and passed between screens as a Parcelable.
 * The Parcel constructor and writeToParcel walk the same seventeen fields in the same order, with
 * pick as one byte. showing is left out of both, and because it is transient Gson neither reads
 * nor writes it either. getStateStr turns the raw state into a label through OrderPackage's static
 * map.
 */
package com.elvatro.rtms.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One order at a stop of a delivery task. Parcelable, passed as the "order" extra.
 */
public class Order implements Parcelable {

    private String waybillNo;
    private String taskBatchNo;
    private String transOrderNo;
    private String supplierOrderNo;
    private String shopName;
    private String shopPhotoUrl;
    private String receiver;
    private String receiverContact;
    private String receiverAddress;
    private String deliverTime;
    /**
     * deliverySequence and caseCount are ints, so keys absent from the JSON read as 0.
     */
    private int deliverySequence;
    /**
     * Kept as the server's strings; the map compares them with String.valueOf(double).
     */
    private String latitude;
    private String longitude;
    private int caseCount;
    /**
     * sku, order, mustSign or other.
     */
    private String signLevel;
    /**
     * Raw state; its label comes from OrderPackage's state map.
     */
    private String state;
    private boolean pick;
    /**
     * Whether the map's info window of this order is open; a flag of the screen only.
     */
    private transient boolean showing;

    /**
     * The order of reads must match writeToParcel exactly; a field added to one method and not the
     * other shifts every field after it.
     */
    protected Order(Parcel in) {
        waybillNo = in.readString();
        taskBatchNo = in.readString();
        transOrderNo = in.readString();
        supplierOrderNo = in.readString();
        shopName = in.readString();
        shopPhotoUrl = in.readString();
        receiver = in.readString();
        receiverContact = in.readString();
        receiverAddress = in.readString();
        deliverTime = in.readString();
        deliverySequence = in.readInt();
        latitude = in.readString();
        longitude = in.readString();
        caseCount = in.readInt();
        signLevel = in.readString();
        state = in.readString();
        // pick travels as one byte: writeToParcel writes 1 or 0, and any nonzero byte reads back
        // as true.
        pick = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(waybillNo);
        dest.writeString(taskBatchNo);
        dest.writeString(transOrderNo);
        dest.writeString(supplierOrderNo);
        dest.writeString(shopName);
        dest.writeString(shopPhotoUrl);
        dest.writeString(receiver);
        dest.writeString(receiverContact);
        dest.writeString(receiverAddress);
        dest.writeString(deliverTime);
        dest.writeInt(deliverySequence);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeInt(caseCount);
        dest.writeString(signLevel);
        dest.writeString(state);
        dest.writeByte((byte) (pick ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Rebuilds an Order from a Parcel and makes Order arrays for the framework.
     */
    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getTaskBatchNo() {
        return taskBatchNo;
    }

    public String getTransOrderNo() {
        return transOrderNo;
    }

    public String getSupplierOrderNo() {
        return supplierOrderNo;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopPhotoUrl() {
        return shopPhotoUrl;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getReceiverContact() {
        return receiverContact;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public int getDeliverySequence() {
        return deliverySequence;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getCaseCount() {
        return caseCount;
    }

    public String getSignLevel() {
        return signLevel;
    }

    /**
     * The Chinese label of state, e.g. "arrived" gives "已送达"; null for an unknown state.
     */
    public String getStateStr() {
        // Computed on each call from state; no label is stored in the order or written to the
        // Parcel.
        return OrderPackage.statesMap.get(state);
    }

    public boolean isPick() {
        return pick;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * The flag is not written to the Parcel, so an order rebuilt from one starts with showing
     * false.
     */
    public void setShowing(boolean showing) {
        this.showing = showing;
    }
}
