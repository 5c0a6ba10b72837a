/*
 * View binding for the order details layout; its getRoot returns null, so it supplies no root
 * view.
 */
package com.elvatro.rtms.activity.delivery.order.list;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public class ActivityOrderNewDetailslBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}
