/*
 * Holds one vehicle's loading record, made of driver, plate, route node, counts and operator, plus
 * a list of loaded case entries. Every numeric field is a boxed Integer, so each may be null and
 * unboxing one without a check throws. The nested case entry defines equality and hashing on its
 * container-or-case number alone. That lets list lookups and hash collections treat two entries
 * with the same number as one entry, even when their other fields differ.
 */
package com.elvatro.rtms.model;

import java.util.List;

public class ShipmentCar {

    private String assignDriver;
    private String carPlate;
    /**
     * Boxed and null until set. The shown code gives it no fixed set of values.
     */
    private Integer repeatScanFlag;
    private String currentNodeName;
    private String lineName;
    private Integer lineNodeSequence;
    /**
     * The load and total quantities below are all boxed Integers. Comparing or adding them needs a
     * null check first, or auto-unboxing throws NullPointerException.
     */
    private Integer loadCaseQuantity;
    private Integer loadContainerQuantity;
    private String operatorAt;
    private String operatorName;
    private String state;
    private Integer totalCaseQuantity;
    private Integer totalContainerQuantity;
    /**
     * Returned and replaced as the same list object, so changes the caller makes through the
     * getter change this record.
     */
    private List<TransLoadingCaseVOSBean> transLoadingCaseVOS;
    private String waybillNo;

    public String getAssignDriver() {
        return assignDriver;
    }

    public void setAssignDriver(String assignDriver) {
        this.assignDriver = assignDriver;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public Integer getRepeatScanFlag() {
        return repeatScanFlag;
    }

    public void setRepeatScanFlag(Integer repeatScanFlag) {
        this.repeatScanFlag = repeatScanFlag;
    }

    public String getCurrentNodeName() {
        return currentNodeName;
    }

    public void setCurrentNodeName(String currentNodeName) {
        this.currentNodeName = currentNodeName;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public Integer getLineNodeSequence() {
        return lineNodeSequence;
    }

    public void setLineNodeSequence(Integer lineNodeSequence) {
        this.lineNodeSequence = lineNodeSequence;
    }

    public Integer getLoadCaseQuantity() {
        return loadCaseQuantity;
    }

    public void setLoadCaseQuantity(Integer loadCaseQuantity) {
        this.loadCaseQuantity = loadCaseQuantity;
    }

    public Integer getLoadContainerQuantity() {
        return loadContainerQuantity;
    }

    public void setLoadContainerQuantity(Integer loadContainerQuantity) {
        this.loadContainerQuantity = loadContainerQuantity;
    }

    public String getOperatorAt() {
        return operatorAt;
    }

    public void setOperatorAt(String operatorAt) {
        this.operatorAt = operatorAt;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Integer getTotalCaseQuantity() {
        return totalCaseQuantity;
    }

    public void setTotalCaseQuantity(Integer totalCaseQuantity) {
        this.totalCaseQuantity = totalCaseQuantity;
    }

    public Integer getTotalContainerQuantity() {
        return totalContainerQuantity;
    }

    public void setTotalContainerQuantity(Integer totalContainerQuantity) {
        this.totalContainerQuantity = totalContainerQuantity;
    }

    public List<TransLoadingCaseVOSBean> getTransLoadingCaseVOS() {
        return transLoadingCaseVOS;
    }

    public void setTransLoadingCaseVOS(List<TransLoadingCaseVOSBean> transLoadingCaseVOS) {
        this.transLoadingCaseVOS = transLoadingCaseVOS;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    /**
     * One loaded case or container. Its identity is its number, not the whole set of fields.
     */
    public static class TransLoadingCaseVOSBean {
        /**
         * The only field used by equals and hashCode. Changing it while the entry sits in a
         * HashSet or serves as a HashMap key leaves the entry stored under its old hash.
         */
        private String containerNoOrCaseNo;
        private String createAt;
        private Integer deliverySequence;

        /**
         * Boxed counts that may be null, with the same unboxing caveat as the outer quantities.
         */
        private Integer custLoadCaseQuantity;
        private Integer custTotalCaseQuantity;
        /**
         * Starts false on every new instance.
         */
        private boolean activityCode = false;
        private String rtmsBigPen;

        /**
         * Compares only containerNoOrCaseNo. For example, two entries both numbered "C001" but
         * with different quantities are equal, so List.contains or remove matches either one, and
         * a HashSet keeps only one of them.
         */
        @Override
        public boolean equals(Object obj) {
            return obj instanceof TransLoadingCaseVOSBean
                    && this.containerNoOrCaseNo
                    .equals(((TransLoadingCaseVOSBean) obj).containerNoOrCaseNo);
        }

        @Override
        public int hashCode() {
            return containerNoOrCaseNo == null ? 0 : containerNoOrCaseNo.hashCode();
        }

        public String getRtmsBigPen() {
            return rtmsBigPen;
        }

        public void setRtmsBigPen(String rtmsBigPen) {
            this.rtmsBigPen = rtmsBigPen;
        }

        /**
         * A boolean getter named with get rather than is.
         */
        public boolean getActivityCode() {
            return activityCode;
        }

        public void setActivityCode(boolean activityCode) {
            this.activityCode = activityCode;
        }

        public Integer getCustLoadCaseQuantity() {
            return custLoadCaseQuantity;
        }

        public void setCustLoadCaseQuantity(Integer custLoadCaseQuantity) {
            this.custLoadCaseQuantity = custLoadCaseQuantity;
        }

        public Integer getCustTotalCaseQuantity() {
            return custTotalCaseQuantity;
        }

        public void setCustTotalCaseQuantity(Integer custTotalCaseQuantity) {
            this.custTotalCaseQuantity = custTotalCaseQuantity;
        }

        public String getContainerNoOrCaseNo() {
            return containerNoOrCaseNo;
        }

        public void setContainerNoOrCaseNo(String containerNoOrCaseNo) {
            this.containerNoOrCaseNo = containerNoOrCaseNo;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public Integer getDeliverySequence() {
            return deliverySequence;
        }

        public void setDeliverySequence(Integer deliverySequence) {
            this.deliverySequence = deliverySequence;
        }
    }
}
