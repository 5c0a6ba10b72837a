/*
 * Pairs a case number with its actual weight, both held as strings.
 */
package com.elvatro.rtms.model;

public class BoxNum {

    public BoxNum() {
    }

    /**
     * Defaults the weight to the string "0", so a box created from just a case number never
     * reports a null weight. The no-argument constructor leaves both fields null.
     */
    public BoxNum(String caseNo) {
        this.caseNo = caseNo;
        actualWeight="0";
    }

    public BoxNum(String caseNo, String actualWeight) {
        this.caseNo = caseNo;
        this.actualWeight = actualWeight;
    }

    private String caseNo;
    private String actualWeight;

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getActualWeight() {
        return actualWeight;
    }

    public void setActualWeight(String actualWeight) {
        this.actualWeight = actualWeight;
    }

}
