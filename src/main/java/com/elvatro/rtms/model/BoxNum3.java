/*
 * Pairs a case number with a send number as two strings. The no-argument constructor leaves both
 * null for setters to fill.
 */
package com.elvatro.rtms.model;

public class BoxNum3 {

    public BoxNum3() {
    }

    public BoxNum3(String caseNo, String sendNo) {
        this.caseNo = caseNo;
        this.sendNo=sendNo;
    }

    private String caseNo;

    private String sendNo;
    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getSendNo() {
        return sendNo;
    }

    public void setSendNo(String sendNo) {
        this.sendNo = sendNo;
    }
}
