/*
 * Models a three-level tree. The detail holds return cases, and each case holds cargo lines.
 * Screen state sits in the same objects as the received data: checked on each case and actualNum
 * on each cargo line. Changes made on the screen therefore stay with the data objects for as long
 * as those objects are kept.
 */
package com.elvatro.rtms.model;

import java.util.List;

/**
 * The pending return cases of one supplier and provider.
 */
public class ReturnDetailBean {

    private String providerName;
    private String supplierName;
    private String supplierAddress;
    private List<ReturnCaseListBean> returnCaseList;

    public String getProviderName() {
        return providerName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierAddress() {
        return supplierAddress;
    }

    public List<ReturnCaseListBean> getReturnCaseList() {
        return returnCaseList;
    }

    /**
     * One pending return case. checked starts false because Java's boolean default is false.
     */
    public static class ReturnCaseListBean {
        /**
         * Ticked on the screen; not a JSON key.
         */
        public boolean checked;
        private String acceptNo;
        private String caseNo;
        /**
         * totalQuantity is taken as received. It is not recomputed from returnCargoList.
         */
        private int totalQuantity;
        private List<ReturnCargoListBean> returnCargoList;

        public String getAcceptNo() {
            return acceptNo;
        }

        public String getCaseNo() {
            return caseNo;
        }

        public int getTotalQuantity() {
            return totalQuantity;
        }

        public List<ReturnCargoListBean> getReturnCargoList() {
            return returnCargoList;
        }

        /**
         * One product line inside a case. returnQuantity is the received pending amount, and
         * actualNum is what the user enters.
         */
        public static class ReturnCargoListBean {
            /**
             * The count entered on the screen; -1 means not entered. Gson keeps it, as the class
             * has a no-arg constructor.
             */
            public int actualNum = -1;
            private String cargoCode;
            private String cargoName;
            private String cargoUnit;
            /**
             * Kept separate from actualNum, so the screen can show both the pending amount and the
             * entered amount. An entered 0 differs from the -1 default, so checks for missing
             * input must test for -1, not 0.
             */
            private int returnQuantity;

            public String getCargoCode() {
                return cargoCode;
            }

            public String getCargoName() {
                return cargoName;
            }

            public String getCargoUnit() {
                return cargoUnit;
            }

            public int getReturnQuantity() {
                return returnQuantity;
            }
        }
    }
}
