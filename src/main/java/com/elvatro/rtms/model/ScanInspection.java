/*
 * Holds the result of a scan-acceptance call for one case. It records the case and its state, the
 * order, delivery and supplier numbers the case belongs to, people and vehicle details, and
 * accepted and total case counts at customer, delivery, order, supplier, dedicated-line,
 * other-logistics and rtms-logistics level. Nearly every member is a plain getter or setter over
 * one field. Only getCaseStateString and shouldPrint derive values: the first turns caseState into
 * a display label and the second turns printCaseFlag into a boolean. Nothing checks the counts
 * against each other or fills any field by itself, so every value comes from whoever populates the
 * object.
 */
package com.elvatro.rtms.model;

/**
 * Notice 扫码验收Response
 */
public class ScanInspection {
    /**
     * Volume and weight are kept as Strings, so any arithmetic on them needs parsing first;
     * actualWeightFlag beside them is a plain int.
     */
    private String actualVolume;
    private String actualWeight;
    /**
     * Primitive int flags and counts default to 0 when never set, so a missing value cannot be
     * told apart from a real zero.
     */
    private int actualWeightFlag;
    private String agentCode;
    private String agentName;
    private String caseNo;
    private String caseState;
    private int collectedFlag;
    private String combineNo;
    /**
     * custCaseIndex and deliverySequence are boxed Integers and can be null, unlike the int counts
     * around them.
     */
    private Integer custCaseIndex;
    private String custCombineNo;
    private String custDeliveryNo;
    private String custOrderNo;
    /**
     * Only a total is kept at customer level; unlike the delivery, order and supplier levels,
     * there is no matching accepted count.
     */
    private int custTotalCaseQuantity;
    private int deliveryAcceptedCaseQuantity;
    private String deliveryNo;
    private Integer deliverySequence;
    private int deliveryTotalCaseQuantity;
    private String deliveryWay;
    private String collectLocation;
    private String driverName;
    /**
     * These two counts are Strings, while every other accepted and total case count in this class
     * is an int, so code adding or comparing them has to parse these first.
     */
    private String dedicatedLineTotalCaseQuantity;
    private String dedicatedLineAcceptedCaseQuantity;

