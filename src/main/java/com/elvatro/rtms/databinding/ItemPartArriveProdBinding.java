/*
 * Binds the item_part_arrive_prod layout, which has a RelativeLayout root, one EditText for a
 * reject quantity and four text views. Callers inflate it through either inflate overload, both of
 * which end in bind, or they pass an existing root to bind. bind finds each child once and throws
 * if any one is absent. The EditText field lets callers read and listen to typed input, and
 * tvWarningInvalidNum is held alongside it so both can be updated from the same binding.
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

public final class ItemPartArriveProdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRejectQuantity;

  @NonNull
  public final TextView tvMinQuantity;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvWarningInvalidNum;

  /**
   * Private, so the only path to an instance goes through bind's checks.
   */
  private ItemPartArriveProdBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRejectQuantity, @NonNull TextView tvMinQuantity,
      @NonNull TextView tvProdName, @NonNull TextView tvQuantity,
      @NonNull TextView tvWarningInvalidNum) {
    this.rootView = rootView;
    this.etRejectQuantity = etRejectQuantity;
    this.tvMinQuantity = tvMinQuantity;
    this.tvProdName = tvProdName;
    this.tvQuantity = tvQuantity;
    this.tvWarningInvalidNum = tvWarningInvalidNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartArriveProdBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form with no parent, leaving the inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartArriveProdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row root; if it were true, bind would
    // receive the parent and fail on the cast or the lookups.
    View root = inflater.inflate(R.layout.item_part_arrive_prod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartArriveProdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // All ids in this layout are camelCase (etRejectQuantity, tvMinQuantity), and id is set before
    // each lookup so the failure path can name whichever one was missing.
    missingId: {
      id = R.id.etRejectQuantity;
      EditText etRejectQuantity = rootView.findViewById(id);
      if (etRejectQuantity == null) {
        break missingId;
      }

      id = R.id.tvMinQuantity;
      TextView tvMinQuantity = rootView.findViewById(id);
      if (tvMinQuantity == null) {
        break missingId;
      }

      id = R.id.tvProdName;
      TextView tvProdName = rootView.findViewById(id);
      if (tvProdName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      // This is the last check; if it passes, every one of the five children has been found.
      id = R.id.tvWarningInvalidNum;
      TextView tvWarningInvalidNum = rootView.findViewById(id);
      if (tvWarningInvalidNum == null) {
        break missingId;
      }

      // The root cast must match the layout's top-level RelativeLayout, or it throws
      // ClassCastException.
      return new ItemPartArriveProdBinding((RelativeLayout) rootView, etRejectQuantity,
          tvMinQuantity, tvProdName, tvQuantity, tvWarningInvalidNum);
    }
    // getResourceName turns the numeric id back into its full name, for example
    // com.elvatro.rtms:id/tvQuantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
