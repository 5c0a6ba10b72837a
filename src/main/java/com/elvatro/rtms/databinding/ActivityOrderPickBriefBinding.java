/*
 * Binds the ten required views of the activity_order_pick_brief layout into final fields on a
 * single object. The inflate overloads inflate that layout and pass its root to bind. bind can
 * also be called on a root inflated elsewhere. bind checks each child in order and fails fast on
 * the first one absent from the tree, so a successfully returned instance never holds a null view.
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

import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivityOrderPickBriefBinding implements ViewBinding {
  /**
   * Top view of the hierarchy; bind casts the supplied root to LinearLayout before storing it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvGoPick;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Reachable only through bind, which has already rejected any missing view.
   */
  private ActivityOrderPickBriefBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llScan, @NonNull HRecyclerView recyclerview,
      @NonNull TextView tvAddress, @NonNull TextView tvContact, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvGoPick, @NonNull TextView tvLabel, @NonNull TextView tvOrderNo,
      @NonNull TextView tvStoreName, @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.llScan = llScan;
    this.recyclerview = recyclerview;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvGoPick = tvGoPick;
    this.tvLabel = tvLabel;
    this.tvOrderNo = tvOrderNo;
    this.tvStoreName = tvStoreName;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPickBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPickBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this point; attaching happens
    // separately below, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_pick_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPickBriefBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set.
    int id;
    // Each lookup stores its ID in id before checking the result, so breaking out on a null
    // reports exactly that view. With tv_go_pick absent, five lookups pass, id is R.id.tv_go_pick,
    // and tv_label and the later views are never searched.
    missingId: {
      id = R.id.ll_scan;
      LinearLayout llScan = rootView.findViewById(id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      HRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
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

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = rootView.findViewById(id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      // The only child here with no field of the same name in ActivityOrderPickBinding; the other
      // IDs looked up here are also resolved by that class.
      id = R.id.tv_go_pick;
      TextView tvGoPick = rootView.findViewById(id);
      if (tvGoPick == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException even after
      // every child was found.
      return new ActivityOrderPickBriefBinding((LinearLayout) rootView, llScan, recyclerview,
          tvAddress, tvContact, tvDeliveryTime, tvGoPick, tvLabel, tvOrderNo, tvStoreName,
          viewTitle);
    }
    // Converts the failing numeric ID to its package:id/name form so the exception text names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
