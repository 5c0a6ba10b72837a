/*
 * Gives subclasses public latitude and longitude strings, which initLocParams fills from
 * ElvatroSetting's current position through DecimalUtil.formatDouble.
 */
package com.elvatro.rtms.model;

import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.util.DecimalUtil;

public abstract class  LocBean {
    public String latitude;
    public String longitude;

    public void initLocParams() {
        latitude = DecimalUtil.formatDouble(ElvatroSetting.latitude);
        longitude = DecimalUtil.formatDouble(ElvatroSetting.longitude);
    }
}
