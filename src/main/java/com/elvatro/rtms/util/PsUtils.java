/*
 * Reads and writes single values in the private preferences file named NAME, fetching it on every
 * call. Missing keys read as an empty string or false, so callers can't tell unset from stored
 * empty or false.
 */
package com.elvatro.rtms.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Plain settings (printer addresses, flags) kept in SharedPreferences.
 */
public class PsUtils {
    private static final String NAME = "config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // already sees the value.
        sp(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }
}
