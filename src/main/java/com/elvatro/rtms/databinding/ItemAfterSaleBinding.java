/*
 * Exposes the four text views of the item_after_sale layout: category number, customer, order
 * number and product total, under a RelativeLayout root. Both inflate overloads build the tree and
 * delegate to bind. bind looks up each view in that order and constructs the binding only when all
 * of them exist. A layout without one of these IDs causes a NullPointerException that names the
 * first one missing.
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

public final class ItemAfterSaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCategoryNum;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvProdTotal;

  private ItemAfterSaleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCategoryNum, @NonNull TextView tvCustomer, @NonNull TextView tvNo,
      @NonNull TextView tvProdTotal) {
    this.rootView = rootView;
    this.tvCategoryNum = tvCategoryNum;
    this.tvCustomer = tvCustomer;
    this.tvNo = tvNo;
    this.tvProdTotal = tvProdTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout
    // parameters while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.item_after_sale, parent, false);
    // Passing true with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_category_num;
      TextView tvCategoryNum = (TextView) rootView.findViewById(id);
      if (tvCategoryNum == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = (TextView) rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      // If tv_no is missing, the category number and customer lookups will already have succeeded,
      // the product total lookup is skipped, and the exception names tv_no.
      id = R.id.tv_no;
      TextView tvNo = (TextView) rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_prod_total;
      TextView tvProdTotal = (TextView) rootView.findViewById(id);
      if (tvProdTotal == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind only accepts a view tree whose top element has
      // that type.
      return new ItemAfterSaleBinding((RelativeLayout) rootView, tvCategoryNum, tvCustomer, tvNo,
          tvProdTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
