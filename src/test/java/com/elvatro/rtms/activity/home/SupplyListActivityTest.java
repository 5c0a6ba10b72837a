/*
 * Opens the supply list on the returns test base and expects three orders loaded from the gateway.
 */
package com.elvatro.rtms.activity.home;

import static org.junit.Assert.assertEquals;

import com.elvatro.rtms.activity.ReturnsTestBase;

import org.junit.Test;

public class SupplyListActivityTest extends ReturnsTestBase {

    @Test
    public void listsThePurchasingOrdersFromTheGateway() {
        SupplyListActivity a = open(SupplyListActivity.class, null);
        assertEquals(3, a.list.size());
    }
}
