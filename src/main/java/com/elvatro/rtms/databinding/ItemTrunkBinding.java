/*
 * Wraps the item_trunk layout, whose RelativeLayout root holds two TextViews, and exposes them as
 * final fields. Either inflate overload builds the tree without letting the inflater attach it,
 * then calls bind. Bind looks up tv_no before tv_num, and a miss in either stops binding with a
 * NullPointerException that names that id.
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

public final class ItemTrunkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  private ItemTrunkBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNo,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrunkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the inflater does not attach keeps the container's layout params on the
    // root. The manual addView below attaches only when asked to.
    View root = inflater.inflate(R.layout.item_trunk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrunkBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemTrunkBinding((RelativeLayout) rootView, tvNo, tvNum);
    }
    // The message carries the resource name of whichever lookup last set id. If tv_no is present
    // and tv_num is absent, it names tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
