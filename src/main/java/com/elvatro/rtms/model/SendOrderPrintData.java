/*
 * Holds a set of order header strings plus a list of per-client records, and carries them across
 * Android Parcel boundaries. The outer class writes its fields to a Parcel in a fixed order and
 * its Parcel constructor reads them back in that same order. The client list goes through
 * writeTypedList and is rebuilt with the nested class's CREATOR. The nested class writes a
 * presence byte ahead of its nullable weight. Any field added must be written and read at the same
 * position in both methods, or every later value is read into the wrong field.
 */
package com.elvatro.rtms.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SendOrderPrintData implements Parcelable {

    /**
     * Writing a null list through writeTypedList stores a length of -1, and createTypedArrayList
     * turns that back into null, so a null list survives the round trip as null rather than as an
     * empty list.
     */
    private List<ClientInfoListBean> clientInfoList;
    private String deliveryWay;
    private String providerCode;
    private String providerName;
    private String sendNo;
    private String sendTime;

    /**
     * Called only from CREATOR. The read order here must match writeToParcel exactly, because a
     * Parcel keeps no field names. Swapping two readString calls would silently swap providerCode
     * and providerName.
     */
    protected SendOrderPrintData(Parcel in) {
        // Each element is rebuilt by ClientInfoListBean.CREATOR, so the nested class's read order
        // must also match its own writeToParcel.
        clientInfoList = in.createTypedArrayList(ClientInfoListBean.CREATOR);
        deliveryWay = in.readString();
        providerCode = in.readString();
        providerName = in.readString();
        sendNo = in.readString();
        sendTime = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when it unparcels the object,
     * so it must keep this exact name and modifiers.
     */
    public static final Creator<SendOrderPrintData> CREATOR = new Creator<SendOrderPrintData>() {
        @Override
        public SendOrderPrintData createFromParcel(Parcel in) {
            return new SendOrderPrintData(in);
        }

        @Override
        public SendOrderPrintData[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill. It builds
            // no objects.
            return new SendOrderPrintData[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero tells the framework that no file descriptors are packed in this object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these six writes is the contract with the Parcel constructor above.
        dest.writeTypedList(clientInfoList);
        dest.writeString(deliveryWay);
        dest.writeString(providerCode);
        dest.writeString(providerName);
        dest.writeString(sendNo);
        dest.writeString(sendTime);
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object and
     * in anything parceled from it later.
     */
    public List<ClientInfoListBean> getClientInfoList() {
        return clientInfoList;
    }

    public void setClientInfoList(List<ClientInfoListBean> clientInfoList) {
        this.clientInfoList = clientInfoList;
    }

    public String getDeliveryWay() {
        return deliveryWay;
    }

    public void setDeliveryWay(String deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    public String getProviderCode() {
        return providerCode;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getSendNo() {
        return sendNo;
    }

    public void setSendNo(String sendNo) {
        this.sendNo = sendNo;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    /**
     * One per-client record, nested in the outer list and parceled element by element through
     * writeTypedList.
     */
    public static class ClientInfoListBean implements Parcelable {

        /**
         * The int counts default to 0 and are always written, so a record that never had them set
         * arrives with 0 rather than null.
         */
        private int currentSendCaseNumber;
        private String customerId;
        private String customerName;
        private String lineName;
        private int needSendCaseNumber;
        private String receiveCity;
        private String receiveCityRegion;
        private String receiveProvince;
        private String receiveRegion;
        /**
         * Kept as a boxed Double so that "no weight" can be told apart from 0.0. The parcel code
         * below keeps that difference.
         */
        private Double totalWeight;

        /**
         * Mirrors writeToParcel field for field. The two int reads sit at the same positions as
         * the two writeInt calls.
         */
        protected ClientInfoListBean(Parcel in) {
            currentSendCaseNumber = in.readInt();
            customerId = in.readString();
            customerName = in.readString();
            lineName = in.readString();
            needSendCaseNumber = in.readInt();
            receiveCity = in.readString();
            receiveCityRegion = in.readString();
            receiveProvince = in.readString();
            receiveRegion = in.readString();
            // The flag byte decides whether a double follows. With a null weight only byte 0 is
            // written and no double is read. With 12.5, byte 1 and then 12.5 are written. Skipping
            // the flag would make the reader consume eight bytes that belong to the next record.
            if (in.readByte() == 0) {
                totalWeight = null;
            } else {
                totalWeight = in.readDouble();
            }
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(currentSendCaseNumber);
            dest.writeString(customerId);
            dest.writeString(customerName);
            dest.writeString(lineName);
            dest.writeInt(needSendCaseNumber);
            dest.writeString(receiveCity);
            dest.writeString(receiveCityRegion);
            dest.writeString(receiveProvince);
            dest.writeString(receiveRegion);
            if (totalWeight == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                // Unboxing is reached only after the null check above, so writing a null weight
                // never unboxes.
                dest.writeDouble(totalWeight);
            }
        }

        /**
         * Used by the outer constructor's createTypedArrayList to rebuild each list element.
         */
        public static final Creator<ClientInfoListBean> CREATOR = new Creator<ClientInfoListBean>() {
            @Override
            public ClientInfoListBean createFromParcel(Parcel in) {
                return new ClientInfoListBean(in);
            }

            @Override
            public ClientInfoListBean[] newArray(int size) {
                return new ClientInfoListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public int getCurrentSendCaseNumber() {
            return currentSendCaseNumber;
        }

        public void setCurrentSendCaseNumber(int currentSendCaseNumber) {
            this.currentSendCaseNumber = currentSendCaseNumber;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getLineName() {
            return lineName;
        }

        public void setLineName(String lineName) {
            this.lineName = lineName;
        }

        public int getNeedSendCaseNumber() {
            return needSendCaseNumber;
        }

        public void setNeedSendCaseNumber(int needSendCaseNumber) {
            this.needSendCaseNumber = needSendCaseNumber;
        }

        public String getReceiveCity() {
            return receiveCity;
        }

        public void setReceiveCity(String receiveCity) {
            this.receiveCity = receiveCity;
        }

        public String getReceiveCityRegion() {
            return receiveCityRegion;
        }

        public void setReceiveCityRegion(String receiveCityRegion) {
            this.receiveCityRegion = receiveCityRegion;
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

        /**
         * May return null when no weight was set or a null flag was read, so callers that unbox it
         * must check first.
         */
        public Double getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(Double totalWeight) {
            this.totalWeight = totalWeight;
        }
    }
}
