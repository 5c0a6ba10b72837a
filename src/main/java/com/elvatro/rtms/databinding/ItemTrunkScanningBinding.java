/*
 * Wraps the item_trunk_scanning layout together with two TextViews; its LinearLayout root also
 * serves as the rlBg field. inflate builds the tree and calls bind. Bind takes the root for rlBg
 * without a lookup, then finds the item number and time views by id. A missing TextView ends
 * binding with a NullPointerException that names its id.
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

public final class ItemTrunkScanningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, because bind assigns the cast root here. Changing its background or
   * visibility changes the whole row.
   */
  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final TextView tvItemNumber;

  @NonNull
  public final TextView tvItemTime;

  private ItemTrunkScanningBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlBg,
      @NonNull TextView tvItemNumber, @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvItemNumber = tvItemNumber;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrunkScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrunkScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trunk_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrunkScanningBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // No findViewById and no null check here, because this view is the root itself. A root that
      // is not a LinearLayout throws ClassCastException before any lookup runs.
      LinearLayout rlBg = (LinearLayout) rootView;

      id = R.id.tv_item_number;
      TextView tvItemNumber = rootView.findViewById(id);
      if (tvItemNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = rootView.findViewById(id);
      if (tvItemTime == null) {
        break missingId;
      }

      // rootView is cast twice to the same type, once for rlBg and once for the root field, so
      // both refer to one view.
      return new ItemTrunkScanningBinding((LinearLayout) rootView, rlBg, tvItemNumber, tvItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
