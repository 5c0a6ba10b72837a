/*
 * Summarises the pending returns of one supplier and provider pair: their codes and names, a cargo
 * type count and a total quantity. It moves between screens as a Parcelable. Its fields are set
 * only from a parcel here and can be read only through getters.
 */
package com.elvatro.rtms.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pending returns of one supplier and provider. Parcelable, passed as the "data" extra.
 */
public class ReturnBean implements Parcelable {

    private String supplierCode;
    private String supplierName;
    private String providerCode;
    private String providerName;
    private int cargoTypeNum;
    private int totalQuantity;

    /**
     * Four strings, then two ints, the same order writeToParcel uses. Because the strings sit next
     * to each other, misordering them would swap names and codes with no error. Misordering the
     * two ints would swap cargoTypeNum with totalQuantity.
     */
    protected ReturnBean(Parcel in) {
        supplierCode = in.readString();
        supplierName = in.readString();
        providerCode = in.readString();
        providerName = in.readString();
        cargoTypeNum = in.readInt();
        totalQuantity = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(supplierCode);
        dest.writeString(supplierName);
        dest.writeString(providerCode);
        dest.writeString(providerName);
        dest.writeInt(cargoTypeNum);
        dest.writeInt(totalQuantity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this to rebuild a ReturnBean from a parcel, for example when the "data" extra
     * is read back.
     */
    public static final Creator<ReturnBean> CREATOR = new Creator<ReturnBean>() {
        @Override
        public ReturnBean createFromParcel(Parcel in) {
            return new ReturnBean(in);
        }

        @Override
        public ReturnBean[] newArray(int size) {
            return new ReturnBean[size];
        }
    };

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getProviderCode() {
        return providerCode;
    }

    public String getProviderName() {
        return providerName;
    }

    public int getCargoTypeNum() {
        return cargoTypeNum;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }
}
