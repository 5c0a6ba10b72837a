package com.elvatro.rtms.model;

/**
 * One product of the cases scanned so far for a pick-up.
 */
public class PickScanResult {

    private String caseNo;
    private String cargoNo;
    private String cargoName;
    private int cargoCount;
    private String unit;
    /**
     * The count the picker entered; -1 until something is entered.
     */
    public int actualNum = -1;

    public String getCaseNo() {
        return caseNo;
    }

    public String getCargoNo() {
        return cargoNo;
    }

    public String getCargoName() {
        return cargoName;
    }

    public int getCargoCount() {
        return cargoCount;
    }

    public String getUnit() {
        return unit;
    }
}
