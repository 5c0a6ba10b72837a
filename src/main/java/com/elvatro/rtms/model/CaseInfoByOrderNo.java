package com.elvatro.rtms.model;

import java.util.List;

/**
 * The case numbers of one order, split into unaccepted and accepted.
 */
public class CaseInfoByOrderNo {

    private String supplierOrderNo;
    private List<String> unAcceptedCaseList;
    private List<String> acceptedCaseList;

    public String getSupplierOrderNo() {
        return supplierOrderNo;
    }

    public List<String> getUnAcceptedCaseList() {
        return unAcceptedCaseList;
    }

    public List<String> getAcceptedCaseList() {
        return acceptedCaseList;
    }
}
