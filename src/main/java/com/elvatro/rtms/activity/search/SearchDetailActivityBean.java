/*
 * Holds the details of one case parsed from JSON: its number, supplier, receiver, provider,
 * express number, warehouse names and state, each readable only through its getter.
 */
package com.elvatro.rtms.activity.search;

/**
 * The details of one case.
 */
public class SearchDetailActivityBean {

    /**
     * Every field is a String, so a key missing from the JSON leaves null rather than an empty
     * text.
     */
    private String caseNo;
    private String supplierName;
    private String receiver;
    private String providerName;
    private String expressNo;
    /**
     * The warehouse names as one string.
     */
    private String warehouseNameList;
    /**
     * placed, accepted, collected or delivered.
     */
    private String caseState;

    public String getCaseNo() {
        return caseNo;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getWarehouseNameList() {
        return warehouseNameList;
    }

    public String getCaseState() {
        return caseState;
    }
}
