/*
 * Holds one refusal handover record and its rows of per-receiver quantities, and passes between
 * components as a Parcelable. The parcel holds four strings in a fixed order, followed by the
 * typed row list. Rows can be appended after the record is built, and the list is created on the
 * first append. The nested row class has its own parcel order, and the outer constructor uses that
 * class's CREATOR to rebuild the list.
 */
package com.elvatro.rtms.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 拒收交接记录. Parcelable, passed to RefuseListActivity as the "Refuse" extra.
 */
public class Refuse implements Parcelable {

    private String acceptNo;
    private String providerCode;
    private String providerName;
    /**
     * delivered (not yet refused) or rejected.
     */
    private String refuseStatus;
    private List<RefuseScanItemVOListBean> refuseScanItemVOList;

    /**
     * Reads mirror writeToParcel field by field. Three leading strings are read back to back, so a
     * reordering would silently swap provider and accept values.
     */
    protected Refuse(Parcel in) {
        acceptNo = in.readString();
        providerCode = in.readString();
        providerName = in.readString();
        refuseStatus = in.readString();
        // createTypedArrayList returns null when a null list was written. That is why
        // addRefuseScanItemVOList checks for null before adding.
        refuseScanItemVOList = in.createTypedArrayList(RefuseScanItemVOListBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(acceptNo);
        dest.writeString(providerCode);
        dest.writeString(providerName);
        dest.writeString(refuseStatus);
        // writeTypedList records a null list as a marker, so a record with no rows comes back with
        // a null list, not an empty one.
        dest.writeTypedList(refuseScanItemVOList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Refuse> CREATOR = new Creator<Refuse>() {
        @Override
        public Refuse createFromParcel(Parcel in) {
            return new Refuse(in);
        }

        @Override
        public Refuse[] newArray(int size) {
            return new Refuse[size];
        }
    };

    public String getAcceptNo() {
        return acceptNo;
    }

    public String getProviderCode() {
        return providerCode;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getRefuseStatus() {
        return refuseStatus;
    }

    /**
     * Returns the stored list itself, so a caller's changes alter this record. The result may be
     * null until a row is added or a list is parcelled in.
     */
    public List<RefuseScanItemVOListBean> getRefuseScanItemVOList() {
        return refuseScanItemVOList;
    }

    /**
     * Appends one row, creating the list when there is none yet.
     */
    public void addRefuseScanItemVOList(RefuseScanItemVOListBean bean) {
        if (refuseScanItemVOList == null) refuseScanItemVOList = new ArrayList<>();
        refuseScanItemVOList.add(bean);
    }

    /**
     * One refusal row for one receiver. The parcel order is quantity, receiveName, userId.
     */
    public static class RefuseScanItemVOListBean implements Parcelable {
        private int quantity;
        private String receiveName;
        /**
         * userId is parcelled and set through the constructor, but it has no getter here.
         */
        private String userId;

        public RefuseScanItemVOListBean(int quantity, String receiveName, String userId) {
            this.quantity = quantity;
            this.receiveName = receiveName;
            this.userId = userId;
        }

        /**
         * The read order must match the writes below: int, then string, then string.
         */
        protected RefuseScanItemVOListBean(Parcel in) {
            quantity = in.readInt();
            receiveName = in.readString();
            userId = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(quantity);
            dest.writeString(receiveName);
            dest.writeString(userId);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The outer constructor uses this creator, through createTypedArrayList, to rebuild each
         * row.
         */
        public static final Creator<RefuseScanItemVOListBean> CREATOR = new Creator<RefuseScanItemVOListBean>() {
            @Override
            public RefuseScanItemVOListBean createFromParcel(Parcel in) {
                return new RefuseScanItemVOListBean(in);
            }

            @Override
            public RefuseScanItemVOListBean[] newArray(int size) {
                return new RefuseScanItemVOListBean[size];
            }
        };

        public int getQuantity() {
            return quantity;
        }

        public String getReceiveName() {
            return receiveName;
        }
    }
}
