/*
 * Serves as the launch screen. It loads base data, asks for location and storage permissions, then
 * starts or restarts the location client. It routes to the main screen when a saved user has an
 * access token, and to login otherwise.
 */
package com.elvatro.rtms;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.elvatro.rtms.activity.MainActivity;
import com.elvatro.rtms.activity.base.EasyPermissionActivity;
import com.elvatro.rtms.activity.login.LoginActivity;
import com.elvatro.rtms.model.User;
import com.elvatro.rtms.util.MyTool;
import com.elvatro.rtms.util.PermissionHelper;
import com.elvatro.rtms.util.loc.LocationService;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class WelcomeActivity extends EasyPermissionActivity {

    public static final int PERMISSION_LOC = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_welcome);
        MyTool.setbasedata(getBaseContext());
        // When the system brings the app's existing task forward, this screen closes at once, so
        // the screens already running stay as they are and routing is not repeated.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // init is both the granted and the denied callback, so routing goes ahead even without
        // these permissions.
        new PermissionHelper(this)
                .permissions(PermissionHelper.LOCATION)
                .permissions(PermissionHelper.STORAGE)
                .onNeverAsk(true)
                .setOnPermissionDenied(this::init)
                .execute(PERMISSION_LOC, this::init);

    }

    @AfterPermissionGranted(PERMISSION_LOC)
    public void init() {
        //start location service
        LocationService locService = LocationService.getInstance();
        // A null client is built fresh; an existing one is restarted only if it has stopped, which
        // avoids starting it twice.
        if (locService.getmLocationClient() == null) {
            locService.initloc(getApplicationContext());
        } else {
            if (!locService.getmLocationClient().isStarted()) {
                locService.restartGetLoc();
            }
        }
        User user = (User) MyTool.read(getBaseContext(), "User");
        Intent in;
        // A stored user whose token is null or empty counts as logged out.
        if (null != user && !TextUtils.isEmpty(user.getAccess_token())) {
            in = new Intent(this, MainActivity.class);
        } else {
            in = new Intent(this, LoginActivity.class);
        }
        startActivity(in);
        // Finishing here means Back on the next screen does not return to this one.
        finish();
    }
}
