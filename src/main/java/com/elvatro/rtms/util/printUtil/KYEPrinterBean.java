/*
 * Holds the waybill data for one shipment as plain mutable fields, each with a getter and setter
 * pair and no logic, validation or defaults beyond Java's null and zero. Callers fill it through
 * the setters. KYEPrinter.printKYE reads part of it to draw the label: mail number, box number,
 * service mode, destination, contacts, addresses, weight, print time and content summary.
 */
package com.elvatro.rtms.util.printUtil;

/**
 * No constructor is declared, so Java supplies the no-argument one, and every field starts as null
 * or 0 until it is set.
 */
public class KYEPrinterBean {
    /**
     * areaCode, regionName and regionCode are independent fields, and nothing in the bean keeps
     * them consistent.
     */
    private String areaCode;
    private String regionName;
    private String printWaybillNumber;
    /**
     * Passed unchanged to drawBarCode and also printed after 单号, so the barcode and its caption
     * show the same value.
     */
    private String mailNo; //邮件号
    /**
     * Printed inside 序号.../总; an unset value prints as 0.
     */
    private int boxNum;
    private String needReorder;
    private String payType;
    /**
     * subMoney, contentWorth and insurancePrice are ints, so they hold whole units only and
     * default to 0.
     */
    private int subMoney;
    private String startProvince;
    private String startCity;
    private String startRegion;
    private String startTown;
    /**
     * printKYE wraps this value across up to three rows by character count (15, 14, then the
     * rest), with no word breaking.
     */
    private String startAddress;
    /**
     * printKYE prints this field, not startContactMobile, beside the sender name.
     */
    private String startContactPhone;
    private String startContactMobile;
    private String startContactName;
    private String receiveProvince;
    private String receiveCity;
    private String receiveRegion;
    private String receiveTown;
    /**
     * Split the same way as startAddress, but its one-row form prints on the middle row.
     */
    private String receiveAddress;
    private String receiveContactPhone;
    private String receiveContactMobile;
    /**
     * Appears twice on the label: beside the phone in the receiver block and after 收方姓名.
     */
    private String receiveContactName;
    private String boxCode;
    private int contentWorth;
    private String providerCode;
    private String remark;
    /**
     * Stored as text and printed verbatim twice, after 打印时间 and after 寄件时间, so the caller controls
     * its format.
     */
    private String printTime;
    /**
     * Printed in the top-row cell starting at x 320, with the same size argument 5 as serviceMode.
     */
    private String destinationAirport;
    private String firstDistribution;
    private String outboundAllocation;
    private String destinationOperationDepartment;
    private String consigneeNetWork;
    /**
     * Kept as a String, so any text is accepted; the bean does not limit it to a flag value.
     */
    private String smallBoxflag;
    private String regionCode;

    /**
     * Printed top left at (15, 120) using size argument 5.
     */
    private String serviceMode;
    /**
     * transportOrderNo and relatedNumber are separate from mailNo; the bean does not link or copy
     * values between them.
     */
    private String transportOrderNo;
    private String relatedNumber;
    /**
     * Concatenated straight into 实际重量, so Java's double formatting applies: 12 prints as 12.0 and
     * 0.1 + 0.2 as 0.30000000000000004.
     */
    private double totalWeight;
    private int insurancePrice;
    /**
     * Printed as a single text run at y 680 with no splitting, so printKYE does not wrap long
     * text.
     */
    private String contentSummary;



    public String getTransportOrderNo() {
        return transportOrderNo;
    }

    public void setTransportOrderNo(String transportOrderNo) {
        this.transportOrderNo = transportOrderNo;
    }

    public String getRelatedNumber() {
        return relatedNumber;
    }

    public void setRelatedNumber(String relatedNumber) {
        this.relatedNumber = relatedNumber;
    }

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

    public int getContentWorth() {
        return contentWorth;
    }

    public void setContentWorth(int contentWorth) {
        this.contentWorth = contentWorth;
    }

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
     * Returns a primitive, so it never yields null; an unset weight reads 0.0.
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

    public String getBoxCode() {
        return boxCode;
    }

    public void setBoxCode(String boxCode) {
        this.boxCode = boxCode;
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

    public int getBoxNum() {
        return boxNum;
    }

    public void setBoxNum(int boxNum) {
        this.boxNum = boxNum;
    }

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

    public int getSubMoney() {
        return subMoney;
    }

    public void setSubMoney(int subMoney) {
        this.subMoney = subMoney;
    }

    public String getPrintTime() {
        return printTime;
    }

    public void setPrintTime(String printTime) {
        this.printTime = printTime;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getPrintWaybillNumber() {
        return printWaybillNumber;
    }

    public void setPrintWaybillNumber(String printWaybillNumber) {
        this.printWaybillNumber = printWaybillNumber;
    }

    public String getDestinationAirport() {
        return destinationAirport;
    }

    public void setDestinationAirport(String destinationAirport) {
        this.destinationAirport = destinationAirport;
    }

    public String getFirstDistribution() {
        return firstDistribution;
    }

    public void setFirstDistribution(String firstDistribution) {
        this.firstDistribution = firstDistribution;
    }

    public String getOutboundAllocation() {
        return outboundAllocation;
    }

    public void setOutboundAllocation(String outboundAllocation) {
        this.outboundAllocation = outboundAllocation;
    }

    public String getDestinationOperationDepartment() {
        return destinationOperationDepartment;
    }

    public void setDestinationOperationDepartment(String destinationOperationDepartment) {
        this.destinationOperationDepartment = destinationOperationDepartment;
    }

    public String getConsigneeNetWork() {
        return consigneeNetWork;
    }

    public void setConsigneeNetWork(String consigneeNetWork) {
        this.consigneeNetWork = consigneeNetWork;
    }

    public String getSmallBoxflag() {
        return smallBoxflag;
    }

    public void setSmallBoxflag(String smallBoxflag) {
        this.smallBoxflag = smallBoxflag;
    }

    public String getRegionCode() {
        return regionCode;
    }

    /**
     * Like every setter in this bean, stores the argument as given, with no trimming, range check
     * or null check.
     */
    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

}
