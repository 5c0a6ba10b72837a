/*
 * Holds one product code together with a quantity and a state. It is built through the public
 * constructor or rebuilt from a parcel, and it exposes no getters.
 */
package com.elvatro.rtms.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The delivered or rejected quantity of one product, sent in cargoRejectInfoList. Parcelable, passed
 * as the "prods" extra.
 */
public class RejectProdItem implements Parcelable {

    private String cargoCode;
    private int quantity;
    /**
     * arrived or rejected.
     */
    private String state;

    public RejectProdItem(String cargoCode, int quantity, String state) {
        this.cargoCode = cargoCode;
        this.quantity = quantity;
        this.state = state;
    }

    /**
     * The read order is string, int, string, matching writeToParcel. Changing either side alone
     * would shift cargoCode into state.
     */
    protected RejectProdItem(Parcel in) {
        cargoCode = in.readString();
        quantity = in.readInt();
        state = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cargoCode);
        dest.writeInt(quantity);
        dest.writeString(state);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android to rebuild the item when it is read from an intent extra or a typed parcel
     * list.
     */
    public static final Creator<RejectProdItem> CREATOR = new Creator<RejectProdItem>() {
        @Override
        public RejectProdItem createFromParcel(Parcel in) {
            return new RejectProdItem(in);
        }

        @Override
        public RejectProdItem[] newArray(int size) {
            return new RejectProdItem[size];
        }
    };
}
