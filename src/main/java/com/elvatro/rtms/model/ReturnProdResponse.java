/*
 * Carries a return handover receipt: a time, a provider name and each cargo's actual quantity. It
 * is a Parcelable so it can sit in an intent. BtService reads it from the "PrintReturnProd" extra
 * and passes it to PrintOrderDataMaker to build receipt bytes. The nested cargo class is also
 * Parcelable and is rebuilt through its own CREATOR.
 */
package com.elvatro.rtms.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 退货交接回单. Parcelable, passed as the "data" and "PrintReturnProd" extras.
 */
public class ReturnProdResponse implements Parcelable {

    private String dateTime;
    private String providerName;
    private List<ReturnCargoInfoListBean> returnCargoInfoList;

    /**
     * The read order is dateTime, providerName, then the list, the same as writeToParcel.
     */
    protected ReturnProdResponse(Parcel in) {
        dateTime = in.readString();
        providerName = in.readString();
        // Returns null when a null list was written, so getReturnCargoInfoList can yield null
        // after unparcelling.
        returnCargoInfoList = in.createTypedArrayList(ReturnCargoInfoListBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dateTime);
        dest.writeString(providerName);
        // A null list is written as a marker and read back as null, not as an empty list.
        dest.writeTypedList(returnCargoInfoList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReturnProdResponse> CREATOR = new Creator<ReturnProdResponse>() {
        @Override
        public ReturnProdResponse createFromParcel(Parcel in) {
            return new ReturnProdResponse(in);
        }

        @Override
        public ReturnProdResponse[] newArray(int size) {
            return new ReturnProdResponse[size];
        }
    };

    public String getDateTime() {
        return dateTime;
    }

    public String getProviderName() {
        return providerName;
    }

    public List<ReturnCargoInfoListBean> getReturnCargoInfoList() {
        return returnCargoInfoList;
    }

    /**
     * One cargo line of the receipt. Its parcel order is cargoName, then actualQuantity.
     */
    public static class ReturnCargoInfoListBean implements Parcelable {
        private String cargoName;
        private int actualQuantity;

        /**
         * The read order must match writeToParcel: the string first, then the int.
         */
        protected ReturnCargoInfoListBean(Parcel in) {
            cargoName = in.readString();
            actualQuantity = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cargoName);
            dest.writeInt(actualQuantity);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The outer constructor uses this creator, through createTypedArrayList, to rebuild every
         * line.
         */
        public static final Creator<ReturnCargoInfoListBean> CREATOR = new Creator<ReturnCargoInfoListBean>() {
            @Override
            public ReturnCargoInfoListBean createFromParcel(Parcel in) {
                return new ReturnCargoInfoListBean(in);
            }

            @Override
            public ReturnCargoInfoListBean[] newArray(int size) {
                return new ReturnCargoInfoListBean[size];
            }
        };

        public String getCargoName() {
            return cargoName;
        }

        public int getActualQuantity() {
            return actualQuantity;
        }
    }
}
