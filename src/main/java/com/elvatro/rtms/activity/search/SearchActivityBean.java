/*
 * Holds one page of case statistics parsed from JSON, with the rows in content as ContentBean.
 * Each row names a supplier, a receiver with a customer id, or a provider, together with their
 * codes. It then counts the group's cases by stage: total, accepted, collected, delivered and not
 * accepted. Every field is private with a getter only.
 */
package com.elvatro.rtms.activity.search;

import java.util.List;

/**
 * A page of case statistics, one row per supplier, customer or carrier.
 */
public class SearchActivityBean {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String supplierName;
        private String supplierCode;
        private String receiver;
        private String custId;
        private String providerName;
        private String providerCode;
        /**
         * The counts are ints, so an absent key reads as 0, and a screen cannot tell a missing
         * count from a real zero.
         */
        private int totalQuantity;
        private int acceptedQuantity;
        private int collectedQuantity;
        private int deliveredQuantity;
        private int nonAcceptedQuantity;

        public String getSupplierName() {
            return supplierName;
        }

        public String getSupplierCode() {
            return supplierCode;
        }

        public String getReceiver() {
            return receiver;
        }

        public String getCustId() {
            return custId;
        }

        public String getProviderName() {
            return providerName;
        }

        public String getProviderCode() {
            return providerCode;
        }

        public int getTotalQuantity() {
            return totalQuantity;
        }

        public int getAcceptedQuantity() {
            return acceptedQuantity;
        }

        public int getCollectedQuantity() {
            return collectedQuantity;
        }

        public int getDeliveredQuantity() {
            return deliveredQuantity;
        }

        public int getNonAcceptedQuantity() {
            return nonAcceptedQuantity;
        }
    }
}
