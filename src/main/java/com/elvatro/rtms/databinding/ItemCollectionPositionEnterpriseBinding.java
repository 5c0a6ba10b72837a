/*
 * Binds the item_collection_position_enterprise layout to its two required TextViews, tvXianghao
 * and tvXuhao. inflate builds the tree and calls bind. bind looks up tv_xianghao, then tv_xuhao,
 * and wraps both with the LinearLayout root, or throws naming whichever id was missing first.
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

public final class ItemCollectionPositionEnterpriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvXianghao;

  @NonNull
  public final TextView tvXuhao;

  private ItemCollectionPositionEnterpriseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvXianghao, @NonNull TextView tvXuhao) {
    this.rootView = rootView;
    this.tvXianghao = tvXianghao;
    this.tvXuhao = tvXuhao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionPositionEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionPositionEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below rather than the inflater, since inflating with
    // attachToRoot true would return parent instead of this layout's root.
    View root = inflater.inflate(R.layout.item_collection_position_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionPositionEnterpriseBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_xianghao;
      TextView tvXianghao = rootView.findViewById(id);
      if (tvXianghao == null) {
        break missingId;
      }

      id = R.id.tv_xuhao;
      TextView tvXuhao = rootView.findViewById(id);
      if (tvXuhao == null) {
        break missingId;
      }

      return new ItemCollectionPositionEnterpriseBinding((LinearLayout) rootView, tvXianghao,
          tvXuhao);
    }
    // If both views are missing, only tv_xianghao is reported, because the break happens at the
    // first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
