/*
 * Holds one car offered for a line: its code, its plate and a carInfo text, all private with
 * getters only.
 */
package com.elvatro.rtms.activity.scan;

/**
 * An available car of a line.
 */
public class SendGetCarBean {

    private String carInfo;
    private String carCode;
    private String carPlate;

    public String getCarInfo() {
        return carInfo;
    }

    public String getCarCode() {
        return carCode;
    }

    public String getCarPlate() {
        return carPlate;
    }
}
