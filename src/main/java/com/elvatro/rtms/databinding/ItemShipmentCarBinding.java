/*
 * Inflates or wraps the item_shipment_car layout into an object holding its LinearLayout root,
 * also kept as rlBg, a LinearLayout found as ll_title and two TextViews. Both inflate overloads
 * hand the new tree to bind. bind checks the three ID'd children in order before the private
 * constructor runs.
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

/**
 * A view binding for a resource of the layout file(s):
 * main/res/layout/item_shipment_car.xml.
 */
@SuppressWarnings("unused")
public final class ItemShipmentCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Same view as the root: bind stores rootView here, so the layout needs no separate ID for it.
   */
  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final TextView tvCaseNo;

  @NonNull
  public final TextView tvDeliverySequence;

  private ItemShipmentCarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout rlBg, @NonNull TextView tvCaseNo,
      @NonNull TextView tvDeliverySequence) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rlBg = rlBg;
    this.tvCaseNo = tvCaseNo;
    this.tvDeliverySequence = tvDeliverySequence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipmentCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation uses parent only for layout params; the manual addView means
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shipment_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipmentCarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // Taking the root as rlBg leaves id at R.id.ll_title and casts before the TextViews are
      // checked, so a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rlBg = (LinearLayout) rootView;

      id = R.id.tvCaseNo;
      TextView tvCaseNo = (TextView) rootView.findViewById(id);
      if (tvCaseNo == null) {
        break missingId;
      }

      id = R.id.tvDeliverySequence;
      TextView tvDeliverySequence = (TextView) rootView.findViewById(id);
      if (tvDeliverySequence == null) {
        break missingId;
      }

      return new ItemShipmentCarBinding((LinearLayout) rootView, llTitle, rlBg, tvCaseNo,
          tvDeliverySequence);
    }
    // If tvDeliverySequence is absent, id holds R.id.tvDeliverySequence and the message ends with
    // id/tvDeliverySequence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
