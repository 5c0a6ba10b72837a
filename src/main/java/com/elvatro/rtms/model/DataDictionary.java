package com.elvatro.rtms.model;

/**
 * One entry of a data dictionary, e.g. a reject reason.
 */
public class DataDictionary {

    private String dicName;

    public String getDicName() {
        return dicName;
    }
}
