/*
 * Wraps the activity_delivery_detail_trunk layout, holding its LinearLayout root, a list view, a
 * title view and nine TextViews. The inflate overloads build the view tree and pass it to bind.
 * bind looks up eleven children by id in sequence and returns a populated instance, or throws on
 * the first id that is absent. The layout mixes id styles: tvFinish, tvTotalCage and tvTotalCase
 * are camel-case, while the rest are snake_case. The XML must match each spelling exactly.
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

/**
 * Created only by bind; its fields are fixed once constructed and each refers to a view found
 * under the root.
 */
public final class ActivityDeliveryDetailTrunkBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTotalCage;

  @NonNull
  public final TextView tvTotalCase;

  @NonNull
  public final TextView tvUnscan;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Stores the looked-up views as given; bind guarantees that none is null before calling this.
   */
  private ActivityDeliveryDetailTrunkBinding(@NonNull LinearLayout rootView,
      @NonNull HRecyclerView recyclerview, @NonNull TextView tvDestination,
      @NonNull TextView tvFinish, @NonNull TextView tvLabel, @NonNull TextView tvNo,
      @NonNull TextView tvScan, @NonNull TextView tvStart, @NonNull TextView tvTotalCage,
      @NonNull TextView tvTotalCase, @NonNull TextView tvUnscan, @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvDestination = tvDestination;
    this.tvFinish = tvFinish;
    this.tvLabel = tvLabel;
    this.tvNo = tvNo;
    this.tvScan = tvScan;
    this.tvStart = tvStart;
    this.tvTotalCage = tvTotalCage;
    this.tvTotalCase = tvTotalCase;
    this.tvUnscan = tvUnscan;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryDetailTrunkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false flag leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryDetailTrunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is used only for layout params, and attaching is
    // done by addView when asked.
    View root = inflater.inflate(R.layout.activity_delivery_detail_trunk, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind, so a missing view throws after parent already holds it.
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryDetailTrunkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id left at the
    // lookup that failed.
    missingId: {
      id = R.id.recyclerview;
      HRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      TextView tvDestination = rootView.findViewById(id);
      if (tvDestination == null) {
        break missingId;
      }

      // Camel-case unlike the ids around it, so the layout must declare exactly tvFinish for this
      // lookup to succeed.
      id = R.id.tvFinish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // tvTotalCage and tvTotalCase differ by one letter; swapping them in the layout would bind
      // each field to the other view without any error.
      id = R.id.tvTotalCage;
      TextView tvTotalCage = rootView.findViewById(id);
      if (tvTotalCage == null) {
        break missingId;
      }

      id = R.id.tvTotalCase;
      TextView tvTotalCase = rootView.findViewById(id);
      if (tvTotalCase == null) {
        break missingId;
      }

      id = R.id.tv_unscan;
      TextView tvUnscan = rootView.findViewById(id);
      if (tvUnscan == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivityDeliveryDetailTrunkBinding((LinearLayout) rootView, recyclerview,
          tvDestination, tvFinish, tvLabel, tvNo, tvScan, tvStart, tvTotalCage, tvTotalCase,
          tvUnscan, viewTitle);
    }
    // Turns the failing numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
