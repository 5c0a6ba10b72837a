/*
 * Holds typed references to the sixteen text views of a row layout whose root is a LinearLayout.
 * The text views cover a row number, vehicle plate, driver, date-time, start point and
 * destination, and six pairs of totals ending in Pickup and Send. An instance comes only from
 * bind, either directly or through an inflate overload. bind resolves every view by id before
 * calling the private constructor, so each public field is non-null once an instance exists. Apart
 * from these references the class keeps no state, and nothing is reassigned after construction.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;

public final class ItemDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarplate;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvStartPoint;

  /**
   * The totals fields come in pairs, a Pickup and a Send view for customers, orders, quantity,
   * volume and weight. Each view in a pair has its own id, so the two values are set separately.
   */
  @NonNull
  public final TextView tvTotalCustomerPickup;

  @NonNull
  public final TextView tvTotalCustomerSend;

  @NonNull
  public final TextView tvTotalOrderPickup;

  @NonNull
  public final TextView tvTotalOrderSend;

  @NonNull
  public final TextView tvTotalQuantityPickup;

  @NonNull
  public final TextView tvTotalQuantitySend;

  @NonNull
  public final TextView tvTotalVolumePickup;

  @NonNull
  public final TextView tvTotalVolumeSend;

  @NonNull
  public final TextView tvTotalWeightPickup;

  @NonNull
  public final TextView tvTotalWeightSend;

  /**
   * The constructor is private and only stores references; bind, which has checked all sixteen
   * lookups first, is its sole caller.
   */
  private ItemDeliveryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarplate,
      @NonNull TextView tvDatetime, @NonNull TextView tvDestination, @NonNull TextView tvDriver,
      @NonNull TextView tvNo, @NonNull TextView tvStartPoint,
      @NonNull TextView tvTotalCustomerPickup, @NonNull TextView tvTotalCustomerSend,
      @NonNull TextView tvTotalOrderPickup, @NonNull TextView tvTotalOrderSend,
      @NonNull TextView tvTotalQuantityPickup, @NonNull TextView tvTotalQuantitySend,
      @NonNull TextView tvTotalVolumePickup, @NonNull TextView tvTotalVolumeSend,
      @NonNull TextView tvTotalWeightPickup, @NonNull TextView tvTotalWeightSend) {
    this.rootView = rootView;
    this.tvCarplate = tvCarplate;
    this.tvDatetime = tvDatetime;
    this.tvDestination = tvDestination;
    this.tvDriver = tvDriver;
    this.tvNo = tvNo;
    this.tvStartPoint = tvStartPoint;
    this.tvTotalCustomerPickup = tvTotalCustomerPickup;
    this.tvTotalCustomerSend = tvTotalCustomerSend;
    this.tvTotalOrderPickup = tvTotalOrderPickup;
    this.tvTotalOrderSend = tvTotalOrderSend;
    this.tvTotalQuantityPickup = tvTotalQuantityPickup;
    this.tvTotalQuantitySend = tvTotalQuantitySend;
    this.tvTotalVolumePickup = tvTotalVolumePickup;
    this.tvTotalVolumeSend = tvTotalVolumeSend;
    this.tvTotalWeightPickup = tvTotalWeightPickup;
    this.tvTotalWeightSend = tvTotalWeightSend;
  }

  /**
   * getRoot returns the same LinearLayout that was passed to bind, not a copy, so changes made
   * through it show up in the row that is displayed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes are not resolved against any container. This
   * suits callers that attach or measure the view themselves.
   */
  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand only when asked to. This way bind always
    // receives the row root, never the parent. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path after the block,
    // without nesting sixteen ifs.
    missingId: {
      // Lookups run in a fixed order, so if both tv_carplate and tv_no are missing, only
      // tv_carplate is reported. findViewById searches rootView and all its descendants.
      id = R.id.tv_carplate;
      TextView tvCarplate = rootView.findViewById(id);
      if (tvCarplate == null) {
        break missingId;
      }

      id = R.id.tv_datetime;
      TextView tvDatetime = rootView.findViewById(id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      TextView tvDestination = rootView.findViewById(id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_start_point;
      TextView tvStartPoint = rootView.findViewById(id);
      if (tvStartPoint == null) {
        break missingId;
      }

      id = R.id.tv_total_customer_pickup;
      TextView tvTotalCustomerPickup = rootView.findViewById(id);
      if (tvTotalCustomerPickup == null) {
        break missingId;
      }

      id = R.id.tv_total_customer_send;
      TextView tvTotalCustomerSend = rootView.findViewById(id);
      if (tvTotalCustomerSend == null) {
        break missingId;
      }

      id = R.id.tv_total_order_pickup;
      TextView tvTotalOrderPickup = rootView.findViewById(id);
      if (tvTotalOrderPickup == null) {
        break missingId;
      }

      id = R.id.tv_total_order_send;
      TextView tvTotalOrderSend = rootView.findViewById(id);
      if (tvTotalOrderSend == null) {
        break missingId;
      }

      id = R.id.tv_total_quantity_pickup;
      TextView tvTotalQuantityPickup = rootView.findViewById(id);
      if (tvTotalQuantityPickup == null) {
        break missingId;
      }

      id = R.id.tv_total_quantity_send;
      TextView tvTotalQuantitySend = rootView.findViewById(id);
      if (tvTotalQuantitySend == null) {
        break missingId;
      }

      id = R.id.tv_total_volume_pickup;
      TextView tvTotalVolumePickup = rootView.findViewById(id);
      if (tvTotalVolumePickup == null) {
        break missingId;
      }

      id = R.id.tv_total_volume_send;
      TextView tvTotalVolumeSend = rootView.findViewById(id);
      if (tvTotalVolumeSend == null) {
        break missingId;
      }

      id = R.id.tv_total_weight_pickup;
      TextView tvTotalWeightPickup = rootView.findViewById(id);
      if (tvTotalWeightPickup == null) {
        break missingId;
      }

      id = R.id.tv_total_weight_send;
      TextView tvTotalWeightSend = rootView.findViewById(id);
      if (tvTotalWeightSend == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, even after all sixteen lookups have succeeded.
      return new ItemDeliveryBinding((LinearLayout) rootView, tvCarplate, tvDatetime, tvDestination,
          tvDriver, tvNo, tvStartPoint, tvTotalCustomerPickup, tvTotalCustomerSend,
          tvTotalOrderPickup, tvTotalOrderSend, tvTotalQuantityPickup, tvTotalQuantitySend,
          tvTotalVolumePickup, tvTotalVolumeSend, tvTotalWeightPickup, tvTotalWeightSend);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_driver would produce
    // a message ending in the package name followed by :id/tv_driver.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
