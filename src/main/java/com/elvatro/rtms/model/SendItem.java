/*
 * Holds three per-item flags (rejected, arrived and selected), all false by default, and passes
 * them through a Parcel as one byte each. writeToParcel writes 1 or 0 per flag, and the Parcel
 * constructor reads them back in the same order, treating any non-zero byte as true.
 */
package com.elvatro.rtms.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SendItem implements Parcelable {
    public boolean rejected = false;
    public boolean arrived = false;
    public boolean selected = false;


    protected SendItem(Parcel in) {
        rejected = in.readByte() != 0;
        arrived = in.readByte() != 0;
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (rejected ? 1 : 0));
        dest.writeByte((byte) (arrived ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SendItem> CREATOR = new Creator<SendItem>() {
        @Override
        public SendItem createFromParcel(Parcel in) {
            return new SendItem(in);
        }

        @Override
        public SendItem[] newArray(int size) {
            return new SendItem[size];
        }
    };
}
