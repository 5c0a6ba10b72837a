/*
 * Holds one print record for a case. It covers case number, creation time, short name and provider
 * number, origin and destination contacts, phones and addresses, piece count, serial and box
 * numbers, content and total weight. Only getters and setters are present, with no checks between
 * fields.
 */
package com.elvatro.rtms.model;

public class SendOrderDebangPrintData {

    /**
     * boxNumber, pieceCount and serialNumber are Integer, so each may be null when absent. Reading
     * one into an int when null throws NullPointerException.
     */
    private Integer boxNumber;
    private String caseNo;
    private String content;
    /**
     * Kept as text; no date parsing or format check happens here.
     */
    private String createdAt;
    private String destination;
    private String destinationContacts;
    private String destinationMobile;
    private String originAddress;
    private String originContacts;
    private String originMobile;
    /**
     * pieceCount, serialNumber and boxNumber are independent values; nothing here checks that
     * serialNumber or boxNumber stays within pieceCount.
     */
    private Integer pieceCount;
    /**
     * A String, so any text, including leading zeros, is kept exactly as given.
     */
    private String providerNumber;
    private Integer serialNumber;
    private String shortName;
    /**
     * Unlike the Integer counts, total weight is a String, so it is passed through as given with
     * no numeric parsing or unit handling here.
     */
    private String totalWeight;

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getProviderNumber() {
        return providerNumber;
    }

    public void setProviderNumber(String providerNumber) {
        this.providerNumber = providerNumber;
    }

    public String getDestinationContacts() {
        return destinationContacts;
    }

    public void setDestinationContacts(String destinationContacts) {
        this.destinationContacts = destinationContacts;
    }

    public String getDestinationMobile() {
        return destinationMobile;
    }

    public void setDestinationMobile(String destinationMobile) {
        this.destinationMobile = destinationMobile;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getOriginContacts() {
        return originContacts;
    }

    public void setOriginContacts(String originContacts) {
        this.originContacts = originContacts;
    }

    public String getOriginMobile() {
        return originMobile;
    }

    public void setOriginMobile(String originMobile) {
        this.originMobile = originMobile;
    }

    public String getOriginAddress() {
        return originAddress;
    }

    public void setOriginAddress(String originAddress) {
        this.originAddress = originAddress;
    }

    public Integer getPieceCount() {
        return pieceCount;
    }

    public void setPieceCount(Integer pieceCount) {
        this.pieceCount = pieceCount;
    }

    public Integer getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(Integer serialNumber) {
        this.serialNumber = serialNumber;
    }

    public Integer getBoxNumber() {
        return boxNumber;
    }

    public void setBoxNumber(Integer boxNumber) {
        this.boxNumber = boxNumber;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }
}
