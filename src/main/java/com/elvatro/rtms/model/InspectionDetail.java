/*
 * Holds one inspection task: order and waybill identifiers, customer and driver contact data, and
 * a tree of cases that each list cargo lines with two counts. It inherits LocBean's public
 * latitude and longitude fields, which stay null until initLocParams is called. The case list and
 * each case's cargo list are created on first get, so callers can iterate or add to them without
 * null checks. InspectionRequestBean reads this tree and takes each case number plus each cargo
 * line's cargoCode and actualNum to build its request.
 */
package com.elvatro.rtms.model;

import java.util.ArrayList;
import java.util.List;

public class InspectionDetail extends LocBean {

    public String getSupplierOrderNo() {
        return supplierOrderNo;
    }

    public void setSupplierOrderNo(String supplierOrderNo) {
        this.supplierOrderNo = supplierOrderNo;
    }

    private String supplierOrderNo;
    private String examineState;
    private String carPlate;
    private ArrayList<CaseInfoBean> caseInfo;
    private String operationTime;
    private String custOrderNo;
    private String customerAddress;
    private String customerName;
    private String customerPhone;
    private String driverName;
    private String driverPhone;
    private String examineType;
    private String taskBatchNo;
    private String waybillNo;

    public String getExamineState() {
        return examineState;
    }

    /**
     * Uses the same test as isArrived. Only the exact string "arrived" gives the first label;
     * null, any other state or a different letter case gives the second.
     */
    public String getExamineStateStr(){
        return "arrived".equals(examineState) ? "已验货" : "待验货";
    }

    public boolean isArrived() {
        return "arrived".equals(examineState);
    }

    public void setExamineState(String examineState) {
        this.examineState = examineState;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    /**
     * Stores a new empty list in the field on first call, so the returned list is the one this
     * object holds and adding to it changes this object. After setCaseInfo(null), the next call
     * installs a fresh empty list.
     */
    public ArrayList<CaseInfoBean> getCaseInfo() {
        if (caseInfo == null) {
            caseInfo = new ArrayList<>();
        }
        return caseInfo;
    }

    public void setCaseInfo(ArrayList<CaseInfoBean> caseInfo) {
        this.caseInfo = caseInfo;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public String getCustOrderNo() {
        return custOrderNo;
    }

    public void setCustOrderNo(String custOrderNo) {
        this.custOrderNo = custOrderNo;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getExamineType() {
        return examineType;
    }

    public void setExamineType(String examineType) {
        this.examineType = examineType;
    }

    public String getTaskBatchNo() {
        return taskBatchNo;
    }

    public void setTaskBatchNo(String taskBatchNo) {
        this.taskBatchNo = taskBatchNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }


    /**
     * True only when examineType equals "reject" exactly; null or any other value, such as
     * "rejected", gives false.
     */
    public boolean isReject() {
        return "reject".equals(examineType);
    }

    /**
     * One case of the task, identified by caseNo, together with its cargo lines.
     */
    public static class CaseInfoBean {

        private String caseNo;
        private List<ExamineCaseDetailBean> examineCaseDetail;


        public String getCaseNo() {
            return caseNo;
        }

        public void setCaseNo(String caseNo) {
            this.caseNo = caseNo;
        }

        /**
         * Same lazy creation as getCaseInfo. The field is never null once read, and the caller
         * gets the list this case holds, not a copy.
         */
        public List<ExamineCaseDetailBean> getExamineCaseDetail() {
            if (examineCaseDetail == null) {
                examineCaseDetail = new ArrayList<>();
            }
            return examineCaseDetail;
        }

        public void setExamineCaseDetail(List<ExamineCaseDetailBean> examineCaseDetail) {
            this.examineCaseDetail = examineCaseDetail;
        }

        /**
         * One cargo line within a case, holding the count in shouldReturn next to the count in
         * actualNum, plus cargo code, name, unit and image URL.
         */
        public static class ExamineCaseDetailBean {

            private String cargoUnit;

            public String getCargoUnit() {
                return cargoUnit;
            }

            public void setCargoUnit(String cargoUnit) {
                this.cargoUnit = cargoUnit;
            }

            /**
             * Public and without accessors. It starts at 0 and is the only count that
             * InspectionRequestBean copies into its request, so a line never set is reported as 0.
             */
            public int actualNum = 0;
            /**
             * Primitive int, so an unset value reads as 0 rather than null.
             */
            private int shouldReturn;
            private String cargoCode;
            private String cargoName;
            private String caseImageUrl;

            public String getCargoCode() {
                return cargoCode;
            }

            public void setCargoCode(String cargoCode) {
                this.cargoCode = cargoCode;
            }

            public String getCargoName() {
                return cargoName;
            }

            public void setCargoName(String cargoName) {
                this.cargoName = cargoName;
            }

            public String getCaseImageUrl() {
                return caseImageUrl;
            }

            public void setCaseImageUrl(String caseImageUrl) {
                this.caseImageUrl = caseImageUrl;
            }

            public int getShouldReturn() {
                return shouldReturn;
            }

            public void setShouldReturn(int shouldReturn) {
                this.shouldReturn = shouldReturn;
            }
        }
    }
}
