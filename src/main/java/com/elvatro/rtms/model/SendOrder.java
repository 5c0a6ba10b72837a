/*
 * Describes one send order: plate code and photo URL, provider, send number and time, an
 * alreadySend count, delivery way, and a list of ClientInfoListBean entries. Both the order and
 * its nested bean implement Serializable, so Java serialization can include the client entries
 * with the order, provided the list implementation is itself serializable. Beyond accessors, the
 * nested bean can add to its current send case count and build a customer-plus-line key.
 */
package com.elvatro.rtms.model;

import java.io.Serializable;
import java.util.List;

public class SendOrder implements Serializable {

    public String getPlateCode() {
        return plateCode;
    }

    public void setPlateCode(String plateCode) {
        this.plateCode = plateCode;
    }

    public String getPlatePicUrl() {
        return platePicUrl;
    }

    public void setPlatePicUrl(String platePicUrl) {
        this.platePicUrl = platePicUrl;
    }

    /**
     * These fields sit below the first accessors but behave like the others; all start as null or
     * 0 until set.
     */
    private String plateCode;
    private String platePicUrl;

    private String providerCode;
    private String providerName;
    private String sendNo;
    private String sendTime;
    private int alreadySend;

    /**
     * Null until set. The getter returns the stored list itself, so changes made through it change
     * this order.
     */
    private List<ClientInfoListBean> clientInfoList;
    private String deliveryWay;

    public int getAlreadySend() {
        return alreadySend;
    }

    public void setAlreadySend(int alreadySend) {
        this.alreadySend = alreadySend;
    }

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
     * Serializable so that entries inside clientInfoList are written along with the enclosing
     * SendOrder.
     */
    public static class ClientInfoListBean implements Serializable {
        private String customerId;
        private String customerName;
        private int currentSendCaseNumber;
        private int needSendCaseNumber;
        private String receiveProvince;
        private String receiveCity;
        private String receiveCityRegion;
        private String receiveRegion;
        private String lineName;
        /**
         * Integer rather than int, so it can be null when no weight is present. Unboxing a null
         * value into an int throws NullPointerException.
         */
        private Integer totalWeight;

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

        public Integer getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(Integer totalWeight) {
            this.totalWeight = totalWeight;
        }

        /**
         * Adds to the stored count instead of replacing it. A count of 3 after
         * addCurrentSendCaseNumber(2) becomes 5, a negative argument lowers it, and the sum wraps
         * past Integer.MAX_VALUE as int arithmetic does.
         */
        public void addCurrentSendCaseNumber(int currentSendCaseNumber) {
            this.currentSendCaseNumber += currentSendCaseNumber;
        }

        /**
         * Joins customerId and lineName with no separator, so "A1" with "B" and "A" with "1B" both
         * give "A1B". A null part appears as the text "null". SendOrderBox builds its key the same
         * way, so equal customerId and lineName give equal keys across the two types.
         */
        public String getCustIdAndLineName() {
            return customerId + lineName;
        }
    }
}
