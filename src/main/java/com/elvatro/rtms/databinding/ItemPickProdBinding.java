/*
 * Binds the item_pick_prod layout, with a RelativeLayout root, one EditText and three text views,
 * to typed fields. Both inflate overloads end in bind, and bind can also wrap a root that was
 * inflated elsewhere. bind checks the four children in a fixed order and throws on the first
 * missing one, so the public fields are always non-null.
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

public final class ItemPickProdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvProdStatus;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Called only from bind, once all four lookups have succeeded.
   */
  private ItemPickProdBinding(@NonNull RelativeLayout rootView, @NonNull EditText etNum,
      @NonNull TextView tvProdName, @NonNull TextView tvProdStatus, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.tvProdName = tvProdName;
    this.tvProdStatus = tvProdStatus;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickProdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickProdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the row root as the returned view; the optional attachment happens
    // afterwards through addView.
    View root = inflater.inflate(R.layout.item_pick_prod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickProdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The snake_case ids (et_num, tv_prod_status) must match the layout exactly, and a mismatch
    // shows up here as a thrown exception rather than a null field.
    missingId: {
      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.tv_prod_name;
      TextView tvProdName = rootView.findViewById(id);
      if (tvProdName == null) {
        break missingId;
      }

      id = R.id.tv_prod_status;
      TextView tvProdStatus = rootView.findViewById(id);
      if (tvProdStatus == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemPickProdBinding((RelativeLayout) rootView, etNum, tvProdName, tvProdStatus,
          tvQuantity);
    }
    // The message carries the resource name of the first missing view, such as
    // com.elvatro.rtms:id/et_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
