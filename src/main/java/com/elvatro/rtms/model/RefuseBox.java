/*
 * Read-only holder for a delivered case's case number, send number, receiver and user id. No code
 * here assigns the fields.
 */
package com.elvatro.rtms.model;

/**
 * A delivered case looked up for refusal.
 */
public class RefuseBox {

    private String caseNo;
    private String sendNo;
    private String receiver;
    private String userId;

    public String getCaseNo() {
        return caseNo;
    }

    public String getSendNo() {
        return sendNo;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getUserId() {
        return userId;
    }
}
