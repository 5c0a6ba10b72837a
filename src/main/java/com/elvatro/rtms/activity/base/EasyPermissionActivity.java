/*
 * Activity base that forwards permission results to EasyPermissions and lets screens register
 * callbacks for denial. When some denied permission is permanently denied, onNeverAsk runs first
 * and onPermissionDenied then runs as well; otherwise only onPermissionDenied runs. Grants and
 * rationale answers are ignored.
 */
package com.elvatro.rtms.activity.base;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class EasyPermissionActivity extends AppCompatActivity
        implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    private PermissionCallback onNeverAsk;
    private PermissionCallback onPermissionDenied;

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {


    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Checks whether any permission in the denied set was denied with "don't ask again", which
        // decides if the never-ask callback also runs.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            if (onNeverAsk != null) {
                onNeverAsk.todo();
            }
        }
        if (onPermissionDenied != null) {
            onPermissionDenied.todo();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls back into onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    /**
     * 用户选择不再询问是否授权.
     */
    public void setOnNeverAsk(PermissionCallback onNeverAsk) {
        this.onNeverAsk = onNeverAsk;
    }

    /**
     * 用户不同意授权.
     */
    public void setOnPermissionDenied(PermissionCallback onPermissionDenied) {
        this.onPermissionDenied = onPermissionDenied;
    }

    public interface PermissionCallback {
        void todo();
    }


}
