/*
 * Inflates or wraps the item_return_print layout and keeps its RelativeLayout root with two
 * TextViews found by ID. The inflate overloads only produce a view tree and pass it to bind, which
 * performs the lookups and builds the object. A view tree made elsewhere can be wrapped through
 * bind alone.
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

/**
 * A view binding for a resource of the layout file(s):
 * main/res/layout/item_return_print.xml.
 */
@SuppressWarnings("unused")
public final class ItemReturnPrintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvActualNum;

  @NonNull
  public final TextView tvProdName;

  private ItemReturnPrintBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvActualNum,
      @NonNull TextView tvProdName) {
    this.rootView = rootView;
    this.tvActualNum = tvActualNum;
    this.tvProdName = tvProdName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation; true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.item_return_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnPrintBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.tv_actual_num;
      // Looked up first, so if both children are missing the error names tv_actual_num; a view
      // with this ID that is not a TextView throws ClassCastException.
      TextView tvActualNum = (TextView) rootView.findViewById(id);
      if (tvActualNum == null) {
        break missingId;
      }

      id = R.id.tv_prod_name;
      TextView tvProdName = (TextView) rootView.findViewById(id);
      if (tvProdName == null) {
        break missingId;
      }

      return new ItemReturnPrintBinding((RelativeLayout) rootView, tvActualNum, tvProdName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
