/*
 * Binds a task row layout with a RelativeLayout root. It exposes an expand image, a base-info
 * block, a sub-item container and seven text views, including a waybill number. Either inflate
 * overload inflates the layout and passes its root to bind. bind resolves all ten ids in a fixed
 * order before calling the private constructor, so every field is non-null in any instance. The
 * views inside llSubs are not bound here, so that container's contents are managed outside this
 * class. These fields and ids match ItemDeliverySearchBinding plus tvWayBillNumber.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;

public final class ItemDriverTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShowSub;

  @NonNull
  public final LinearLayout llSubs;

  @NonNull
  public final RelativeLayout rlBaseInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvFrom2Destination;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvSequence;

  @NonNull
  public final TextView tvShift;

  /**
   * tvWayBillNumber is the only view this row binds beyond the field set of
   * ItemDeliverySearchBinding, and it is looked up last.
   */
  @NonNull
  public final TextView tvWayBillNumber;

  private ItemDriverTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShowSub,
      @NonNull LinearLayout llSubs, @NonNull RelativeLayout rlBaseInfo, @NonNull TextView tvDate,
      @NonNull TextView tvDriver, @NonNull TextView tvFrom2Destination, @NonNull TextView tvPlate,
      @NonNull TextView tvSequence, @NonNull TextView tvShift, @NonNull TextView tvWayBillNumber) {
    this.rootView = rootView;
    this.ivShowSub = ivShowSub;
    this.llSubs = llSubs;
    this.rlBaseInfo = rlBaseInfo;
    this.tvDate = tvDate;
    this.tvDriver = tvDriver;
    this.tvFrom2Destination = tvFrom2Destination;
    this.tvPlate = tvPlate;
    this.tvSequence = tvSequence;
    this.tvShift = tvShift;
    this.tvWayBillNumber = tvWayBillNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root's own layout attributes are not resolved and the
    // caller must attach the view before it is laid out.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the row root, not the parent.
    // The optional add that follows keeps that true even when attaching.
    View root = inflater.inflate(R.layout.item_driver_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id in id, so a break leaves id at the first missing view. If
      // ivShowSub is missing, for example, that is the only one reported, even when others are
      // missing too.
      id = R.id.ivShowSub;
      ImageView ivShowSub = rootView.findViewById(id);
      if (ivShowSub == null) {
        break missingId;
      }

      id = R.id.llSubs;
      LinearLayout llSubs = rootView.findViewById(id);
      if (llSubs == null) {
        break missingId;
      }

      id = R.id.rlBaseInfo;
      RelativeLayout rlBaseInfo = rootView.findViewById(id);
      if (rlBaseInfo == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvFrom2Destination;
      TextView tvFrom2Destination = rootView.findViewById(id);
      if (tvFrom2Destination == null) {
        break missingId;
      }

      id = R.id.tvPlate;
      TextView tvPlate = rootView.findViewById(id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tvSequence;
      TextView tvSequence = rootView.findViewById(id);
      if (tvSequence == null) {
        break missingId;
      }

      id = R.id.tvShift;
      TextView tvShift = rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      id = R.id.tvWayBillNumber;
      TextView tvWayBillNumber = rootView.findViewById(id);
      if (tvWayBillNumber == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all ten lookups, so a layout whose
      // root has another type fails with ClassCastException rather than the missing-view error.
      return new ItemDriverTaskBinding((RelativeLayout) rootView, ivShowSub, llSubs, rlBaseInfo,
          tvDate, tvDriver, tvFrom2Destination, tvPlate, tvSequence, tvShift, tvWayBillNumber);
    }
    // An id missing from the resource table would make getResourceName throw its own exception
    // instead of this one. The ids checked above all come from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
