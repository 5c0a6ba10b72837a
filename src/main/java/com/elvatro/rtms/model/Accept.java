/*
 * Holds one delivery order parsed from JSON: its delivery numbers, supplier, expected and actual
 * case totals, status and a list of receivers. Each receiver entry, a
 * CheckAndAcceptInfoVOListBean, gives a line name and that receiver's expected and actual case
 * counts. No field has a setter, so nothing changes after parsing.
 */
package com.elvatro.rtms.model;

import java.util.List;

/**
 * 验货交接单: one delivery order with its receivers.
 */
public class Accept {

    private String deliveryNo;
    private String custDeliveryNo;
    private String supplierName;
    /**
     * The totals are ints, so a key absent from the JSON reads as 0 rather than null.
     */
    private int totalCaseQuantity;
    private int actualCaseQuantity;
    /**
     * placed, part_accepted or accepted.
     */
    private String status;
    private List<CheckAndAcceptInfoVOListBean> checkAndAcceptInfoVOList;

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public String getCustDeliveryNo() {
        return custDeliveryNo;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public int getTotalCaseQuantity() {
        return totalCaseQuantity;
    }

    public int getActualCaseQuantity() {
        return actualCaseQuantity;
    }

    public String getStatus() {
        return status;
    }

    public List<CheckAndAcceptInfoVOListBean> getCheckAndAcceptInfoVOList() {
        return checkAndAcceptInfoVOList;
    }

    public static class CheckAndAcceptInfoVOListBean {
        private String lineName;
        private String receiver;
        private int custCaseQuantity;
        private int custActualCaseQuantity;

        public String getLineName() {
            return lineName;
        }

        public String getReceiver() {
            return receiver;
        }

        public int getCustCaseQuantity() {
            return custCaseQuantity;
        }

        public int getCustActualCaseQuantity() {
            return custActualCaseQuantity;
        }
    }
}
