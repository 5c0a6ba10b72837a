package com.elvatro.rtms.activity.scan;

/**
 * An available driver of a node.
 */
public class SendGetDriverBean {

    private String driverName;
    private int driverId;

    public String getDriverName() {
        return driverName;
    }

    public int getDriverId() {
        return driverId;
    }
}
