/*
 * Holds one scanned case from outbound dispatch: case number, weight, volume, scan time and a
 * rescan flag, each with a plain getter and setter. Unlike ScannedCaseInfosBean, caseVolume is a
 * double while caseWeight stays a String.
 */
package com.elvatro.rtms.activity.scan;

/**
 * 出库发货扫描
 */
public class SendTrunkLoadBean {

    /**
     * caseNo : 箱码
     * caseWeight : 重量（单位：千克）
     * caseVolume : 体积
     * scanTime : 扫描时间
     */

    private String caseNo;
    private String caseWeight;
    /**
     * As a primitive double it defaults to 0.0, so an unset volume cannot be told apart from a
     * real zero.
     */
    private double caseVolume;
    private String scanTime;

    /**
     * Reads the rescan field declared below, which is false until setRescan(true) is called.
     */
    public boolean isRescan() {
        return rescan;
    }

    public void setRescan(boolean rescan) {
        this.rescan = rescan;
    }

    /** 重复扫描标志*/
    private boolean rescan;

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getCaseWeight() {
        return caseWeight;
    }

    public void setCaseWeight(String caseWeight) {
        this.caseWeight = caseWeight;
    }

    public double getCaseVolume() {
        return caseVolume;
    }

    public void setCaseVolume(double caseVolume) {
        this.caseVolume = caseVolume;
    }

    public String getScanTime() {
        return scanTime;
    }

    public void setScanTime(String scanTime) {
        this.scanTime = scanTime;
    }
}
