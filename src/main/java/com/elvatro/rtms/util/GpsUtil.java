package com.elvatro.rtms.util;

import android.content.Context;
import android.location.LocationManager;

public class GpsUtil {

    /**
     * True when location is on through GPS or the network provider.
     */
    public static boolean isOPen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
