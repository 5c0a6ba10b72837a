package com.elvatro.rtms.util;

import android.Manifest;
import android.widget.Toast;

import com.elvatro.rtms.activity.base.EasyPermissionActivity;
import com.elvatro.rtms.activity.base.EasyPermissionActivity.PermissionCallback;

import java.util.LinkedHashSet;
import java.util.Set;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Chained runtime permission request on top of EasyPermissions.
 */
public class PermissionHelper {
    public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private final EasyPermissionActivity activity;
    private final Set<String> perms = new LinkedHashSet<>();

    public PermissionHelper(EasyPermissionActivity activity) {
        this.activity = activity;
    }

    public PermissionHelper permissions(String[] permissions) {
        for (String p : permissions) perms.add(p);
        return this;
    }

    /**
     * With true, a permanent refusal tells the user to enable the permission in the system settings.
     */
    public PermissionHelper onNeverAsk(boolean show) {
        activity.setOnNeverAsk(show ? () -> Toast.makeText(activity, "权限已被禁止，请在系统设置中开启", Toast.LENGTH_SHORT).show() : null);
        return this;
    }

    public PermissionHelper setOnPermissionDenied(PermissionCallback callback) {
        activity.setOnPermissionDenied(callback);
        return this;
    }

    /**
     * Runs granted at once when everything is held; otherwise asks, and the activity's
     * AfterPermissionGranted(requestCode) method runs on a later grant.
     */
    public void execute(int requestCode, PermissionCallback granted) {
        String[] all = perms.toArray(new String[0]);
        if (EasyPermissions.hasPermissions(activity, all)) {
            granted.todo();
        } else {
            EasyPermissions.requestPermissions(activity, "需要授予权限才能正常使用", requestCode, all);
        }
    }
}
