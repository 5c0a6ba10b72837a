/*
 * Wraps one location client behind a lazily created singleton. initloc initializes the map SDK,
 * builds the client, registers the listener, sets GPS with a 2000 ms scan interval and starts the
 * client. Every fix that passes its checks is written by MyLocationListener into the static
 * longitude and latitude of ElvatroSetting, where other code reads it. startGetLoc and
 * restartGetLoc use the client without a null check, so initloc must run first. stopGetLoc does
 * nothing if there is no started client.
 */
package com.elvatro.rtms.util.loc;

import android.content.Context;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.elvatro.rtms.ElvatroSetting;

/**
 * Use single instance LocationService Object which encapsulates BDLocationClient
 * to get BDLocation for current Location.
 *
 */
public class LocationService {
    private LocationClient mLocationClient;
    public MyLocationListener mMyLocationListener;
    private static LocationService instance;

    /**
     * The method is synchronized so that two threads making the first call at the same time still
     * create only one instance.
     */
    public static synchronized LocationService getInstance() {
        if (instance == null) {
            instance = new LocationService();
        }

        return instance;
    }

    private LocationService() {

    }

    public void initloc(Context context) {
        SDKInitializer.initialize(context);
        mLocationClient = new LocationClient(context);
        mMyLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(mMyLocationListener);

        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        option.setIgnoreKillProcess(false);
        // Fixes are reported in bd09ll, so ElvatroSetting's longitude and latitude hold coordinates
        // in that system.
        option.setCoorType("bd09ll");
        option.setOpenGps(true);
        option.setLocationNotify(true);

        // Fixes repeat every 2000 ms, so the stored coordinates can be up to about two seconds
        // old.
        option.setScanSpan(2000);
        mLocationClient.setLocOption(option);
        startGetLoc();
    }

    public void startGetLoc() {
        mLocationClient.start();
        Log.e("elvatroTest", "start");
    }

    public void restartGetLoc() {
        mLocationClient.restart();
        // After the restart, requestLocation asks for a fix right away instead of waiting for the
        // next scan period.
        mLocationClient.requestLocation();
        Log.e("elvatroTest", "restart");
    }

    public void stopGetLoc() {
        if (mLocationClient != null && mLocationClient.isStarted()) {
            mLocationClient.stop();
            Log.e("elvatroTest", "stop");

        }
    }

    public LocationClient getmLocationClient() {
        return mLocationClient;
    }

    /*****
     * 定位结果回调，重写onReceiveLocation方法
     *
     */

    public static class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                Log.e("elvatroTest", "location is null");
                return;
            }

            // Results of the server error, network and criteria error types return before the
            // assignments, so the last good coordinates are kept and not overwritten by a failed
            // result.
            if (location.getLocType() == BDLocation.TypeServerError) {
                return;
            } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                Log.e("elvatroTest", "请检查网络是否通畅");
                return;
            } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                Log.e("elvatroTest", "请检查手机是否已开启定位权限，如果已经开启可以试着重启手机");
                return;
            }
            ElvatroSetting.longitude = location.getLongitude();
            ElvatroSetting.latitude = location.getLatitude();

        }

    }
}
