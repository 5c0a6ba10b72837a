/*
 * Binds the item_new_detail_three layout, a LinearLayout holding a product image and four text
 * views, to typed fields. Inflation through either inflate overload ends in bind, which finds each
 * child by its snake_case id in a fixed order. A missing child aborts with a NullPointerException
 * naming that id, so a partly filled binding is never returned.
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

public final class ItemNewDetailThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProd;

  @NonNull
  public final TextView tvName;

  /**
   * Field names are the camelCase forms of the layout ids, so tv_number2_detail becomes
   * tvNumber2Detail with the digit kept in place.
   */
  @NonNull
  public final TextView tvNumber2Detail;

  @NonNull
  public final TextView tvNumber3Detail;

  @NonNull
  public final TextView tvNumberDetail;

  private ItemNewDetailThreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProd,
      @NonNull TextView tvName, @NonNull TextView tvNumber2Detail,
      @NonNull TextView tvNumber3Detail, @NonNull TextView tvNumberDetail) {
    this.rootView = rootView;
    this.ivProd = ivProd;
    this.tvName = tvName;
    this.tvNumber2Detail = tvNumber2Detail;
    this.tvNumber3Detail = tvNumber3Detail;
    this.tvNumberDetail = tvNumberDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewDetailThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewDetailThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_detail_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewDetailThreeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Order matters only for which id is reported. If both tv_name and tv_number_detail are
    // missing, tv_name is checked first and is the one named in the exception.
    missingId: {
      id = R.id.iv_prod;
      ImageView ivProd = rootView.findViewById(id);
      if (ivProd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number2_detail;
      TextView tvNumber2Detail = rootView.findViewById(id);
      if (tvNumber2Detail == null) {
        break missingId;
      }

      id = R.id.tv_number3_detail;
      TextView tvNumber3Detail = rootView.findViewById(id);
      if (tvNumber3Detail == null) {
        break missingId;
      }

      id = R.id.tv_number_detail;
      TextView tvNumberDetail = rootView.findViewById(id);
      if (tvNumberDetail == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded; the root must be a LinearLayout for
      // the cast.
      return new ItemNewDetailThreeBinding((LinearLayout) rootView, ivProd, tvName,
          tvNumber2Detail, tvNumber3Detail, tvNumberDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
