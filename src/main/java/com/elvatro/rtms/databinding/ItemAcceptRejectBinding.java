/*
 * Gives typed access to the five text views of the item_accept_reject layout: check package,
 * customer, line name, number and quantity. inflate creates the view tree and forwards it to bind.
 * bind finds each view by ID and either returns a binding with every field set or throws a
 * NullPointerException that names the first absent ID. This binding is immutable once it is built.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;

public final class ItemAcceptRejectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCheckPackage;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvQuantity;

  private ItemAcceptRejectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCheckPackage, @NonNull TextView tvCustomer, @NonNull TextView tvLineName,
      @NonNull TextView tvNumber, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.tvCheckPackage = tvCheckPackage;
    this.tvCustomer = tvCustomer;
    this.tvLineName = tvLineName;
    this.tvNumber = tvNumber;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching is deferred so that the inflated layout
    // root, not the parent, is the view passed to bind.
    View root = inflater.inflate(R.layout.item_accept_reject, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptRejectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvCheckPackage is checked first. If that ID is missing from the layout, all four later
      // lookups are skipped and the exception names tvCheckPackage.
      id = R.id.tvCheckPackage;
      TextView tvCheckPackage = (TextView) rootView.findViewById(id);
      if (tvCheckPackage == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = (TextView) rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvLineName;
      TextView tvLineName = (TextView) rootView.findViewById(id);
      if (tvLineName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = (TextView) rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes the layout's root type; a view of another type passed to
      // bind throws ClassCastException here.
      return new ItemAcceptRejectBinding((RelativeLayout) rootView, tvCheckPackage, tvCustomer,
          tvLineName, tvNumber, tvQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
