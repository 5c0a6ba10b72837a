/*
 * Binds the item_return_detail layout, whose LinearLayout root holds two images, an inner
 * LinearLayout and two text views. Callers use either inflate overload, both of which finish in
 * bind, or they pass an existing root to bind. bind resolves the five children in a fixed order
 * and throws on the first absent one, so every public field is non-null. Several ids match those
 * in item_package_and_prod, but findViewById resolves them only within this root, so the two
 * layouts do not conflict.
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

public final class ItemReturnDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivShowProds;

  @NonNull
  public final LinearLayout llPackageProds;

  @NonNull
  public final TextView tvPackageNo;

  @NonNull
  public final TextView tvReturnNum;

  /**
   * Assigns each view as given; it is private, so callers must go through bind.
   */
  private ItemReturnDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChecked,
      @NonNull ImageView ivShowProds, @NonNull LinearLayout llPackageProds,
      @NonNull TextView tvPackageNo, @NonNull TextView tvReturnNum) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.ivShowProds = ivShowProds;
    this.llPackageProds = llPackageProds;
    this.tvPackageNo = tvPackageNo;
    this.tvReturnNum = tvReturnNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, which gives the root no container layout params and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row root, which the cast in bind depends on;
    // addView performs the attachment if requested.
    View root = inflater.inflate(R.layout.item_return_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before every lookup, so a break reports exactly the view whose lookup failed;
    // for example, a missing ll_package_prods stops the search before tv_package_no.
    missingId: {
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

      // llPackageProds is kept as a LinearLayout so callers can add or remove child rows inside
      // it.
      id = R.id.ll_package_prods;
      LinearLayout llPackageProds = rootView.findViewById(id);
      if (llPackageProds == null) {
        break missingId;
      }

      id = R.id.tv_package_no;
      TextView tvPackageNo = rootView.findViewById(id);
      if (tvPackageNo == null) {
        break missingId;
      }

      id = R.id.tv_return_num;
      TextView tvReturnNum = rootView.findViewById(id);
      if (tvReturnNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemReturnDetailBinding((LinearLayout) rootView, ivChecked, ivShowProds,
          llPackageProds, tvPackageNo, tvReturnNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returning null, and it names the first missing id, such
    // as com.elvatro.rtms:id/tv_return_num.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
