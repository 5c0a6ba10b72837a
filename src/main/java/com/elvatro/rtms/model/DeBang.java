/*
 * Gathers the data for one shipping order and its printed label: total weight, box code and count,
 * provider and service mode, mail and transport order numbers, payment and print details, full
 * sender and receiver addresses with contacts, declared content value, insurance price and content
 * summary. It only stores values, and every field has a getter and setter with no checks or
 * derived values. For most of the class the accessors come before the field declarations, so a
 * field's type appears further down than its getter.
 */
package com.elvatro.rtms.model;

public class DeBang {

    /**
     * Stored as a double, while BoxNum keeps weight as a string, so moving a weight between the
     * two needs a conversion.
     */
    public double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getProviderCode() {
        return providerCode;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public String getServiceMode() {
        return serviceMode;
    }

    public void setServiceMode(String serviceMode) {
        this.serviceMode = serviceMode;
    }

    public String getMailNo() {
        return mailNo;
    }

    public void setMailNo(String mailNo) {
        this.mailNo = mailNo;
    }

    public int getPkIndex() {
        return pkIndex;
    }

    public void setPkIndex(int pkIndex) {
        this.pkIndex = pkIndex;
    }

    /**
     * Returns the box count. Nothing in this class ties that count to boxCode.
     */
    public int getBoxNum() {
        return boxNum;
    }

    public void setBoxNum(int boxNum) {
        this.boxNum = boxNum;
    }

    /**
     * needReorder is held as a String rather than a boolean, so this class places no limit on
     * which values it takes.
     */
    public String getNeedReorder() {
        return needReorder;
    }

    public void setNeedReorder(String needReorder) {
        this.needReorder = needReorder;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * A whole-number amount held in an int, so fractions cannot be stored.
     */
    public int getSubMoney() {
        return subMoney;
    }

    public void setSubMoney(int subMoney) {
        this.subMoney = subMoney;
    }

    public String getPrintTime() {
        return printTime;
    }

    /**
     * The boxCode accessors sit between the printTime getter and its setter. The two pairs work
     * independently.
     */
    public String getBoxCode() {
        return boxCode;
    }

    public void setBoxCode(String boxCode) {
        this.boxCode = boxCode;
    }

    /**
     * printTime is kept as a plain string, and no format is parsed or checked.
     */
    public void setPrintTime(String printTime) {
        this.printTime = printTime;
    }

    /**
     * The field declarations start here, after most of the accessors. Unset numeric fields default
     * to 0 and unset strings to null.
     */
    private double totalWeight;
    private String remark;
    private String boxCode;
    private String providerCode;
    private String serviceMode;
    private String mailNo;
    /**
     * Primitive ints, so an object never given these values reports 0 for both.
     */
    private int pkIndex;
    private int boxNum;
    private String needReorder;
    private String payType;
    private int subMoney;
    private String printTime;
    /**
     * 交易编号
     */
    private String transportOrderNo;


    /**
     * The transport order number is a separate field from mailNo, and setting one leaves the other
     * unchanged.
     */
    public String getTransportOrderNo() {
        return transportOrderNo;
    }

    public void setTransportOrderNo(String transportOrderNo) {
        this.transportOrderNo = transportOrderNo;
    }

    /**
     * Its field is declared just below these accessors rather than with the other fields.
     */
    public String getRelatedNumber() {
        return relatedNumber;
    }

    public void setRelatedNumber(String relatedNumber) {
        this.relatedNumber = relatedNumber;
    }

    private String relatedNumber;
    /**
     * 寄件省
     */
    private String startProvince;

    /**
     * 寄件城市
     */
    private String startCity;

    /**
     * 寄件县镇
     */
    private String startRegion;

    /**
     * 寄件乡镇
     */
    private String startTown;

    /**
     * 寄件详细地址
     */
    private String startAddress;

    /**
     * 寄件人固定电话
     */
    private String startContactPhone;

    /**
     * 寄件人手机
     */
    private String startContactMobile;

    /**
     * 寄件人姓名
     */
    private String startContactName;

    /**
     * 收件省
     */
    private String receiveProvince;

    /**
     * 收件城市
     */
    private String receiveCity;

    /**
     * 收件县镇
     */
    private String receiveRegion;

    /**
     * 收件乡镇
     */
    private String receiveTown;

    /**
     * 收件详细地址
     */
    private String receiveAddress;

    /**
     * 收件人固定电话
     */
    private String receiveContactPhone;

    /**
     * 收件人手机
     */
    private String receiveContactMobile;

    /**
     * 收件人姓名
     */
    private String receiveContactName;

    /**
     * 内容货值
     */
    private int contentWorth;

    /**
     * 保险价格，整数
     */
    private int insurancePrice;

    /**
     * 内容摘要
     */
    private String contentSummary;

    /**
     * The sender fields here and the receiver fields from getReceiveProvince onward mirror each
     * other one for one: province, city, region, town, detailed address, landline, mobile and
     * name.
     */
    public String getStartProvince() {
        return startProvince;
    }

    public void setStartProvince(String startProvince) {
        this.startProvince = startProvince;
    }

    public String getStartCity() {
        return startCity;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public String getStartRegion() {
        return startRegion;
    }

    public void setStartRegion(String startRegion) {
        this.startRegion = startRegion;
    }

    public String getStartTown() {
        return startTown;
    }

    public void setStartTown(String startTown) {
        this.startTown = startTown;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getStartContactPhone() {
        return startContactPhone;
    }

    public void setStartContactPhone(String startContactPhone) {
        this.startContactPhone = startContactPhone;
    }

    public String getStartContactMobile() {
        return startContactMobile;
    }

    public void setStartContactMobile(String startContactMobile) {
        this.startContactMobile = startContactMobile;
    }

    public String getStartContactName() {
        return startContactName;
    }

    public void setStartContactName(String startContactName) {
        this.startContactName = startContactName;
    }

    public String getReceiveProvince() {
        return receiveProvince;
    }

    public void setReceiveProvince(String receiveProvince) {
        this.receiveProvince = receiveProvince;
    }

    public String getReceiveCity() {
        return receiveCity;
    }

    public void setReceiveCity(String receiveCity) {
        this.receiveCity = receiveCity;
    }

    public String getReceiveRegion() {
        return receiveRegion;
    }

    public void setReceiveRegion(String receiveRegion) {
        this.receiveRegion = receiveRegion;
    }

    public String getReceiveTown() {
        return receiveTown;
    }

    public void setReceiveTown(String receiveTown) {
        this.receiveTown = receiveTown;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getReceiveContactPhone() {
        return receiveContactPhone;
    }

    public void setReceiveContactPhone(String receiveContactPhone) {
        this.receiveContactPhone = receiveContactPhone;
    }

    public String getReceiveContactMobile() {
        return receiveContactMobile;
    }

    public void setReceiveContactMobile(String receiveContactMobile) {
        this.receiveContactMobile = receiveContactMobile;
    }

    public String getReceiveContactName() {
        return receiveContactName;
    }

    public void setReceiveContactName(String receiveContactName) {
        this.receiveContactName = receiveContactName;
    }

    /**
     * Held as an int, so the content value can only be a whole number.
     */
    public int getContentWorth() {
        return contentWorth;
    }

    public void setContentWorth(int contentWorth) {
        this.contentWorth = contentWorth;
    }

    /**
     * The int type enforces the field comment's whole-number rule, so a value like 12.5 cannot be
     * stored.
     */
    public int getInsurancePrice() {
        return insurancePrice;
    }

    public void setInsurancePrice(int insurancePrice) {
        this.insurancePrice = insurancePrice;
    }

    public String getContentSummary() {
        return contentSummary;
    }

    public void setContentSummary(String contentSummary) {
        this.contentSummary = contentSummary;
    }

    /**
     * Stored and returned unchanged; nothing in this class reads or sets it except its own
     * accessors.
     */
    private String bigPen;

    public String getBigPen() {
        return bigPen;
    }

    public void setBigPen(String bigPen) {
        this.bigPen = bigPen;
    }
}
