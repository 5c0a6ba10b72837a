// Stand-in for the Baidu map SDK initializer, which no registry serves: there is no native engine to set up.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType type) {
    }
}
