/*
 * Holds one box or case record within a send order. It covers the case number and state,
 * acceptance number, customer and line, provider and carrier codes, addresses, delivery way, and
 * print history such as printNum, printCaseFlag and the most recent print date. Only accessors are
 * present, plus getCustIdAndLineName. That method builds a key the same way as
 * SendOrder.ClientInfoListBean, so a box and a client entry with equal customerId and lineName
 * yield equal keys.
 */
package com.elvatro.rtms.model;

public class SendOrderBox {

    private String acceptNo;
    private int alreadySend;
    private String carrierCode;
    private String caseNo;
    private String customerId;
    private String customerName;
    private String deliveryWay;
    private String endAddress;
    private String lineName;
    /**
     * Integer, unlike the int counters, so it can stay null. Unboxing it into an int when null
     * throws NullPointerException.
     */
    private Integer needSendCaseNum;
    private String packageExpressReceipt;
    /**
     * printNum and alreadySend are primitive ints and default to 0, so a missing value cannot be
     * told apart from a real zero.
     */
    private int printNum;
    private String providerCode;
    private String providerName;
    /**
     * Stored as text; no date parsing or format check is done here.
     */
    private String recentlyPrintDate;
    private String sendNo;
    private String startAddress;
    /**
     * printCaseFlag and caseState are kept as plain strings with no checks or conversions, so any
     * value given to a setter comes back unchanged.
     */
    private String printCaseFlag;
    private String caseState;

    public String getPrintCaseFlag() {
        return printCaseFlag;
    }

    public void setPrintCaseFlag(String printCaseFlag) {
        this.printCaseFlag = printCaseFlag;
    }

    public String getCaseState() {
        return caseState;
    }

    public void setCaseState(String caseState) {
        this.caseState = caseState;
    }

    public String getSendNo() {
        return sendNo;
    }

    public void setSendNo(String sendNo) {
        this.sendNo = sendNo;
    }

    /**
     * Concatenates with no separator: customerId "C1" and lineName "L2" give "C1L2", and a null
     * part becomes the text "null", as in "nullL2". It is derived and has no matching setter.
     */
    public String getCustIdAndLineName() {
        return customerId + lineName;
    }

    public String getAcceptNo() {
        return acceptNo;
    }

    public void setAcceptNo(String acceptNo) {
        this.acceptNo = acceptNo;
    }

    public int getAlreadySend() {
        return alreadySend;
    }

    public void setAlreadySend(int alreadySend) {
        this.alreadySend = alreadySend;
    }

    public String getCarrierCode() {
        return carrierCode;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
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

    public String getDeliveryWay() {
        return deliveryWay;
    }

    public void setDeliveryWay(String deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public Integer getNeedSendCaseNum() {
        return needSendCaseNum;
    }

    public void setNeedSendCaseNum(Integer needSendCaseNum) {
        this.needSendCaseNum = needSendCaseNum;
    }

    public String getPackageExpressReceipt() {
        return packageExpressReceipt;
    }

    public void setPackageExpressReceipt(String packageExpressReceipt) {
        this.packageExpressReceipt = packageExpressReceipt;
    }

    public int getPrintNum() {
        return printNum;
    }

    public void setPrintNum(int printNum) {
        this.printNum = printNum;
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

    public String getRecentlyPrintDate() {
        return recentlyPrintDate;
    }

    public void setRecentlyPrintDate(String recentlyPrintDate) {
        this.recentlyPrintDate = recentlyPrintDate;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }
}