    /**
     * Its accessors are isRedundant and setRedundant, so under JavaBeans naming the property is
     * called redundant, not isRedundant.
     */
    private boolean isRedundant;
    private String lineName;
    private int orderAcceptedCaseQuantity;
    private String orderNo;
    private int orderTotalCaseQuantity;
    private int otherLogisticsAcceptedCaseQuantity;
    private int otherLogisticsDeliveredCaseQuantity;
    private int otherLogisticsTotalCaseQuantity;
    private String plateCode;
    private int printCaseFlag;
    private String providerCode;
    /**
     * Boxed Boolean with three states (null, true and false); unboxing a null into a boolean
     * throws NullPointerException.
     */
    private Boolean needDelivery;
    private String providerName;
    private String receiveContact;
    private String receiver;
    private int repeatScanFlag;
    private int rtmsLogisticsAcceptedCaseQuantity;
    private int rtmsLogisticsTotalCaseQuantity;
    private String rtmsPaintMarker;
    private String platoonTime;
    private String supplierCode;
    private String supplierName;
    private String supplierOrderNo;
    private int supplierAcceptedCaseQuantity;
    private int supplierTotalCaseQuantity;
    /**
     * An int like the other flags; any value can be stored, and nothing here limits it to 0 or 1.
     */
    private int isSupportRejectionFlag;

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }
    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getCollectLocation() {
        return collectLocation;
    }

    public void setCollectLocation(String collectLocation) {
        this.collectLocation = collectLocation;
    }

    /**
     * Returns the count as text, for example "12", which has to be parsed before it can be
     * compared with the int counts.
     */
    public String getDedicatedLineTotalCaseQuantity() {
        return dedicatedLineTotalCaseQuantity;
    }

    public void setDedicatedLineTotalCaseQuantity(String dedicatedLineTotalCaseQuantity) {
        this.dedicatedLineTotalCaseQuantity = dedicatedLineTotalCaseQuantity;
    }

    public String getDedicatedLineAcceptedCaseQuantity() {
        return dedicatedLineAcceptedCaseQuantity;
    }

    public void setDedicatedLineAcceptedCaseQuantity(String dedicatedLineAcceptedCaseQuantity) {
        this.dedicatedLineAcceptedCaseQuantity = dedicatedLineAcceptedCaseQuantity;
    }

    public Boolean getNeedDelivery() {
        return needDelivery;
    }

    public void setNeedDelivery(Boolean needDelivery) {
        this.needDelivery = needDelivery;
    }


    public String getRtmsPaintMarker() {
        return rtmsPaintMarker;
    }

    public void setRtmsPaintMarker(String rtmsPaintMarker) {
        this.rtmsPaintMarker = rtmsPaintMarker;
    }

    public String getPlatoonTime() {
        return platoonTime;
    }

    public void setPlatoonTime(String platoonTime) {
        this.platoonTime = platoonTime;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public boolean isRedundant() {
        return isRedundant;
    }

    public void setRedundant(boolean redundant) {
        isRedundant = redundant;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getSupplierOrderNo() {
        return supplierOrderNo;
    }

    public void setSupplierOrderNo(String supplierOrderNo) {
        this.supplierOrderNo = supplierOrderNo;
    }

    /**
     * Maps caseState to its Chinese display label: accepted gives 已验收, collected gives 已集货 and
     * delivered gives 已派送. Matching is exact and case-sensitive, so "Accepted" or any other value
     * falls to the default and returns an empty string. A null caseState makes the String switch
     * throw NullPointerException, so a state must be set before this is called.
     */
    public String getCaseStateString() {
        switch (caseState) {
            case "accepted":
                return "已验收";
            case "collected":
                return "已集货";
            case "delivered":
                return "已派送";
            default:
                return "";
        }
    }

    /**
     * True only for exactly 1; printCaseFlag values of 0 (the default), 2 or -1 all return false.
     */
    public boolean shouldPrint() {
        return printCaseFlag == 1;
    }

    public String getActualWeight() {
        return actualWeight;
    }

    public void setActualWeight(String actualWeight) {
        this.actualWeight = actualWeight;
    }

    public String getActualVolume() {
        return actualVolume;
    }

    public void setActualVolume(String actualVolume) {
        this.actualVolume = actualVolume;
    }

    public int getActualWeightFlag() {
        return actualWeightFlag;
    }

    public void setActualWeightFlag(int actualWeightFlag) {
        this.actualWeightFlag = actualWeightFlag;
    }

    /**
     * The getter keeps the is prefix inside a get name, so under JavaBeans naming the property is
     * isSupportRejectionFlag, and it is an int rather than a boolean.
     */
    public int getIsSupportRejectionFlag() {
        return isSupportRejectionFlag;
    }

    public void setIsSupportRejectionFlag(int isSupportRejectionFlag) {
        this.isSupportRejectionFlag = isSupportRejectionFlag;
    }

    /**
     * Supplier total and accepted counts, like the other count pairs, are stored independently; no
     * method here checks that accepted stays at or below total.
     */
    public int getSupplierTotalCaseQuantity() {
        return supplierTotalCaseQuantity;
    }

    public void setSupplierTotalCaseQuantity(int supplierTotalCaseQuantity) {
        this.supplierTotalCaseQuantity = supplierTotalCaseQuantity;
    }

    public int getSupplierAcceptedCaseQuantity() {
        return supplierAcceptedCaseQuantity;
    }

    public void setSupplierAcceptedCaseQuantity(int supplierAcceptedCaseQuantity) {
        this.supplierAcceptedCaseQuantity = supplierAcceptedCaseQuantity;
    }



    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    /**
     * Holds the raw state string that getCaseStateString translates; a value the switch does not
     * list leaves the label empty.
     */
    public String getCaseState() {
        return caseState;
    }

    public void setCaseState(String caseState) {
        this.caseState = caseState;
    }

    public int getCollectedFlag() {
        return collectedFlag;
    }

    public void setCollectedFlag(int collectedFlag) {
        this.collectedFlag = collectedFlag;
    }

    public String getCombineNo() {
        return combineNo;
    }

    public void setCombineNo(String combineNo) {
        this.combineNo = combineNo;
    }

    public Integer getCustCaseIndex() {
        return custCaseIndex;
    }

    public void setCustCaseIndex(Integer custCaseIndex) {
        this.custCaseIndex = custCaseIndex;
    }

    public String getCustCombineNo() {
        return custCombineNo;
    }

    public void setCustCombineNo(String custCombineNo) {
        this.custCombineNo = custCombineNo;
    }

    public String getCustDeliveryNo() {
        return custDeliveryNo;
    }

    public void setCustDeliveryNo(String custDeliveryNo) {
        this.custDeliveryNo = custDeliveryNo;
    }

    public String getCustOrderNo() {
        return custOrderNo;
    }

    public void setCustOrderNo(String custOrderNo) {
        this.custOrderNo = custOrderNo;
    }

    public int getCustTotalCaseQuantity() {
        return custTotalCaseQuantity;
    }

    public void setCustTotalCaseQuantity(int custTotalCaseQuantity) {
        this.custTotalCaseQuantity = custTotalCaseQuantity;
    }

    public int getDeliveryAcceptedCaseQuantity() {
        return deliveryAcceptedCaseQuantity;
    }

    public void setDeliveryAcceptedCaseQuantity(int deliveryAcceptedCaseQuantity) {
        this.deliveryAcceptedCaseQuantity = deliveryAcceptedCaseQuantity;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    /**
     * Returns null when no sequence was set, so unboxing it to an int needs a check.
     */
    public Integer getDeliverySequence() {
        return deliverySequence;
    }

    public void setDeliverySequence(Integer deliverySequence) {
        this.deliverySequence = deliverySequence;
    }

    public int getDeliveryTotalCaseQuantity() {
        return deliveryTotalCaseQuantity;
    }

    public void setDeliveryTotalCaseQuantity(int deliveryTotalCaseQuantity) {
        this.deliveryTotalCaseQuantity = deliveryTotalCaseQuantity;
    }

    public String getDeliveryWay() {
        return deliveryWay;
    }

    public void setDeliveryWay(String deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public int getOrderAcceptedCaseQuantity() {
        return orderAcceptedCaseQuantity;
    }

    public void setOrderAcceptedCaseQuantity(int orderAcceptedCaseQuantity) {
        this.orderAcceptedCaseQuantity = orderAcceptedCaseQuantity;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderTotalCaseQuantity() {
        return orderTotalCaseQuantity;
    }

    public void setOrderTotalCaseQuantity(int orderTotalCaseQuantity) {
        this.orderTotalCaseQuantity = orderTotalCaseQuantity;
    }

    /**
     * The other-logistics group has three counts (accepted, total and delivered), while each other
     * group here has at most accepted and total.
     */
    public int getOtherLogisticsAcceptedCaseQuantity() {
        return otherLogisticsAcceptedCaseQuantity;
    }

    public void setOtherLogisticsAcceptedCaseQuantity(int otherLogisticsAcceptedCaseQuantity) {
        this.otherLogisticsAcceptedCaseQuantity = otherLogisticsAcceptedCaseQuantity;
    }

    public int getOtherLogisticsTotalCaseQuantity() {
        return otherLogisticsTotalCaseQuantity;
    }

    public void setOtherLogisticsTotalCaseQuantity(int otherLogisticsTotalCaseQuantity) {
        this.otherLogisticsTotalCaseQuantity = otherLogisticsTotalCaseQuantity;
    }

    public int getOtherLogisticsDeliveredCaseQuantity() {
        return otherLogisticsDeliveredCaseQuantity;
    }

    public void setOtherLogisticsDeliveredCaseQuantity(int otherLogisticsDeliveredCaseQuantity) {
        this.otherLogisticsDeliveredCaseQuantity = otherLogisticsDeliveredCaseQuantity;
    }

    public String getPlateCode() {
        return plateCode;
    }

    public void setPlateCode(String plateCode) {
        this.plateCode = plateCode;
    }

    /**
     * Raw value behind shouldPrint, which treats only 1 as a request to print.
     */
    public int getPrintCaseFlag() {
        return printCaseFlag;
    }

    public void setPrintCaseFlag(int printCaseFlag) {
        this.printCaseFlag = printCaseFlag;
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

    public String getReceiveContact() {
        return receiveContact;
    }

    public void setReceiveContact(String receiveContact) {
        this.receiveContact = receiveContact;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    /**
     * repeatScanFlag and collectedFlag are stored as given; no method in this class turns them
     * into a boolean the way shouldPrint does for printCaseFlag.
     */
    public int getRepeatScanFlag() {
        return repeatScanFlag;
    }

    public void setRepeatScanFlag(int repeatScanFlag) {
        this.repeatScanFlag = repeatScanFlag;
    }

    /**
     * The rtms-logistics accepted count is an int and defaults to 0, so an unset value reads as no
     * cases accepted.
     */
    public int getRtmsLogisticsAcceptedCaseQuantity() {
        return rtmsLogisticsAcceptedCaseQuantity;
    }

    public void setRtmsLogisticsAcceptedCaseQuantity(int rtmsLogisticsAcceptedCaseQuantity) {
        this.rtmsLogisticsAcceptedCaseQuantity = rtmsLogisticsAcceptedCaseQuantity;
    }

    public int getRtmsLogisticsTotalCaseQuantity() {
        return rtmsLogisticsTotalCaseQuantity;
    }

    public void setRtmsLogisticsTotalCaseQuantity(int rtmsLogisticsTotalCaseQuantity) {
        this.rtmsLogisticsTotalCaseQuantity = rtmsLogisticsTotalCaseQuantity;
    }

    /**
     * Supplier name and code are set separately, and nothing ties one to the other.
     */
    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
}
