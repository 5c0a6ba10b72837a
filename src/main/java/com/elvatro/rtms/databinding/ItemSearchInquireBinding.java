/*
 * Inflates or wraps the item_search_inquire layout into an object holding its LinearLayout root
 * and two TextViews, tvXianghao and tvXuhao. Either inflate overload hands the new tree to bind.
 * bind resolves both children by ID and throws NullPointerException naming the first one absent.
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

/**
 * A view binding for a resource of the layout file(s):
 * main/res/layout/item_search_inquire.xml.
 */
@SuppressWarnings("unused")
public final class ItemSearchInquireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvXianghao;

  @NonNull
  public final TextView tvXuhao;

  private ItemSearchInquireBinding(@NonNull LinearLayout rootView, @NonNull TextView tvXianghao,
      @NonNull TextView tvXuhao) {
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
  public static ItemSearchInquireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_inquire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchInquireBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.tv_xianghao;
      // findViewById searches the whole tree under rootView, not only direct children, so the
      // TextView may sit at any depth.
      TextView tvXianghao = (TextView) rootView.findViewById(id);
      if (tvXianghao == null) {
        break missingId;
      }

      id = R.id.tv_xuhao;
      TextView tvXuhao = (TextView) rootView.findViewById(id);
      if (tvXuhao == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a tree missing a child reports the missing ID
      // before a wrong root type would throw ClassCastException.
      return new ItemSearchInquireBinding((LinearLayout) rootView, tvXianghao, tvXuhao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
