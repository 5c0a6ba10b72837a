/*
 * Pairs a case number with an accept number as two strings. The no-argument constructor leaves
 * both null for setters to fill.
 */
package com.elvatro.rtms.model;

public class BoxNum2 {

    public BoxNum2() {
    }

    public BoxNum2(String caseNo, String acceptNo) {
        this.caseNo = caseNo;
        this.acceptNo=acceptNo;
    }

    private String caseNo;

    private String acceptNo;
    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getAcceptNo() {
        return acceptNo;
    }

    public void setAcceptNo(String acceptNo) {
        this.acceptNo = acceptNo;
    }
}
