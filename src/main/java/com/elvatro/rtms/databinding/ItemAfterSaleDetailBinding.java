/*
 * Holds direct references to the four required child views of the item_after_sale_detail layout.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks each child up
 * by id in a fixed order and returns an instance only if all of them are found; otherwise it
 * throws, naming the first id that was missing.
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

import com.elvatro.rtms.R;

public final class ItemAfterSaleDetailBinding implements ViewBinding {
  /**
   * The exact view handed to bind. It is cast to RelativeLayout only after every lookup succeeds,
   * so a missing child is reported before a wrong root type would raise ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etActualNum;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProdName;

  private ItemAfterSaleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etActualNum, @NonNull TextView tvCustomer, @NonNull TextView tvNum,
      @NonNull TextView tvProdName) {
    this.rootView = rootView;
    this.etActualNum = etActualNum;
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
  public static ItemAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for it; attaching happens below. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_after_sale_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_actual_num;
      EditText etActualNum = rootView.findViewById(id);
      if (etActualNum == null) {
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

      return new ItemAfterSaleDetailBinding((RelativeLayout) rootView, etActualNum, tvCustomer,
          tvNum, tvProdName);
    }
    // If tv_customer is the first lookup to fail, id still holds R.id.tv_customer, and its full
    // resource name goes into the message rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
