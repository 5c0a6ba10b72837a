/*
 * Holds an after-sale acceptance receipt parsed from JSON and carries it between screens as a
 * Parcelable. writeToParcel and the Parcel constructor must write and read the same fields in the
 * same order, or every later field is read from the wrong place. The item list goes through
 * ItemsBean's own CREATOR in the same way. Getters are the only way to read the values, since no
 * field has a setter.
 */
package com.elvatro.rtms.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 售后验收回单. Parcelable, passed as the "detail" and "PrintAfterSale" extras.
 */
public class AcceptAfterSaleResponse implements Parcelable {

    private String acceptTime;
    private String warehouseName;
    private String supplierName;
    private String providerName;
    private String supplierOrderNo;
    private String orderTypeStr;
    private List<String> expressNoList;
    /**
     * The counts are ints, so a key absent from the JSON reads as 0.
     */
    private int totalCargoQuantity;
    private int actualCargoQuantity;
    private List<ItemsBean> items;

    /**
     * Reads in exactly the order writeToParcel writes: six strings, the string list, the two
     * counts, then the items.
     */
    protected AcceptAfterSaleResponse(Parcel in) {
        acceptTime = in.readString();
        warehouseName = in.readString();
        supplierName = in.readString();
        providerName = in.readString();
        supplierOrderNo = in.readString();
        orderTypeStr = in.readString();
        // createStringArrayList returns null when writeStringList was given null, so a null
        // expressNoList survives the round trip.
        expressNoList = in.createStringArrayList();
        totalCargoQuantity = in.readInt();
        actualCargoQuantity = in.readInt();
        // Rebuilds each item through ItemsBean.CREATOR; a list written as null comes back null.
        items = in.createTypedArrayList(ItemsBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(acceptTime);
        dest.writeString(warehouseName);
        dest.writeString(supplierName);
        dest.writeString(providerName);
        dest.writeString(supplierOrderNo);
        dest.writeString(orderTypeStr);
        // Must stay paired with createStringArrayList in the constructor, as the two share one
        // length-then-elements format.
        dest.writeStringList(expressNoList);
        dest.writeInt(totalCargoQuantity);
        dest.writeInt(actualCargoQuantity);
        dest.writeTypedList(items);
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android calls this to rebuild the receipt from a Parcel and to make arrays of it.
     */
    public static final Creator<AcceptAfterSaleResponse> CREATOR = new Creator<AcceptAfterSaleResponse>() {
        @Override
        public AcceptAfterSaleResponse createFromParcel(Parcel in) {
            return new AcceptAfterSaleResponse(in);
        }

        @Override
        public AcceptAfterSaleResponse[] newArray(int size) {
            return new AcceptAfterSaleResponse[size];
        }
    };

    public String getAcceptTime() {
        return acceptTime;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getSupplierOrderNo() {
        return supplierOrderNo;
    }

    public String getOrderTypeStr() {
        return orderTypeStr;
    }

    public List<String> getExpressNoList() {
        return expressNoList;
    }

    public int getTotalCargoQuantity() {
        return totalCargoQuantity;
    }

    public int getActualCargoQuantity() {
        return actualCargoQuantity;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Parcelable on its own, so writeTypedList and createTypedArrayList in the outer class can
     * carry each item.
     */
    public static class ItemsBean implements Parcelable {
        private String customerName;
        private String prodName;
        private String prodCode;
        private int cargoQuantity;
        private int actualQuantity;

        /**
         * Reads three strings and then two ints, the order writeToParcel writes them; adding a
         * field means adding it at the same place in both methods.
         */
        protected ItemsBean(Parcel in) {
            customerName = in.readString();
            prodName = in.readString();
            prodCode = in.readString();
            cargoQuantity = in.readInt();
            actualQuantity = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(customerName);
            dest.writeString(prodName);
            dest.writeString(prodCode);
            dest.writeInt(cargoQuantity);
            dest.writeInt(actualQuantity);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Passed to createTypedArrayList by the outer constructor to rebuild each item.
         */
        public static final Creator<ItemsBean> CREATOR = new Creator<ItemsBean>() {
            @Override
            public ItemsBean createFromParcel(Parcel in) {
                return new ItemsBean(in);
            }

            @Override
            public ItemsBean[] newArray(int size) {
                return new ItemsBean[size];
            }
        };

        public String getCustomerName() {
            return customerName;
        }

        public String getProdName() {
            return prodName;
        }

        public String getProdCode() {
            return prodCode;
        }

        public int getCargoQuantity() {
            return cargoQuantity;
        }

        public int getActualQuantity() {
            return actualQuantity;
        }
    }
}
