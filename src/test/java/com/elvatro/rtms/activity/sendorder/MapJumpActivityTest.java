/*
 * Checks the map screen of a delivery stop with location permission granted, a fixed last-known
 * network fix and a fake external map app registered for baidumap view intents. It opens the
 * screen for one load and stop, taps a marker and follows both actions of the info window. The
 * first action opens the order detail screen, and the second hands off a route whose origin must
 * be the device fix.
 */
package com.elvatro.rtms.activity.sendorder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.baidu.mapapi.map.MapView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.DriverTestBase;
import com.elvatro.rtms.activity.delivery.order.send.OrderSendActivity;
import com.elvatro.rtms.model.Order;

import org.junit.Test;

public class MapJumpActivityTest extends DriverTestBase {
    @Test
    public void markerDetailOpensThatOrderAndRouteStartsAtTheDevice() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(31.2);
        fix.setLongitude(121.4);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        // The route tap can only resolve to an activity registered with a VIEW filter for the
        // baidumap scheme, so the package manager gets both the activity and the filter.
        ComponentName maps = new ComponentName("com.baidu.BaiduMap", "com.baidu.BaiduMap.Route");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter f = new IntentFilter(Intent.ACTION_VIEW);
        f.addCategory(Intent.CATEGORY_DEFAULT);
        f.addDataScheme("baidumap");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(maps, f);

        MapJumpActivity a = open(MapJumpActivity.class, "loadNo", "DW1001", "siteSequence", 2);
        MapView map = a.findViewById(R.id.list_map_order);
        // Five map children are expected before the tap, and the info window is read afterwards as
        // a sixth child at index 5, so the marker click must add it.
        assertEquals(5, map.getChildCount());
        map.getChildAt(2).performClick();
        View window = map.getChildAt(5);
        assertEquals("SO3003", text(window, R.id.tv_danhao));
        window.findViewById(R.id.tv_xiangqing).performClick();
        Order o = started(a, OrderSendActivity.class).getParcelableExtra("order");
        assertEquals("SO3003", o.getSupplierOrderNo());
        window.findViewById(R.id.iconJumpMap).performClick();
        assertEquals("latlng:31.2,121.4|name:当前位置", shadowOf(a).getNextStartedActivity().getData().getQueryParameter("origin"));
    }
}
