/*
 * Holds one outbound dispatch scan record: waybill and warehouse identifiers, line, vehicle and
 * driver details, capacity and loaded totals, and the scanned cases. Every measure, including
 * weights, volumes and case counts, is kept as a String, so any arithmetic must parse it first.
 * fold is a public flag that starts true. ScannedCaseInfosBean carries the per-case details.
 */
package com.elvatro.rtms.activity.scan;

import java.util.List;

/**
 * 出库发货扫描
 */
public class SendScanningBean {

    /**
     * waybillNo : 运单编码
     * warehouseCode : 仓库code
     */

    private String waybillNo;
    private String warehouseCode;

    /**
     * This is public with no accessor, unlike the other fields. Every new instance starts with it
     * set to true.
     */
    public boolean fold = true;

    private String lineCode;
    private String warehouseName;
    private String lineName;
    private String carPlate;
    private String driverName;
    /**
     * weightLoad and volumeLoad pair with loadedWeight and loadedVolume below. All four are
     * strings, so comparing load against capacity needs parsing.
     */
    private String weightLoad;
    private String volumeLoad;
    private String loadedWeight;
    private String loadedVolume;
    private String loadedCaseQuantity;
    /**
     * This stays null until setScannedCaseInfos is called, so callers iterating it must handle
     * null.
     */
    private List<ScannedCaseInfosBean> scannedCaseInfos;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getLineCode() {
        return lineCode;
    }

    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getWeightLoad() {
        return weightLoad;
    }

    public void setWeightLoad(String weightLoad) {
        this.weightLoad = weightLoad;
    }

    public String getVolumeLoad() {
        return volumeLoad;
    }

    public void setVolumeLoad(String volumeLoad) {
        this.volumeLoad = volumeLoad;
    }

    public String getLoadedWeight() {
        return loadedWeight;
    }

    public void setLoadedWeight(String loadedWeight) {
        this.loadedWeight = loadedWeight;
    }

    public String getLoadedVolume() {
        return loadedVolume;
    }

    public void setLoadedVolume(String loadedVolume) {
        this.loadedVolume = loadedVolume;
    }

    public String getLoadedCaseQuantity() {
        return loadedCaseQuantity;
    }

    public void setLoadedCaseQuantity(String loadedCaseQuantity) {
        this.loadedCaseQuantity = loadedCaseQuantity;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this bean.
     */
    public List<ScannedCaseInfosBean> getScannedCaseInfos() {
        return scannedCaseInfos;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up here.
     */
    public void setScannedCaseInfos(List<ScannedCaseInfosBean> scannedCaseInfos) {
        this.scannedCaseInfos = scannedCaseInfos;
    }

    /**
     * As a static nested class, it can be created without an outer SendScanningBean. Its fields
     * match SendTrunkLoadBean, except that caseVolume here is a String.
     */
    public static class ScannedCaseInfosBean {

        private String caseNo;
        private String caseWeight;
        private String caseVolume;
        private String scanTime;
        /**
         * Defaults to false until setRescan(true) is called.
         */
        private boolean rescan;

        public boolean isRescan() {
            return rescan;
        }

        public void setRescan(boolean rescan) {
            this.rescan = rescan;
        }

        public String getCaseWeight() {
            return caseWeight;
        }

        public void setCaseWeight(String caseWeight) {
            this.caseWeight = caseWeight;
        }

        public String getCaseVolume() {
            return caseVolume;
        }

        public void setCaseVolume(String caseVolume) {
            this.caseVolume = caseVolume;
        }

        public String getCaseNo() {
            return caseNo;
        }

        public void setCaseNo(String caseNo) {
            this.caseNo = caseNo;
        }

        public String getScanTime() {
            return scanTime;
        }

        public void setScanTime(String scanTime) {
            this.scanTime = scanTime;
        }

    }
}
