/*
 * Plain holder for one sub-entry of a delivery search row: start and end site names plus load,
 * collect and arrival dates, all kept as strings. DeliverySearchBean groups instances of this
 * class in its subList. There is no logic beyond the getters and setters.
 */
package com.elvatro.rtms.model;

public class DeliverySearchSubBean {
    private String arrivedDate;
    private String collectDate;
    private String endSiteName;
    private String loadDate;
    private String startSiteName;

    public String getArrivedDate() {
        return arrivedDate;
    }

    public void setArrivedDate(String arrivedDate) {
        this.arrivedDate = arrivedDate;
    }

    public String getCollectDate() {
        return collectDate;
    }

    public void setCollectDate(String collectDate) {
        this.collectDate = collectDate;
    }

    public String getEndSiteName() {
        return endSiteName;
    }

    public void setEndSiteName(String endSiteName) {
        this.endSiteName = endSiteName;
    }

    public String getLoadDate() {
        return loadDate;
    }

    public void setLoadDate(String loadDate) {
        this.loadDate = loadDate;
    }

    public String getStartSiteName() {
        return startSiteName;
    }

    public void setStartSiteName(String startSiteName) {
        this.startSiteName = startSiteName;
    }
}
