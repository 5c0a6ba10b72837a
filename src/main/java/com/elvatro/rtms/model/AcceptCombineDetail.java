/*
 * Holds the detail of one combine parsed from JSON: its number, its case counts by stage (total,
 * accepted, collected, sent), and one CollectionCaseDetailsBean per case. Each case entry gives
 * its number, line, receiver, supplier and state text. No field has a setter.
 */
package com.elvatro.rtms.model;

import java.util.List;

/**
 * 集货详情: the counts of one combine and its cases.
 */
public class AcceptCombineDetail {

    private String combineNo;
    /**
     * The counts are ints, so a key absent from the JSON reads as 0.
     */
    private int totalCaseQuantity;
    private int acceptedCaseQuantity;
    private int collectedCaseQuantity;
    private int sentCaseQuantity;
    /**
     * Null if the JSON lacks the key, so check it before iterating.
     */
    private List<CollectionCaseDetailsBean> collectionCaseDetails;

    public String getCombineNo() {
        return combineNo;
    }

    public int getTotalCaseQuantity() {
        return totalCaseQuantity;
    }

    public int getAcceptedCaseQuantity() {
        return acceptedCaseQuantity;
    }

    public int getCollectedCaseQuantity() {
        return collectedCaseQuantity;
    }

    public int getSentCaseQuantity() {
        return sentCaseQuantity;
    }

    public List<CollectionCaseDetailsBean> getCollectionCaseDetails() {
        return collectionCaseDetails;
    }

    public static class CollectionCaseDetailsBean {
        private String caseNo;
        private String lineName;
        private String receiver;
        private String supplierName;
        private String caseStateStr;

        public String getCaseNo() {
            return caseNo;
        }

        public String getLineName() {
            return lineName;
        }

        public String getReceiver() {
            return receiver;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public String getCaseStateStr() {
            return caseStateStr;
        }
    }
}
