/*
 * Wraps the item_inspection layout so callers can reach its image view and eight text views as
 * typed fields instead of repeated lookups. Callers either inflate the layout, which then calls
 * bind, or pass an already inflated view to bind directly. bind looks up every child by id in a
 * fixed order and builds the binding only when all of them are found. The first absent id ends the
 * search and becomes the message of a NullPointerException. The fields are final and are set once
 * in the private constructor.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;

public final class ItemInspectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerOrderNumber;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWayBillNumber;

  /**
   * Only bind calls this constructor, and only after every argument has been checked non-null.
   */
  private ItemInspectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivType,
      @NonNull TextView tvCarPlate, @NonNull TextView tvCreateTime, @NonNull TextView tvCustomer,
      @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerOrderNumber,
      @NonNull TextView tvDriver, @NonNull TextView tvType, @NonNull TextView tvWayBillNumber) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvCarPlate = tvCarPlate;
    this.tvCreateTime = tvCreateTime;
    this.tvCustomer = tvCustomer;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerOrderNumber = tvCustomerOrderNumber;
    this.tvDriver = tvDriver;
    this.tvType = tvType;
    this.tvWayBillNumber = tvWayBillNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it. Attaching
    // is left to the next step, so bind always receives the bare item root. With attachToParent
    // true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id keeps the last id tried, so breaking out leaves it pointing at the missing view. For
    // example, if tvCustomer is absent, the lookups for tvCustomerAddress onward are skipped and
    // the message names tvCustomer.
    missingId: {
      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tvCarPlate;
      TextView tvCarPlate = rootView.findViewById(id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvCustomerAddress;
      TextView tvCustomerAddress = rootView.findViewById(id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerOrderNumber;
      TextView tvCustomerOrderNumber = rootView.findViewById(id);
      if (tvCustomerOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvWayBillNumber;
      TextView tvWayBillNumber = rootView.findViewById(id);
      if (tvWayBillNumber == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemInspectionBinding((RelativeLayout) rootView, ivType, tvCarPlate, tvCreateTime,
          tvCustomer, tvCustomerAddress, tvCustomerOrderNumber, tvDriver, tvType, tvWayBillNumber);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/tvCustomer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
