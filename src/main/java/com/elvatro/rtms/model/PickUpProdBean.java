/*
 * Holds one picked product's entered count, cargo and case numbers and its cargo count. All four
 * are fixed at construction and have no getters.
 */
package com.elvatro.rtms.model;

/**
 * One picked product, sent in takeCaseDTOList of finishPickUp.
 */
public class PickUpProdBean {

    private int actualNum;
    private String cargoNo;
    private String caseNo;
    private int cargoCount;

    public PickUpProdBean(int actualNum, String cargoNo, String caseNo, int cargoCount) {
        this.actualNum = actualNum;
        this.cargoNo = cargoNo;
        this.caseNo = caseNo;
        this.cargoCount = cargoCount;
    }
}
