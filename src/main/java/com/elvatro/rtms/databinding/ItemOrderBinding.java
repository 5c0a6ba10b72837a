/*
 * Gives typed, non-null access to the root RelativeLayout, one image and nine text views of the
 * item_order layout. Both inflate overloads lead into bind, and bind can also take a root that was
 * inflated elsewhere. bind looks each child up once, so callers reuse the final fields instead of
 * calling findViewById again. An instance is only built after every lookup has succeeded, so none
 * of the public fields can hold null.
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

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvQhCode;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSequence;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so bind is the only way to create a binding, and it only calls this after rejecting
   * every null lookup.
   */
  private ItemOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivType,
      @NonNull TextView tvAddress, @NonNull TextView tvContact, @NonNull TextView tvMobile,
      @NonNull TextView tvNavigation, @NonNull TextView tvOrderNo, @NonNull TextView tvQhCode,
      @NonNull TextView tvQuantity, @NonNull TextView tvSequence, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvMobile = tvMobile;
    this.tvNavigation = tvNavigation;
    this.tvOrderNo = tvOrderNo;
    this.tvQhCode = tvQhCode;
    this.tvQuantity = tvQuantity;
    this.tvSequence = tvSequence;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the row root itself rather than
    // the parent; the parent only supplies layout params, and addView below attaches the root when
    // asked.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id being searched, so a break leaves it naming the first absent view;
    // for example, if tv_mobile is missing, tv_navigation and every later id are never looked up.
    missingId: {
      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_navigation;
      TextView tvNavigation = rootView.findViewById(id);
      if (tvNavigation == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_Qh_code;
      TextView tvQhCode = rootView.findViewById(id);
      if (tvQhCode == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_sequence;
      TextView tvSequence = rootView.findViewById(id);
      if (tvSequence == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all ten children
      // were found.
      return new ItemOrderBinding((RelativeLayout) rootView, ivType, tvAddress, tvContact, tvMobile,
          tvNavigation, tvOrderNo, tvQhCode, tvQuantity, tvSequence, tvStatus);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: com.elvatro.rtms:id/tv_mobile".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
