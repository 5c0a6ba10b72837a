/*
 * Plain data holder for two string values, skip_day and skip_key, each exposed through a getter
 * and a setter with no validation or other logic.
 */
package com.elvatro.rtms.repository;

public class SkipUploadBean {
    private String skip_day;
    private String skip_key;

    public String getSkip_day() {
        return skip_day;
    }

    public void setSkip_day(String skip_day) {
        this.skip_day = skip_day;
    }

    public String getSkip_key() {
        return skip_key;
    }

    public void setSkip_key(String skip_key) {
        this.skip_key = skip_key;
    }
}
