/*
 * Opens the waybill list with driver and plate extras and checks which waybills the seeded gateway
 * gives for each filter, then unfolds one row to check its single leg.
 */
package com.elvatro.rtms.activity.search;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.ViewGroup;

import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.ReturnsTestBase;

import org.junit.Test;

public class SearchListActivityTest extends ReturnsTestBase {
    @Test
    public void driverNameListsTheDriversWaybillsAndTheirLegs() throws Exception {
        // A driver with no seeded waybills is expected to give an empty list.
        SearchListActivity a = open(SearchListActivity.class, new Intent(app, SearchListActivity.class).putExtra("driverName", "李四"));
        assertTrue(a.list.isEmpty());
        a = open(SearchListActivity.class, new Intent(app, SearchListActivity.class).putExtra("driverName", "张三"));
        assertEquals(4, a.list.size());
        assertEquals("DW0901", a.list.get(3).getWaybillNo());
        // Adding the plate narrows the same driver's four waybills to one.
        a = open(SearchListActivity.class, new Intent(app, SearchListActivity.class).putExtra("driverName", "张三").putExtra("carPlate", "沪D10002"));
        assertEquals(1, a.list.size());
        // the legs load from the gateway while the list still animates the row's unfolding
        row(a, "起始站点：上海中心仓 - 苏州分拨仓").performClick();
        settle();
        ViewGroup legs = row(a, "起始站点：上海中心仓 - 苏州分拨仓").findViewById(R.id.llSubs);
        assertEquals(1, legs.getChildCount());
        assertEquals("起始站点：上海中心仓 - 苏州分拨仓", text(legs.getChildAt(0), R.id.tvStationName));
    }
}
