/*
 * Adds a case number, a case state and a list of cargo lines to SendItem's data, and implements
 * Parcelable so the object can be passed between Android components. Raw case state codes map to
 * display labels through a shared static table. Reading from a Parcel must consume values in
 * exactly the order writeToParcel wrote them: SendItem's part first, then caseNo, caseState and
 * the item list. Each ItemDTOListBean follows the same rule for its own fields.
 */
package com.elvatro.rtms.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;

public class OrderPackage extends SendItem implements Parcelable {
    /**
     * Filled once by the static block when the class loads; getCaseStateStr reads from it for
     * every instance.
     */
    static HashMap<String, String> statesMap = new HashMap<>();

    static {
        statesMap.put("queued", "已排车");
        statesMap.put("loaded", "已装车");
        statesMap.put("to_be_arrived", "待送达");
        statesMap.put("to_be_picked_up", "待提货");
        statesMap.put("shipped", "已发运");
        statesMap.put("arrived", "已送达");
        statesMap.put("rejected", "已拒收");
        statesMap.put("send_another_day", "改日送");
        statesMap.put("collected", "已集货");
        statesMap.put("some_rejected", "部分拒收");
        statesMap.put("picked_up", "已提货");
        statesMap.put("pick_up_another_day", "改日提");

    }


    private String caseNo;

    /**
     * Calls super(in) first so SendItem reads its values before this class reads its own; changing
     * that order would misalign every later read.
     */
    protected OrderPackage(Parcel in) {
        super(in);
        caseNo = in.readString();
        caseState = in.readString();
        itemDTOList = in.createTypedArrayList(ItemDTOListBean.CREATOR);
    }

    public static final Creator<OrderPackage> CREATOR = new Creator<OrderPackage>() {
        @Override
        public OrderPackage createFromParcel(Parcel in) {
            return new OrderPackage(in);
        }

        @Override
        public OrderPackage[] newArray(int size) {
            return new OrderPackage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest,flags);
        dest.writeString(caseNo);
        dest.writeString(caseState);
        // Pairs with createTypedArrayList in the constructor; a null list is written as a marker
        // and read back as null.
        dest.writeTypedList(itemDTOList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private String caseState;
    private List<ItemDTOListBean> itemDTOList;

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getCaseState() {
        return caseState;
    }

    /**
     * Looks caseState up in statesMap, so a null state or an unknown code returns null. For
     * example, "arrived" gives its label, while "delivered" gives null.
     */
    public String getCaseStateStr() {
        return statesMap.get(caseState);
    }

    public void setCaseState(String caseState) {
        this.caseState = caseState;
    }

    public List<ItemDTOListBean> getItemDTOList() {
        return itemDTOList;
    }

    public void setItemDTOList(List<ItemDTOListBean> itemDTOList) {
        this.itemDTOList = itemDTOList;
    }


    public static class ItemDTOListBean implements Parcelable {


        public static final Creator<ItemDTOListBean> CREATOR = new Creator<ItemDTOListBean>() {
            @Override
            public ItemDTOListBean createFromParcel(Parcel in) {
                return new ItemDTOListBean(in);
            }

            @Override
            public ItemDTOListBean[] newArray(int size) {
                return new ItemDTOListBean[size];
            }
        };

        /**
         * Reads fields in the same order writeToParcel writes them. A leading byte of 0 marks a
         * null cargoCount; any other value means an int follows.
         */
        protected ItemDTOListBean(Parcel in) {
            cargoCode = in .readString();
            if (in.readByte() == 0) {
                cargoCount = null;
            } else {
                cargoCount = in .readInt();
            }
            cargoName = in .readString();
            picturePath = in .readString();
            state = in .readString();
            unit = in .readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cargoCode);
            // writeInt cannot take a null Integer, so a presence byte goes first: null writes 0
            // alone, and 12 writes 1 followed by 12.
            if (cargoCount == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(cargoCount);
            }
            dest.writeString(cargoName);
            dest.writeString(picturePath);
            dest.writeString(state);
            dest.writeString(unit);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        private String cargoCode;
        private Integer cargoCount;
        private String cargoName;
        private String picturePath;
        private String state;
        private String unit;
        /**
         * Public and not written to or read from the Parcel, so after a round trip it is 0
         * whatever it held before.
         */
        public int actualNum;


        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getCargoCode() {
            return cargoCode;
        }

        public void setCargoCode(String cargoCode) {
            this.cargoCode = cargoCode;
        }

        public Integer getCargoCount() {
            return cargoCount;
        }

        public void setCargoCount(Integer cargoCount) {
            this.cargoCount = cargoCount;
        }

        public String getCargoName() {
            return cargoName;
        }

        public void setCargoName(String cargoName) {
            this.cargoName = cargoName;
        }


        public String getPicturePath() {
            return picturePath;
        }

        public void setPicturePath(String picturePath) {
            this.picturePath = picturePath;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
