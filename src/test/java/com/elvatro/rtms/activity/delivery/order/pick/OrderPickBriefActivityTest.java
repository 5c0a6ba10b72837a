/*
 * Builds the brief screen's input directly through DeliveryRepository with a Recorder, not through
 * the UI. It fetches DW1001 stop 2's orders, keeps the last one marked as pick, and fetches that
 * order's packages. The order and an ArrayList copy of the packages go in as intent extras. The
 * test then checks the store name and that unfolding one package folds the other.
 */
package com.elvatro.rtms.activity.delivery.order.pick;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.DriverTestBase;
import com.elvatro.rtms.model.CommonListBean;
import com.elvatro.rtms.model.Order;
import com.elvatro.rtms.model.OrderPackage;
import com.elvatro.rtms.repository.DeliveryRepository;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** O3: an order's packages, each unfolding into its goods, one at a time. */
public class OrderPickBriefActivityTest extends DriverTestBase {
    @Test
    public void packagesUnfoldOneAtATime() {
        DeliveryRepository repository = new DeliveryRepository(new Recorder());
        LiveData<CommonListBean<Order>> orders = repository.getOrders("DW1001", 2, 0, 20);
        settle();
        Order order = null;
        // The loop keeps the last order whose isPick() is true; if none is, order stays null and
        // the package call below throws NullPointerException.
        for (Order o : orders.getValue().getContent()) {
            if (o.isPick()) order = o;
        }
        LiveData<List<OrderPackage>> packages = repository.getOrderPackages(order.getWaybillNo(), order.getTaskBatchNo(), 2);
        settle();
        Intent intent = new Intent(app, OrderPickBriefActivity.class).putExtra("order", order)
                .putParcelableArrayListExtra("packages", new ArrayList<>(packages.getValue()));
        OrderPickBriefActivity a = open(OrderPickBriefActivity.class, intent);
        assertEquals("店名：" + order.getShopName(), a.mBinding.tvStoreName.getText().toString());
        List<View> rows = rows(a);
        assertEquals(2, rows.size());
        rows.get(0).performClick();
        // rows(a) is read again after each click rather than reusing the earlier list, so the
        // assertions see the rows as they are after that click.
        assertEquals(View.VISIBLE, rows(a).get(0).findViewById(R.id.ll_package_prods).getVisibility());
        rows(a).get(1).performClick();
        assertEquals(View.GONE, rows(a).get(0).findViewById(R.id.ll_package_prods).getVisibility());
        assertEquals(View.VISIBLE, rows(a).get(1).findViewById(R.id.ll_package_prods).getVisibility());
    }
}
