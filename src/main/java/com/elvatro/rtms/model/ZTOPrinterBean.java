/*
 * Plain holder of eleven string fields, grouped into origin details, destination details and a few
 * extra text fields. Each field has one getter and one setter with no checks, no formatting and no
 * derived values. Every field starts as null and keeps whatever the setter passes, including null
 * or empty strings.
 */
package com.elvatro.rtms.model;

/**
 * Has no logic of its own. Any formatting or validation of these values happens wherever the
 * fields are read.
 */
public class ZTOPrinterBean {

    /**
     * Stored as given. The name is kept as it stands, and nothing here defines its format.
     */
    private String bagAddr;
    private String createdAt;
    private String destinationContacts;
    /**
     * Phone numbers are kept as strings, so leading zeros and a leading plus sign are not lost as
     * they would be in a numeric type.
     */
    private String destinationMobile;
    private String destination;
    private String mark;
    private String originAddress;
    private String originContacts;
    private String originMobile;
    private String providerNumber;
    /**
     * Free text with no length or content checks, and it may be null.
     */
    private String content;

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getProviderNumber() {
        return providerNumber;
    }

    public void setProviderNumber(String providerNumber) {
        this.providerNumber = providerNumber;
    }

    public String getBagAddr() {
        return bagAddr;
    }

    public void setBagAddr(String bagAddr) {
        this.bagAddr = bagAddr;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
