/*
 * Binds the item_inspection_detail layout, a LinearLayout root holding a LinearLayout llSubs and a
 * TextView tvCaseNo, to typed fields. inflate builds the view and hands it to bind. bind resolves
 * llSubs, then tvCaseNo, and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemInspectionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSubs;

  @NonNull
  public final TextView tvCaseNo;

  private ItemInspectionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSubs, @NonNull TextView tvCaseNo) {
    this.rootView = rootView;
    this.llSubs = llSubs;
    this.tvCaseNo = tvCaseNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the returned view as
    // the item root, whatever attachToParent is. bind requires that root.
    View root = inflater.inflate(R.layout.item_inspection_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // If llSubs is missing, the tvCaseNo lookup never runs, so only one id is reported even when
    // both are absent.
    missingId: {
      id = R.id.llSubs;
      LinearLayout llSubs = rootView.findViewById(id);
      if (llSubs == null) {
        break missingId;
      }

      id = R.id.tvCaseNo;
      TextView tvCaseNo = rootView.findViewById(id);
      if (tvCaseNo == null) {
        break missingId;
      }

      return new ItemInspectionDetailBinding((LinearLayout) rootView, llSubs, tvCaseNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
