/*
 * Holds a packed-up inspection's order, waybill, batch, supplier and warehouse identifiers plus a
 * list of case entries, each with its cargo lines. Unlike InspectionDetail, no list getter creates
 * an empty list, so getCasePrintInfo and getCasePrintItem return null until they are set. Cases
 * and cargo lines also carry public boolean fields (checked, unfold, selected) that have no
 * accessors and start false; nothing shown here sets or reads them.
 */
package com.elvatro.rtms.model;

import java.util.List;

public class InspectionPackUpInfo {


    private List<CasePrintInfoBean> casePrintInfo;
    private String custOrderNo;
    private String supplierName;
    private String supplierOrderNo;
    private String taskBatchNo;
    private String warehouseName;
    private String waybillNo;

    /**
     * Returns the stored reference as is, null when never set; there is no lazy creation here.
     */
    public List<CasePrintInfoBean> getCasePrintInfo() {
        return casePrintInfo;
    }

    public void setCasePrintInfo(List<CasePrintInfoBean> casePrintInfo) {
        this.casePrintInfo = casePrintInfo;
    }

    public String getCustOrderNo() {
        return custOrderNo;
    }

    public void setCustOrderNo(String custOrderNo) {
        this.custOrderNo = custOrderNo;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierOrderNo() {
        return supplierOrderNo;
    }

    public void setSupplierOrderNo(String supplierOrderNo) {
        this.supplierOrderNo = supplierOrderNo;
    }

    public String getTaskBatchNo() {
        return taskBatchNo;
    }

    public void setTaskBatchNo(String taskBatchNo) {
        this.taskBatchNo = taskBatchNo;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public static class CasePrintInfoBean {

        private String caseNo;
        private List<CasePrintItemBean> casePrintItem;
        /**
         * checked and unfold are plain public fields outside the getter/setter pairs, defaulting
         * to false on each new case object.
         */
        public boolean checked;
        public boolean unfold;

        public String getCaseNo() {
            return caseNo;
        }

        public void setCaseNo(String caseNo) {
            this.caseNo = caseNo;
        }

        /**
         * Returns null until setCasePrintItem is called.
         */
        public List<CasePrintItemBean> getCasePrintItem() {
            return casePrintItem;
        }

        public void setCasePrintItem(List<CasePrintItemBean> casePrintItem) {
            this.casePrintItem = casePrintItem;
        }

        /**
         * One cargo line of a case. Its counts and printed flag use boxed types, so each can be
         * null, and unboxing such a null into an int or boolean throws NullPointerException.
         */
        public static class CasePrintItemBean {

            private Integer actualCount;
            private String cargoCode;
            private String cargoName;
            private String cargoUnit;
            private String caseImageUrl;
            private Boolean isPrinted;
            private String newCaseNo;
            /**
             * Public, no accessors, false on every new line object.
             */
            public boolean selected;
            private Integer shouldReturn;

            /**
             * Null when unset, unlike InspectionDetail's primitive actualNum, which defaults to 0.
             */
            public Integer getActualCount() {
                return actualCount;
            }

            public void setActualCount(Integer actualCount) {
                this.actualCount = actualCount;
            }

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

            public String getCargoUnit() {
                return cargoUnit;
            }

            public void setCargoUnit(String cargoUnit) {
                this.cargoUnit = cargoUnit;
            }

            public String getCaseImageUrl() {
                return caseImageUrl;
            }

            public void setCaseImageUrl(String caseImageUrl) {
                this.caseImageUrl = caseImageUrl;
            }

            /**
             * Returns the boxed value, which is null when unset;
             * Boolean.TRUE.equals(getIsPrinted()) tests it without risking an unboxing exception.
             */
            public Boolean getIsPrinted() {
                return isPrinted;
            }

            public void setIsPrinted(Boolean isPrinted) {
                this.isPrinted = isPrinted;
            }

            public String getNewCaseNo() {
                return newCaseNo;
            }

            public void setNewCaseNo(String newCaseNo) {
                this.newCaseNo = newCaseNo;
            }

            public Integer getShouldReturn() {
                return shouldReturn;
            }

            public void setShouldReturn(Integer shouldReturn) {
                this.shouldReturn = shouldReturn;
            }
        }
    }
}
