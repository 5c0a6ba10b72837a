/*
 * Holds references to the four required TextViews of the item_after_sale_detail_print layout. An
 * inflate overload builds the tree and passes its root to bind. bind checks the children in
 * declaration order and either wraps them together with the root or throws for the first id it
 * cannot find.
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

public final class ItemAfterSaleDetailPrintBinding implements ViewBinding {
  /**
   * getRoot returns this same view. The RelativeLayout cast in bind runs after the four lookups,
   * so a root of another type fails with ClassCastException only once all children exist.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvActualNum;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProdName;

  private ItemAfterSaleDetailPrintBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvActualNum, @NonNull TextView tvCustomer, @NonNull TextView tvNum,
      @NonNull TextView tvProdName) {
    this.rootView = rootView;
    this.tvActualNum = tvActualNum;
    this.tvCustomer = tvCustomer;
    this.tvNum = tvNum;
    this.tvProdName = tvProdName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleDetailPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, leaving the caller to add the root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleDetailPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_after_sale_detail_print, parent, false);
    if (attachToParent) {
      // bind runs after this, so a missing child throws with the root already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleDetailPrintBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_actual_num;
      TextView tvActualNum = rootView.findViewById(id);
      if (tvActualNum == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_prod_name;
      TextView tvProdName = rootView.findViewById(id);
      if (tvProdName == null) {
        break missingId;
      }

      return new ItemAfterSaleDetailPrintBinding((RelativeLayout) rootView, tvActualNum,
          tvCustomer, tvNum, tvProdName);
    }
    // Example: tv_actual_num and tv_customer are found but tv_num is absent. The block breaks with
    // id equal to R.id.tv_num, so that name is reported, and tv_prod_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
