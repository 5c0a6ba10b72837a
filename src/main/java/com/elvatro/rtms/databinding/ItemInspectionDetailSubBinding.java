/*
 * Holds typed references to the four children of the item_inspection_detail_sub layout: an
 * EditText, a Material ShapeableImageView and two TextViews under a RelativeLayout root. The
 * static inflate methods create the view tree and pass it to bind. bind looks each child up by id,
 * stops at the first absent one and throws a NullPointerException with that id's resource name.
 * The binding keeps no other state.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatro.rtms.R;

public final class ItemInspectionDetailSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etActualNum;

  @NonNull
  public final ShapeableImageView ivProd;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvProdNum;

  /**
   * The constructor is private, so every instance comes through bind, which ensures none of these
   * arguments is null.
   */
  private ItemInspectionDetailSubBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etActualNum, @NonNull ShapeableImageView ivProd,
      @NonNull TextView tvProdName, @NonNull TextView tvProdNum) {
    this.rootView = rootView;
    this.etActualNum = etActualNum;
    this.ivProd = ivProd;
    this.tvProdName = tvProdName;
    this.tvProdNum = tvProdNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot derive layout params from a container, so the root's
   * layout size attributes are not turned into params here.
   */
  @NonNull
  public static ItemInspectionDetailSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionDetailSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inspection_detail_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionDetailSubBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.etActualNum;
      EditText etActualNum = rootView.findViewById(id);
      if (etActualNum == null) {
        break missingId;
      }

      id = R.id.ivProd;
      // findViewById is generic, so its result is cast to ShapeableImageView; a view with this id
      // of another type throws ClassCastException here.
      ShapeableImageView ivProd = rootView.findViewById(id);
      if (ivProd == null) {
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

      return new ItemInspectionDetailSubBinding((RelativeLayout) rootView, etActualNum, ivProd,
          tvProdName, tvProdNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
