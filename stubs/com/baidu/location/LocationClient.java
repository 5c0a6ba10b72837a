// Stand-in for the Baidu location SDK, which no registry serves: reports Android's last known GPS or network location.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable scan = new Runnable() {
        @Override
        public void run() {
            requestLocation();
            // Any positive span repeats here, where the Baidu SDK ignores spans under 1000 ms and
            // locates only once.
            if (started && option.scanSpan > 0) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(scan);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(scan);
    }

    public void restart() {
        stop();
        start();
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Listeners get Android's cached fix synchronously and unconverted, where the Baidu SDK
     * locates through its own service and reports later in the coordinate type set on the option.
     */
    public void requestLocation() {
        BDLocation result = new BDLocation();
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location fix = option.openGps ? manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
            result.setLocType(BDLocation.TypeGpsLocation);
            if (fix == null) {
                fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                result.setLocType(BDLocation.TypeNetWorkLocation);
            }
            if (fix == null) {
                result.setLocType(BDLocation.TypeCriteriaException);
            } else {
                result.setLatitude(fix.getLatitude());
                result.setLongitude(fix.getLongitude());
                result.setRadius(fix.getAccuracy());
            }
        } catch (SecurityException e) {
            result.setLocType(BDLocation.TypeCriteriaException);
        }
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(result);
        }
    }
}
