/*
 * Holds one collection waybill parsed from JSON: car plate, driver, times, dock, provider and its
 * legs in itemInfoList. Each leg, an ItemInfoListBean, runs from a start node sequence to an end
 * node sequence and carries station names, a state code with its label, and a collect time.
 * Collection itself does not implement Parcelable, so a single leg can travel as an extra but the
 * whole waybill cannot.
 */
package com.elvatro.rtms.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 集货任务: one collection waybill with its legs.
 */
public class Collection {

    private String waybillNo;
    private String carPlate;
    private String createTime;
    private String driverName;
    private String departureTime;
    private String sendDock;
    private String providerName;
    /**
     * Null when the JSON lacks itemInfoList, since Gson leaves absent fields at their defaults.
     */
    private List<ItemInfoListBean> itemInfoList;
    /**
     * Rows start folded; a flag of the screen only.
     */
    public boolean fold = true;

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getSendDock() {
        return sendDock;
    }

    public String getProviderName() {
        return providerName;
    }

    public List<ItemInfoListBean> getItemInfoList() {
        return itemInfoList;
    }

    /**
     * One leg of the waybill. Parcelable, passed as the "collection" extra.
     */
    public static class ItemInfoListBean implements Parcelable {
        /**
         * Node sequences are ints, so keys absent from the JSON read as 0.
         */
        private int startNodeSequence;
        private int endNodeSequence;
        private String startStationName;
        private String endStationName;
        /**
         * to_collect, collecting or collected.
         */
        private String stateCode;
        private String stateName;
        private String collectTime;

        /**
         * Reads two ints and then five strings, the order writeToParcel writes them. The two
         * methods must change together, or every later field is read from the wrong place.
         */
        protected ItemInfoListBean(Parcel in) {
            startNodeSequence = in.readInt();
            endNodeSequence = in.readInt();
            startStationName = in.readString();
            endStationName = in.readString();
            stateCode = in.readString();
            stateName = in.readString();
            collectTime = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(startNodeSequence);
            dest.writeInt(endNodeSequence);
            dest.writeString(startStationName);
            dest.writeString(endStationName);
            dest.writeString(stateCode);
            dest.writeString(stateName);
            dest.writeString(collectTime);
        }

        @Override
        public int describeContents() {
            // 0 because no field holds a file descriptor.
            return 0;
        }

        /**
         * Android calls this to rebuild a leg from a Parcel, for example when a screen reads the
         * extra, and to make arrays of legs.
         */
        public static final Creator<ItemInfoListBean> CREATOR = new Creator<ItemInfoListBean>() {
            @Override
            public ItemInfoListBean createFromParcel(Parcel in) {
                return new ItemInfoListBean(in);
            }

            @Override
            public ItemInfoListBean[] newArray(int size) {
                return new ItemInfoListBean[size];
            }
        };

        public int getStartNodeSequence() {
            return startNodeSequence;
        }

        public int getEndNodeSequence() {
            return endNodeSequence;
        }

        public String getStartStationName() {
            return startStationName;
        }

        public String getEndStationName() {
            return endStationName;
        }

        public String getStateCode() {
            return stateCode;
        }

        public String getStateName() {
            return stateName;
        }

        public String getCollectTime() {
            return collectTime;
        }
    }
}
