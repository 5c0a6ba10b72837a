/*
 * Binds the item_accept layout, whose RelativeLayout root holds seven text views: customer, line
 * name, number, quantity, supplier and two time fields. Either inflate overload builds the tree
 * and passes it to bind. bind looks up each view by ID in declaration order and returns an
 * instance only when all seven exist, so code that fills an item can use every field without null
 * checks. A layout missing any of these IDs makes bind throw instead of returning a partial
 * binding.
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

public final class ItemAcceptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvtime1;

  @NonNull
  public final TextView tvtime2;

  private ItemAcceptBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCustomer,
      @NonNull TextView tvLineName, @NonNull TextView tvNumber, @NonNull TextView tvQuantity,
      @NonNull TextView tvSupplier, @NonNull TextView tvtime1, @NonNull TextView tvtime2) {
    this.rootView = rootView;
    this.tvCustomer = tvCustomer;
    this.tvLineName = tvLineName;
    this.tvNumber = tvNumber;
    this.tvQuantity = tvQuantity;
    this.tvSupplier = tvSupplier;
    this.tvtime1 = tvtime1;
    this.tvtime2 = tvtime2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout parameters; the
    // caller owns placing getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_accept, parent, false);
    if (attachToParent) {
      // Passing true with a null parent would fail at this call, so attaching requires a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first missing view. For example, if tvtime1 is absent, the five
    // earlier lookups succeed, id is left at tvtime1's ID, tvtime2 is never searched for, and the
    // exception names tvtime1.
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

      id = R.id.tvQuantity;
      TextView tvQuantity = (TextView) rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvSupplier;
      TextView tvSupplier = (TextView) rootView.findViewById(id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tvtime1;
      TextView tvtime1 = (TextView) rootView.findViewById(id);
      if (tvtime1 == null) {
        break missingId;
      }

      id = R.id.tvtime2;
      TextView tvtime2 = (TextView) rootView.findViewById(id);
      if (tvtime2 == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; the view fields were already cast to TextView
      // during lookup.
      return new ItemAcceptBinding((RelativeLayout) rootView, tvCustomer, tvLineName, tvNumber,
          tvQuantity, tvSupplier, tvtime1, tvtime2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
