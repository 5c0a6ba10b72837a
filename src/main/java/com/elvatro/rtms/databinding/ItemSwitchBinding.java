/*
 * Binds the item_switch layout, a LinearLayout row that holds an ImageView and a TextView, into
 * one object with final fields. inflate builds the view tree and hands it to bind. Bind checks the
 * ImageView first and then the TextView, and throws with the name of the first id it does not
 * find.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;

public final class ItemSwitchBinding implements ViewBinding {
  /**
   * Root cast from the view given to bind. A root that is not a LinearLayout fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvReasonItem;

  private ItemSwitchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelected,
      @NonNull TextView tvReasonItem) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvReasonItem = tvReasonItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_switch, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_reason_item;
      TextView tvReasonItem = rootView.findViewById(id);
      if (tvReasonItem == null) {
        break missingId;
      }

      // Both lookups succeeded here. A null from either one leaves the block instead, with id
      // still holding that view's id.
      return new ItemSwitchBinding((LinearLayout) rootView, ivSelected, tvReasonItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
