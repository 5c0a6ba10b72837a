/*
 * Requests runtime permissions in groups. Each public method builds a list, and request keeps only
 * the permissions not yet granted and asks for them in one system dialog.
 */
package com.elvatro.rtms.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class CommonUtils {

    /**
     * Asks for storage and, from Android 12, the Bluetooth printer permissions not yet held.
     */
    public static void initPermissions(Activity activity) {
        List<String> perms = new ArrayList<>();
        perms.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        perms.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // S is Android 12 (API 31), where Bluetooth scanning and connecting became runtime
        // permissions; older versions get only the storage pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            perms.add(Manifest.permission.BLUETOOTH_SCAN);
            perms.add(Manifest.permission.BLUETOOTH_CONNECT);
        }
        request(activity, perms);
    }

    public static void initCameraPermissions(Activity activity) {
        List<String> perms = new ArrayList<>();
        perms.add(Manifest.permission.CAMERA);
        request(activity, perms);
    }

    private static void request(Activity activity, List<String> perms) {
        List<String> missing = new ArrayList<>();
        for (String p : perms) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        // When everything is already held, no request is made and no permission-result callback
        // follows.
        if (!missing.isEmpty()) {
            // Both groups use request code 0, so a result handler cannot tell them apart by code.
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 0);
        }
    }
}
