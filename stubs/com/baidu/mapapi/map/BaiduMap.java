// Stand-in for the Baidu map controller, which no registry serves: keeps the map state and shows markers and info windows as child views.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private final MapView view;
    private MapStatus status = new MapStatus.Builder().build();
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private OnMarkerClickListener markerClickListener;
    private InfoWindow infoWindow;
    private final List<Marker> markers = new ArrayList<>();

    BaiduMap(MapView view) {
        this.view = view;
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /**
     * Only stored; no location dot is drawn, unlike the Baidu SDK.
     */
    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    public void setMapStatus(MapStatusUpdate update) {
        status = update.apply(status);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        // "Loaded" once the view is attached and its queued runnables run.
        view.post(callback::onMapLoaded);
    }

    public Marker addOverlay(OverlayOptions options) {
        Marker marker = ((MarkerOptions) options).create();
        marker.view.setOnClickListener(v -> {
            if (markerClickListener != null) {
                markerClickListener.onMarkerClick(marker);
            }
        });
        // The icon view is added without being placed by the marker's position, unlike the Baidu
        // SDK, which draws it at that point on the map.
        view.addView(marker.view);
        markers.add(marker);
        return marker;
    }

    public void clear() {
        for (Marker marker : markers) {
            view.removeView(marker.view);
        }
        markers.clear();
        if (infoWindow != null) {
            hideInfoWindow(infoWindow);
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void showInfoWindow(InfoWindow window) {
        if (infoWindow != null) {
            view.removeView(infoWindow.view);
        }
        infoWindow = window;
        view.addView(window.view);
    }

    public void hideInfoWindow(InfoWindow window) {
        view.removeView(window.view);
        if (infoWindow == window) {
            infoWindow = null;
        }
    }
}
