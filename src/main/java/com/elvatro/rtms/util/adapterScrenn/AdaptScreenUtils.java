package com.elvatro.rtms.util.adapterScrenn;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Width adaptation: layouts size in pt, and designWidth pt always span the screen width.
 */
public class AdaptScreenUtils {
    private static float xdpi;

    public static Resources adaptWidth(Resources resources, int designWidth) {
        DisplayMetrics dm = resources.getDisplayMetrics();
        xdpi = dm.widthPixels * 72f / designWidth;
        dm.xdpi = xdpi;
        return resources;
    }

    public static int pt2Px(float pt) {
        float dpi = xdpi > 0 ? xdpi : Resources.getSystem().getDisplayMetrics().xdpi;
        return (int) (pt * dpi / 72f + 0.5f);
    }
}
