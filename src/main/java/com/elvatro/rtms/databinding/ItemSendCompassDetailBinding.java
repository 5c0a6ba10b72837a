/*
 * Inflates or wraps the item_send_compass_detail layout into an object holding its RelativeLayout
 * root, an ImageView, a LinearLayout and two TextViews. Both inflate overloads end in bind, the
 * only caller of the private constructor. bind finds each child by ID in field order and throws
 * NullPointerException naming the first that is absent.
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

/**
 * A view binding for a resource of the layout file(s):
 * main/res/layout/item_send_compass_detail.xml.
 */
@SuppressWarnings("unused")
public final class ItemSendCompassDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShowSub;

  /**
   * A container found by ll_items; the cast in bind requires it to be a LinearLayout, and a view
   * of another type with that ID throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvStatus;

  private ItemSendCompassDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShowSub, @NonNull LinearLayout llItems,
      @NonNull TextView tvCustomerName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivShowSub = ivShowSub;
    this.llItems = llItems;
    this.tvCustomerName = tvCustomerName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendCompassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendCompassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; it is added to below only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_send_compass_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendCompassDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.iv_show_sub;
      // Checked first, so a missing iv_show_sub is reported even when the other three children are
      // also absent.
      ImageView ivShowSub = (ImageView) rootView.findViewById(id);
      if (ivShowSub == null) {
        break missingId;
      }

      id = R.id.ll_items;
      LinearLayout llItems = (LinearLayout) rootView.findViewById(id);
      if (llItems == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = (TextView) rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemSendCompassDetailBinding((RelativeLayout) rootView, ivShowSub, llItems,
          tvCustomerName, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
