/*
 * Describes a return request as a three-level tree. The body carries provider and supplier codes
 * and names and a list of returned cases. Each case carries an accept number, a case number and a
 * list of cargo lines, and each cargo line pairs a cargo code with an actual quantity. The body
 * extends LocBean. Objects are built bottom-up: cargo lines first, then cases that take them in
 * their constructor, then the body, whose case list is attached afterwards through
 * setReturnCaseInfoList.
 */
package com.elvatro.rtms.model;

import java.util.List;

/**
 * Notice 取货还件Request
 */
public class ReturnRequestBody extends LocBean {
    private String providerCode;
    private String providerName;
    private String supplierCode;
    private String supplierName;

    /**
     * The constructor leaves this null, so a body has no case list until setReturnCaseInfoList
     * runs; the setter and getter hand over the same list object rather than a copy.
     */
    private List<ReturnCaseInfoListBean> returnCaseInfoList;

    /**
     * Sets only the four header fields and checks none of them, so null or empty codes are stored
     * as given.
     */
    public ReturnRequestBody(String providerCode,String providerName,String supplierCode,String supplierName) {
        this.providerCode = providerCode;
        this.providerName = providerName;
        this.supplierCode = supplierCode;
        this.supplierName = supplierName;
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

    public List<ReturnCaseInfoListBean> getReturnCaseInfoList() {
        return returnCaseInfoList;
    }

    public void setReturnCaseInfoList(List<ReturnCaseInfoListBean> returnCaseInfoList) {
        this.returnCaseInfoList = returnCaseInfoList;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public static class ReturnCaseInfoListBean {
        private String acceptNo;
        private String caseNo;
        private List<ReturnCargoInfoListBean> returnCargoInfoList;

        /**
         * Unlike the body, a case receives its cargo list at construction; the reference is stored
         * directly, so later changes to the caller's list appear here.
         */
        public ReturnCaseInfoListBean(String acceptNo, String caseNo,List<ReturnCargoInfoListBean> returnCargoInfoList) {
            this.acceptNo = acceptNo;
            this.caseNo = caseNo;
            this.returnCargoInfoList = returnCargoInfoList;
        }

        public String getAcceptNo() {
            return acceptNo;
        }

        public void setAcceptNo(String acceptNo) {
            this.acceptNo = acceptNo;
        }

        public String getCaseNo() {
            return caseNo;
        }

        public void setCaseNo(String caseNo) {
            this.caseNo = caseNo;
        }

        public List<ReturnCargoInfoListBean> getReturnCargoInfoList() {
            return returnCargoInfoList;
        }

        public void setReturnCargoInfoList(List<ReturnCargoInfoListBean> returnCargoInfoList) {
            this.returnCargoInfoList = returnCargoInfoList;
        }

        public static class ReturnCargoInfoListBean {
            /**
             * A boxed Integer, so the quantity can be null as well as zero; unboxing it into an
             * int without a check throws NullPointerException.
             */
            private Integer actualQuantity;
            private String cargoCode;

            public ReturnCargoInfoListBean(Integer actualQuantity, String cargoCode) {
                this.actualQuantity = actualQuantity;
                this.cargoCode = cargoCode;
            }

            public Integer getActualQuantity() {
                return actualQuantity;
            }

            public void setActualQuantity(Integer actualQuantity) {
                this.actualQuantity = actualQuantity;
            }

            public String getCargoCode() {
                return cargoCode;
            }

            public void setCargoCode(String cargoCode) {
                this.cargoCode = cargoCode;
            }
        }
    }
}
