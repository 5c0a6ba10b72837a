/*
 * Holds typed references to the five text views of the item_accept_combine layout: customer, line
 * name, number, status and supplier. inflate builds the tree and passes it to bind, which resolves
 * the views one by one by ID and throws a NullPointerException for the first one not found. The
 * customer, line name, number and supplier IDs are the same R.id constants that item_accept uses.
 * Lookups are confined to the given root's tree, so each binding only sees the views of its own
 * row.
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

public final class ItemAcceptCombineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSupplier;

  private ItemAcceptCombineBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCustomer,
      @NonNull TextView tvLineName, @NonNull TextView tvNumber, @NonNull TextView tvStatus,
      @NonNull TextView tvSupplier) {
    this.rootView = rootView;
    this.tvCustomer = tvCustomer;
    this.tvLineName = tvLineName;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvSupplier = tvSupplier;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptCombineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still applies the parent's layout parameters
    // to the root and returns the root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.item_accept_combine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptCombineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // tvStatus is resolved here, between number and supplier, so if it is missing the supplier
      // lookup never runs and the error names the status ID.
      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSupplier;
      TextView tvSupplier = (TextView) rootView.findViewById(id);
      if (tvSupplier == null) {
        break missingId;
      }

      return new ItemAcceptCombineBinding((RelativeLayout) rootView, tvCustomer, tvLineName,
          tvNumber, tvStatus, tvSupplier);
    }
    // The name comes from the ID left by the failed lookup, so the message always identifies the
    // first absent view rather than every one that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
