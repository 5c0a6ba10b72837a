/*
 * Binds the item_accept_detail layout, whose LinearLayout root also serves as the rl_bg view.
 * Alongside that, it exposes a nested title layout and four text views: actual case quantity, case
 * quantity, line name and receiver. inflate builds the tree and delegates to bind. bind looks up
 * ll_title and the text views by ID, but it takes rlBg straight from the root. A missing ID raises
 * a NullPointerException naming it.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;

public final class ItemAcceptDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Refers to the same object as the root returned by getRoot, so changes to it, such as its
   * background, apply to the whole item.
   */
  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final TextView tvCustActualCaseQuantity;

  @NonNull
  public final TextView tvCustCaseQuantity;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvReceiver;

  private ItemAcceptDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout rlBg, @NonNull TextView tvCustActualCaseQuantity,
      @NonNull TextView tvCustCaseQuantity, @NonNull TextView tvLineName,
      @NonNull TextView tvReceiver) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rlBg = rlBg;
    this.tvCustActualCaseQuantity = tvCustActualCaseQuantity;
    this.tvCustCaseQuantity = tvCustCaseQuantity;
    this.tvLineName = tvLineName;
    this.tvReceiver = tvReceiver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_accept_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_title;
      // ll_title is looked up first; if it is missing, none of the text views are searched for and
      // the error names ll_title.
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // The root layout itself is the rl_bg view
      LinearLayout rlBg = (LinearLayout) rootView;

      // rlBg is taken without a lookup, so it can never cause the missing-ID error; only the title
      // and the four text views can.
      id = R.id.tv_custActualCaseQuantity;
      TextView tvCustActualCaseQuantity = (TextView) rootView.findViewById(id);
      if (tvCustActualCaseQuantity == null) {
        break missingId;
      }

      id = R.id.tv_custCaseQuantity;
      TextView tvCustCaseQuantity = (TextView) rootView.findViewById(id);
      if (tvCustCaseQuantity == null) {
        break missingId;
      }

      id = R.id.tv_lineName;
      TextView tvLineName = (TextView) rootView.findViewById(id);
      if (tvLineName == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = (TextView) rootView.findViewById(id);
      if (tvReceiver == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rlBg, so both fields point at one
      // view.
      return new ItemAcceptDetailBinding((LinearLayout) rootView, llTitle, rlBg,
          tvCustActualCaseQuantity, tvCustCaseQuantity, tvLineName, tvReceiver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
