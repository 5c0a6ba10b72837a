/*
 * Holds one task with its vehicle, driver, start and end sites and a list of per-site entries. A
 * few getters derive values instead of returning raw fields: isForward tests the waybill type,
 * getDepartureTime falls back to a fixed label, and the nested getPickUpStateString maps state
 * codes to display text. The task and each site keep their own printed flag and their own fields,
 * so nothing here keeps the two levels in step.
 */
package com.elvatro.rtms.model;

import android.text.TextUtils;

import java.util.List;

public class SendTaskBean {

    private String carPlate;
    private String createDate;
    private String departureTime;
    private String driverName;
    private String endSite;

    private List<SiteInfoListBean> siteInfoList;

    private String startSite;
    private String waybillNo;
    private String waybillType;
    /**
     * A public field read and written directly, with no accessor. It starts true on every new
     * instance.
     */
    public boolean fold = true;


    /**
     * Defaults to false. It is independent of each SiteInfoListBean's printed flag, and setting
     * one does not change the others.
     */
    private boolean printed; //标记是否为 "已打印"

    public boolean isPrinted() {
        return printed;
    }

    public void setPrinted(boolean printed) {
        this.printed = printed;
    }

    /**
     * True only when waybillType is exactly "forward", case-sensitive. Calling equals on the
     * literal means a null waybillType gives false instead of throwing.
     */
    public boolean isForward() {
        return "forward".equals(waybillType);
    }

    /**
     * Declared among the methods but otherwise an ordinary field with a plain getter and setter.
     */
    private String sourceType;

    public String getWaybillType() {
        return waybillType;
    }

    public void setWaybillType(String waybillType) {
        this.waybillType = waybillType;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getDepartureTime() {
        // Never returns null or an empty string. For example, null or "" returns "默认班次", while
        // "08:00" returns "08:00". The field itself still keeps whatever the setter stored, so the
        // getter's result can differ from the stored value.
        return TextUtils.isEmpty(departureTime) ? "默认班次" : departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getEndSite() {
        return endSite;
    }

    public void setEndSite(String endSite) {
        this.endSite = endSite;
    }

    /**
     * Returns the stored list itself, and may be null if never set.
     */
    public List<SiteInfoListBean> getSiteInfoList() {
        return siteInfoList;
    }

    public void setSiteInfoList(List<SiteInfoListBean> siteInfoList) {
        this.siteInfoList = siteInfoList;
    }

    public String getStartSite() {
        return startSite;
    }

    public void setStartSite(String startSite) {
        this.startSite = startSite;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    /**
     * One stop on the task's route, with its own times, states and printed flag.
     */
    public static class SiteInfoListBean {
        private String arrivedTime;
        private String collectTime;
        private String currentSite;
        private String currentSiteType;
        private String deliverState;
        /**
         * Boxed, so it is null until set, and unboxing it would throw.
         */
        private Integer lineNodeSequence;
        private String loadTime;
        private String pickUpState;
        private boolean printed;

        public String getArrivedTime() {
            return arrivedTime;
        }

        public void setArrivedTime(String arrivedTime) {
            this.arrivedTime = arrivedTime;
        }

        public String getCollectTime() {
            return collectTime;
        }

        public void setCollectTime(String collectTime) {
            this.collectTime = collectTime;
        }

        public String getCurrentSite() {
            return currentSite;
        }

        public void setCurrentSite(String currentSite) {
            this.currentSite = currentSite;
        }

        public String getCurrentSiteType() {
            return currentSiteType;
        }

        public void setCurrentSiteType(String currentSiteType) {
            this.currentSiteType = currentSiteType;
        }

        public String getDeliverState() {
            return deliverState;
        }

        public void setDeliverState(String deliverState) {
            this.deliverState = deliverState;
        }

        public Integer getLineNodeSequence() {
            return lineNodeSequence;
        }

        public void setLineNodeSequence(Integer lineNodeSequence) {
            this.lineNodeSequence = lineNodeSequence;
        }

        public String getLoadTime() {
            return loadTime;
        }

        public void setLoadTime(String loadTime) {
            this.loadTime = loadTime;
        }

        public String getPickUpState() {
            return pickUpState;
        }

        public void setPickUpState(String pickUpState) {
            this.pickUpState = pickUpState;
        }

        public String getPickUpStateString() {
            // A switch on a null String throws NullPointerException, so null is caught here first
            // and gives an empty string.
            if (pickUpState == null) {
                return "";
            }
            // Maps the known state codes to display text, where "not_support" becomes "---" and
            // any unknown code becomes "". The result is therefore never null.
            switch (pickUpState) {
                case "no_pick_up":
                    return "无提货";
                case "preparing":
                    return "准备中";
                case "to_pick_up":
                    return "待提货";
                case "picking_up":
                    return "提货中";
                case "picked_up":
                    return "已提货";
                case "shipped":
                    return "已发运";
                case "not_support":
                    return "---";
                default:
                    return "";
            }
        }

        /**
         * A boolean getter named with get rather than is. Both accessors touch only this site's
         * flag.
         */
        public boolean getPrinted() {
            return printed;
        }

        public void setPrinted(boolean printed) {
            this.printed = printed;
        }
    }
}
