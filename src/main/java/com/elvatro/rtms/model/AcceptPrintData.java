/*
 * Holds the print data of a delivery handover parsed from JSON: the customer delivery number,
 * date, supplier, expected and actual case totals, and per-customer counts. The nested
 * HandoverFormInfoVOListBean also implements Serializable; without it, serializing the outer
 * object would throw NotSerializableException on reaching the list's elements.
 */
package com.elvatro.rtms.model;

import java.io.Serializable;
import java.util.List;

/**
 * 验货交接单打印数据. Serializable, so it can go to BtService as the "PrintData" extra.
 */
public class AcceptPrintData implements Serializable {

    private String custDeliveryNo;
    private String date;
    private String supplierName;
    private int totalCaseQuantity;
    private int actualCaseQuantity;
    /**
     * Serialization follows the runtime list class, which must itself be serializable.
     */
    private List<HandoverFormInfoVOListBean> handoverFormInfoVOList;

    public String getCustDeliveryNo() {
        return custDeliveryNo;
    }

    public String getDate() {
        return date;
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

    public List<HandoverFormInfoVOListBean> getHandoverFormInfoVOList() {
        return handoverFormInfoVOList;
    }

    public static class HandoverFormInfoVOListBean implements Serializable {
        private String custName;
        private int custCaseQuantity;
        private int custActualCaseQuantity;

        public String getCustName() {
            return custName;
        }

        public int getCustCaseQuantity() {
            return custCaseQuantity;
        }

        public int getCustActualCaseQuantity() {
            return custActualCaseQuantity;
        }
    }
}
