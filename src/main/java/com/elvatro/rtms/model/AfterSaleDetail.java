/*
 * Holds an after-sale order's detail parsed from JSON: its status, its acceptance number, and one
 * ItemsBean per product. Each item gives the customer, name, code, unit, expected quantity and
 * actual quantity. actualQuantity is the only value that changes after parsing, through its
 * setter.
 */
package com.elvatro.rtms.model;

import java.util.List;

/**
 * 售后单详情.
 */
public class AfterSaleDetail {

    private String orderStatus;
    private String acceptNo;
    private List<ItemsBean> items;

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getAcceptNo() {
        return acceptNo;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private String customerName;
        private String prodName;
        private String prodCode;
        private String prodUnit;
        private int quantity;
        /**
         * -1 means not entered; Gson keeps it when the server sends none, as the class has a
         * no-arg constructor.
         */
        private int actualQuantity = -1;

        public String getCustomerName() {
            return customerName;
        }

        public String getProdName() {
            return prodName;
        }

        public String getProdCode() {
            return prodCode;
        }

        public String getProdUnit() {
            return prodUnit;
        }

        public int getQuantity() {
            return quantity;
        }

        public int getActualQuantity() {
            return actualQuantity;
        }

        /**
         * Takes any int; setting -1 marks the item as not entered again.
         */
        public void setActualQuantity(int actualQuantity) {
            this.actualQuantity = actualQuantity;
        }
    }
}
