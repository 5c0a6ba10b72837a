package com.elvatro.rtms.util;

import java.util.Locale;

public class DecimalUtil {

    /**
     * Coordinates for request bodies: six decimals, no grouping, a dot whatever the locale.
     */
    public static String formatDouble(double value) {
        return String.format(Locale.US, "%.6f", value);
    }
}
