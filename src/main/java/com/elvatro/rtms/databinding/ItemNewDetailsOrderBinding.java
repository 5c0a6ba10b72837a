/*
 * Collects the eleven child views of the item_new_details_order layout into one typed holder on a
 * LinearLayout root: an expand ImageView, two LinearLayouts, a RelativeLayout and seven TextViews.
 * Both inflate overloads inflate the layout and hand it to bind, which looks up each child in
 * declaration order. The first absent child stops the search and is reported by resource name in a
 * NullPointerException. Otherwise the private constructor stores every view in a final field. The
 * binding holds no listeners or data of its own.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;

public final class ItemNewDetailsOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShowProds;

  @NonNull
  public final LinearLayout llPackageProds;

  @NonNull
  public final LinearLayout llProd;

  @NonNull
  public final RelativeLayout rlPackage;

  @NonNull
  public final TextView tvPackageNo;

  @NonNull
  public final TextView tvProdMinQuantity;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvProdQuantity;

  @NonNull
  public final TextView tvProdRejectQuantity;

  @NonNull
  public final TextView tvProdStatus;

  @NonNull
  public final TextView tvStatus;

  /**
   * Argument order matches the lookup order in bind, where every argument has been checked
   * non-null.
   */
  private ItemNewDetailsOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShowProds, @NonNull LinearLayout llPackageProds,
      @NonNull LinearLayout llProd, @NonNull RelativeLayout rlPackage,
      @NonNull TextView tvPackageNo, @NonNull TextView tvProdMinQuantity,
      @NonNull TextView tvProdName, @NonNull TextView tvProdQuantity,
      @NonNull TextView tvProdRejectQuantity, @NonNull TextView tvProdStatus,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivShowProds = ivShowProds;
    this.llPackageProds = llPackageProds;
    this.llProd = llProd;
    this.rlPackage = rlPackage;
    this.tvPackageNo = tvPackageNo;
    this.tvProdMinQuantity = tvProdMinQuantity;
    this.tvProdName = tvProdName;
    this.tvProdQuantity = tvProdQuantity;
    this.tvProdRejectQuantity = tvProdRejectQuantity;
    this.tvProdStatus = tvProdStatus;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewDetailsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewDetailsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true the root is added
    // to parent here, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_new_details_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewDetailsOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The ids mix styles: some are snake_case, like iv_show_prods, and some are camelCase, like
    // llProd. Each field's id follows whichever style the layout uses, so renaming an id there
    // breaks the matching R.id reference here.
    missingId: {
      id = R.id.iv_show_prods;
      ImageView ivShowProds = rootView.findViewById(id);
      if (ivShowProds == null) {
        break missingId;
      }

      id = R.id.ll_package_prods;
      LinearLayout llPackageProds = rootView.findViewById(id);
      if (llPackageProds == null) {
        break missingId;
      }

      id = R.id.llProd;
      LinearLayout llProd = rootView.findViewById(id);
      if (llProd == null) {
        break missingId;
      }

      id = R.id.rl_package;
      RelativeLayout rlPackage = rootView.findViewById(id);
      if (rlPackage == null) {
        break missingId;
      }

      id = R.id.tv_package_no;
      TextView tvPackageNo = rootView.findViewById(id);
      if (tvPackageNo == null) {
        break missingId;
      }

      // If this view is missing, the lookups for tv_prod_name through tv_status are skipped and
      // the exception names tvProdMinQuantity.
      id = R.id.tvProdMinQuantity;
      TextView tvProdMinQuantity = rootView.findViewById(id);
      if (tvProdMinQuantity == null) {
        break missingId;
      }

      id = R.id.tv_prod_name;
      TextView tvProdName = rootView.findViewById(id);
      if (tvProdName == null) {
        break missingId;
      }

      id = R.id.tvProdQuantity;
      TextView tvProdQuantity = rootView.findViewById(id);
      if (tvProdQuantity == null) {
        break missingId;
      }

      id = R.id.tvProdRejectQuantity;
      TextView tvProdRejectQuantity = rootView.findViewById(id);
      if (tvProdRejectQuantity == null) {
        break missingId;
      }

      id = R.id.tvProdStatus;
      TextView tvProdStatus = rootView.findViewById(id);
      if (tvProdStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // All eleven views were found here; the cast requires the layout root to be a LinearLayout,
      // otherwise it throws ClassCastException.
      return new ItemNewDetailsOrderBinding((LinearLayout) rootView, ivShowProds, llPackageProds,
          llProd, rlPackage, tvPackageNo, tvProdMinQuantity, tvProdName, tvProdQuantity,
          tvProdRejectQuantity, tvProdStatus, tvStatus);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into the
    // package:id/entry string shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
