/*
 * Wraps a list-row layout whose root is a LinearLayout, giving typed, final references to one
 * image view and two text views inside it. Either inflate overload builds the row from its layout
 * resource and passes the new view to bind. Callers can also call bind directly on a view that is
 * already inflated. bind looks up each child by id and builds an instance only when all three are
 * found, so a binding never holds a missing view.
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

public final class ItemCorporateLclListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvXianghao;

  @NonNull
  public final TextView tvXuhao;

  private ItemCorporateLclListBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvDelete,
      @NonNull TextView tvXianghao, @NonNull TextView tvXuhao) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvXianghao = tvXianghao;
    this.tvXuhao = tvXuhao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorporateLclListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorporateLclListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, so the parent only supplies layout
    // params. The view is then added by hand, which keeps root pointing at the row itself rather
    // than the parent that LayoutInflater returns when it attaches. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_corporate_lcl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorporateLclListBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so a break leaves it at the first missing view, and
    // that id is the one reported below.
    int id;
    missingId: {
      id = R.id.tv_delete;
      ImageView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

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

      return new ItemCorporateLclListBinding((LinearLayout) rootView, tvDelete, tvXianghao,
          tvXuhao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
