/*
 * Holds one Serializable record: vehicle plate, driver, line and addresses, provider, case
 * numbers, customer and contact data, and a list of cargo lines with counts and units. The nested
 * CaseInfoVOListBean is Serializable too. Java serialization of this object also writes every
 * element of caseInfoVOList, and an element type without Serializable would make writing fail with
 * NotSerializableException. Field declarations are mixed in among the accessors, but each getter
 * and setter only reads or writes its own field.
 */
package com.elvatro.rtms.model;

import java.io.Serializable;
import java.util.List;

public class OffLinePrint implements Serializable {


    /**
     * Fields are read and written only through the accessors below; none is computed or validated.
     */
    private String plateCode;

    public String getPlateCode() {
        return plateCode;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setPlateCode(String plateCode) {
        this.plateCode = plateCode;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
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

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    /**
     * Stored as a string separate from caseNo; nothing here derives one from the other.
     */
    public String getCaseSequenceNumber() {
        return caseSequenceNumber;
    }

    public void setCaseSequenceNumber(String caseSequenceNumber) {
        this.caseSequenceNumber = caseSequenceNumber;
    }

    public String getLineAddress() {
        return lineAddress;
    }

    public void setLineAddress(String lineAddress) {
        this.lineAddress = lineAddress;
    }

    public String getStartEndAddress() {
        return startEndAddress;
    }

    public void setStartEndAddress(String startEndAddress) {
        this.startEndAddress = startEndAddress;
    }

    private String driverName;
    private String lineName;
    private String rtmsPaintMarker;
    private String platoonTime;
    private String providerName;
    private String caseSequenceNumber;
    private String lineAddress;
    private String startEndAddress;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    private String customerName;

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    private String caseNo;


    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    private String customerId;


    private String contact;
    private String address;
    /**
     * Accessed as getOderNo and setOderNo. Java serialization matches fields by name, so renaming
     * this field would stop previously serialized records from restoring its value.
     */
    private String oderNo;
    /**
     * Kept as text, so no numeric format or unit is applied here.
     */
    private String weight;
    /**
     * Its elements are serialized along with this object. It is null when never set, and the
     * getter returns it as is.
     */
    private List<CaseInfoVOListBean> caseInfoVOList;

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOderNo() {
        return oderNo;
    }

    public void setOderNo(String oderNo) {
        this.oderNo = oderNo;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public List<CaseInfoVOListBean> getCaseInfoVOList() {
        return caseInfoVOList;
    }

    public void setCaseInfoVOList(List<CaseInfoVOListBean> caseInfoVOList) {
        this.caseInfoVOList = caseInfoVOList;
    }

    /**
     * One cargo line on the record: name, code, unit and a count.
     */
    public static class CaseInfoVOListBean implements Serializable{

        /**
         * Primitive int, so a line whose count was never set holds 0.
         */
        private int cargoNum;
        private String cargoName;
        private String cargoCode;
        private String cargoUnit;

        public int getCargoNum() {
            return cargoNum;
        }

        public void setCargoNum(int cargoNum) {
            this.cargoNum = cargoNum;
        }

        public String getCargoName() {
            return cargoName;
        }

        public void setCargoName(String cargoName) {
            this.cargoName = cargoName;
        }

        public String getCargoCode() {
            return cargoCode;
        }

        public void setCargoCode(String cargoCode) {
            this.cargoCode = cargoCode;
        }
        public String getCargoUnit() {
            return cargoUnit;
        }

        public void setCargoUnit(String cargoUnit) {
            this.cargoUnit = cargoUnit;
        }
    }
}
