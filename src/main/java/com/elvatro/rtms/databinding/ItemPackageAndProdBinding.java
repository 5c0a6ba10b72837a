/*
 * Binds the item_package_and_prod layout, whose LinearLayout root holds three images, three inner
 * layouts and seven text views. Callers can inflate it with or without a parent, or pass an
 * existing root to bind. bind resolves all thirteen children in a fixed order and throws on the
 * first one it cannot find, so a returned binding never has a null field. The inner
 * llPackageProds, llProd and rlPackage are exposed as plain layouts, so callers can add child
 * views to them or toggle them directly.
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

public final class ItemPackageAndProdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imFlagProd;

  @NonNull
  public final ImageView ivChecked;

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
   * Stores each argument unchanged; it is private, so the non-null guarantee rests entirely on the
   * checks in bind.
   */
  private ItemPackageAndProdBinding(@NonNull LinearLayout rootView, @NonNull ImageView imFlagProd,
      @NonNull ImageView ivChecked, @NonNull ImageView ivShowProds,
      @NonNull LinearLayout llPackageProds, @NonNull LinearLayout llProd,
      @NonNull RelativeLayout rlPackage, @NonNull TextView tvPackageNo,
      @NonNull TextView tvProdMinQuantity, @NonNull TextView tvProdName,
      @NonNull TextView tvProdQuantity, @NonNull TextView tvProdRejectQuantity,
      @NonNull TextView tvProdStatus, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imFlagProd = imFlagProd;
    this.ivChecked = ivChecked;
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
  public static ItemPackageAndProdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageAndProdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the package row root, which
    // bind needs to cast to LinearLayout; attachment is done separately by addView.
    View root = inflater.inflate(R.layout.item_package_and_prod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageAndProdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ids here mix snake_case (ll_package_prods) and camelCase (llProd, tvProdMinQuantity),
    // and each must match the layout exactly. findViewById searches the whole subtree, so views
    // nested inside rlPackage or llProd are still found from the root.
    missingId: {
      id = R.id.im_flag_prod;
      ImageView imFlagProd = rootView.findViewById(id);
      if (imFlagProd == null) {
        break missingId;
      }

      id = R.id.iv_checked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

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

      // If this id is absent, the failure message names llProd, and the later views such as
      // rl_package are never searched.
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

      // The argument order must match the constructor parameters one for one, because views of the
      // same type could be swapped without any compile error.
      return new ItemPackageAndProdBinding((LinearLayout) rootView, imFlagProd, ivChecked,
          ivShowProds, llPackageProds, llProd, rlPackage, tvPackageNo, tvProdMinQuantity,
          tvProdName, tvProdQuantity, tvProdRejectQuantity, tvProdStatus, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never need a null check on the
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
