/*
 * Gives typed access to the item_inspection_print_sub layout: a check-box ImageView, a
 * ShapeableImageView and four TextViews on a RelativeLayout root. Callers inflate it through one
 * of the inflate overloads or wrap an existing view with bind. bind searches by id in declaration
 * order. It either returns a fully populated binding or throws a NullPointerException for the
 * first id not found. Nothing is held beyond the final fields.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatro.rtms.R;

public final class ItemInspectionPrintSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ShapeableImageView ivProd;

  @NonNull
  public final TextView tvBoxNo;

  @NonNull
  public final TextView tvProdActualNum;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvProdNum;

  /**
   * All six views are required; bind never passes null for any of them.
   */
  private ItemInspectionPrintSubBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheckBox, @NonNull ShapeableImageView ivProd, @NonNull TextView tvBoxNo,
      @NonNull TextView tvProdActualNum, @NonNull TextView tvProdName, @NonNull TextView tvProdNum) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.ivProd = ivProd;
    this.tvBoxNo = tvBoxNo;
    this.tvProdActualNum = tvProdActualNum;
    this.tvProdName = tvProdName;
    this.tvProdNum = tvProdNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionPrintSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionPrintSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout params to the root while leaving the root
    // detached. attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_inspection_print_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionPrintSubBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each lookup overwrites id before searching, so after a break id names the missing view. For
    // example, if tvProdActualNum is absent, tvProdName and tvProdNum are never looked up and the
    // message names tvProdActualNum.
    missingId: {
      id = R.id.ivCheckBox;
      ImageView ivCheckBox = rootView.findViewById(id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ivProd;
      ShapeableImageView ivProd = rootView.findViewById(id);
      if (ivProd == null) {
        break missingId;
      }

      id = R.id.tvBoxNo;
      TextView tvBoxNo = rootView.findViewById(id);
      if (tvBoxNo == null) {
        break missingId;
      }

      id = R.id.tvProdActualNum;
      TextView tvProdActualNum = rootView.findViewById(id);
      if (tvProdActualNum == null) {
        break missingId;
      }

      id = R.id.tvProdName;
      TextView tvProdName = rootView.findViewById(id);
      if (tvProdName == null) {
        break missingId;
      }

      id = R.id.tvProdNum;
      TextView tvProdNum = rootView.findViewById(id);
      if (tvProdNum == null) {
        break missingId;
      }

      return new ItemInspectionPrintSubBinding((RelativeLayout) rootView, ivCheckBox, ivProd,
          tvBoxNo, tvProdActualNum, tvProdName, tvProdNum);
    }
    // Resolving the name through the view's resources turns the numeric id into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
