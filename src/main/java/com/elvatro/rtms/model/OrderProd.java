/*
 * Holds one order product line that travels between components as a Parcelable. The SendItem part
 * is written and read first, then rejectedCount, then the private fields. Writing and reading must
 * use the same order. The private fields are set only by the parcel constructor and are exposed
 * only through getters. rejectedCount is the one field callers can change.
 */
package com.elvatro.rtms.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One product line of an order, summed over its cases. The parcel carries SendItem's flags first,
 * then rejectedCount and the fields.
 */
public class OrderProd extends SendItem implements Parcelable {

    private String cargoCode;
    private String cargoName;
    private int cargoCount;
    private int minPackQuantity;
    private String unit;
    private String picturePath;
    private String state;
    /**
     * Units the driver rejects; 0 until entered.
     */
    public int rejectedCount;

    /**
     * The reads must follow writeToParcel step by step. Both strings and ints sit in sequence, so
     * swapping two reads of the same type gives no error but quietly moves values, for example
     * cargoName into cargoCode.
     */
    protected OrderProd(Parcel in) {
        super(in);
        rejectedCount = in.readInt();
        cargoCode = in.readString();
        cargoName = in.readString();
        cargoCount = in.readInt();
        minPackQuantity = in.readInt();
        unit = in.readString();
        picturePath = in.readString();
        state = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes first because the constructor calls super(in) before reading
        // anything of its own.
        super.writeToParcel(dest, flags);
        dest.writeInt(rejectedCount);
        dest.writeString(cargoCode);
        dest.writeString(cargoName);
        dest.writeInt(cargoCount);
        dest.writeInt(minPackQuantity);
        dest.writeString(unit);
        dest.writeString(picturePath);
        dest.writeString(state);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this to rebuild an OrderProd from a parcel. newArray is used when an array of
     * them is unparcelled.
     */
    public static final Creator<OrderProd> CREATOR = new Creator<OrderProd>() {
        @Override
        public OrderProd createFromParcel(Parcel in) {
            return new OrderProd(in);
        }

        @Override
        public OrderProd[] newArray(int size) {
            return new OrderProd[size];
        }
    };

    public String getCargoCode() {
        return cargoCode;
    }

    public String getCargoName() {
        return cargoName;
    }

    public int getCargoCount() {
        return cargoCount;
    }

    public int getMinPackQuantity() {
        return minPackQuantity;
    }

    public String getUnit() {
        return unit;
    }

    public String getPicturePath() {
        return picturePath;
    }

    /**
     * The Chinese label of state, from the same map as the cases'.
     */
    public String getStateStr() {
        return OrderPackage.statesMap.get(state);
    }
}
