/*
 * Carries one summary row of quantities (total, actual, non-accepted) for a line name and a
 * receiving province, city and region, and moves it between Android components as a Parcelable.
 * The Parcel constructor and writeToParcel are a pair: writeToParcel writes the seven fields in a
 * fixed order and the constructor reads them back in that same order. CREATOR is the entry point
 * Android uses to rebuild instances. The other methods are plain accessors with no checks between
 * the quantities.
 */
package com.elvatro.rtms.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SendCompassBean implements Parcelable {
    private int actualQuantity;
    private String lineName;
    private int nonAcceptedQuantity;
    private String receiveCity;
    private String receiveProvince;
    private String receiveRegion;
    private int totalQuantity;


    /**
     * The only declared constructor. Reads must follow writeToParcel's order exactly (int, string,
     * int, string, string, string, int), or each later field gets another field's bytes.
     */
    protected SendCompassBean(Parcel in) {
        actualQuantity = in.readInt();
        lineName = in.readString();
        nonAcceptedQuantity = in.readInt();
        receiveCity = in.readString();
        receiveProvince = in.readString();
        receiveRegion = in.readString();
        totalQuantity = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written here and read in the constructor at the same position. Null
        // strings are allowed: Parcel.writeString accepts null and readString then returns null.
        dest.writeInt(actualQuantity);
        dest.writeString(lineName);
        dest.writeInt(nonAcceptedQuantity);
        dest.writeString(receiveCity);
        dest.writeString(receiveProvince);
        dest.writeString(receiveRegion);
        dest.writeInt(totalQuantity);
    }

    @Override
    public int describeContents() {
        // Zero states that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android's unparceling looks up this public static field by name. createFromParcel delegates
     * to the Parcel constructor, and newArray gives a typed array filled with nulls.
     */
    public static final Creator<SendCompassBean> CREATOR = new Creator<SendCompassBean>() {
        @Override
        public SendCompassBean createFromParcel(Parcel in) {
            return new SendCompassBean(in);
        }

        @Override
        public SendCompassBean[] newArray(int size) {
            return new SendCompassBean[size];
        }
    };

    public int getActualQuantity() {
        return actualQuantity;
    }

    public void setActualQuantity(int actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public int getNonAcceptedQuantity() {
        return nonAcceptedQuantity;
    }

    public void setNonAcceptedQuantity(int nonAcceptedQuantity) {
        this.nonAcceptedQuantity = nonAcceptedQuantity;
    }

    public String getReceiveCity() {
        return receiveCity;
    }

    public void setReceiveCity(String receiveCity) {
        this.receiveCity = receiveCity;
    }

    public String getReceiveProvince() {
        return receiveProvince;
    }

    public void setReceiveProvince(String receiveProvince) {
        this.receiveProvince = receiveProvince;
    }

    public String getReceiveRegion() {
        return receiveRegion;
    }

    public void setReceiveRegion(String receiveRegion) {
        this.receiveRegion = receiveRegion;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }
}
