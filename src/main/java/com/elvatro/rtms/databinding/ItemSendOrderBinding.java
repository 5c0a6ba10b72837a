/*
 * Inflates or wraps the item_send_order layout into an object holding its LinearLayout root, which
 * bind also stores as rlBg, a second LinearLayout found by ID and four TextViews. Both inflate
 * overloads end in bind, which resolves the children in order and throws NullPointerException
 * naming the first missing ID. The private constructor is reached only after all five lookups
 * succeed.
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

/**
 * A view binding for a resource of the layout file(s):
 * main/res/layout/item_send_order.xml.
 */
@SuppressWarnings("unused")
public final class ItemSendOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The root itself rather than a child: bind assigns rootView here without any lookup, so rlBg,
   * getRoot and the private root field share one view.
   */
  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final TextView tvCurrentSendCaseNumber;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvNeedSendCaseNum;

  private ItemSendOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout rlBg, @NonNull TextView tvCurrentSendCaseNumber,
      @NonNull TextView tvCustomerName, @NonNull TextView tvLineName,
      @NonNull TextView tvNeedSendCaseNum) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rlBg = rlBg;
    this.tvCurrentSendCaseNumber = tvCurrentSendCaseNumber;
    this.tvCustomerName = tvCustomerName;
    this.tvLineName = tvLineName;
    this.tvNeedSendCaseNum = tvNeedSendCaseNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_send_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendOrderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.ll_title;
      // A view under this ID that is not a LinearLayout throws ClassCastException instead of the
      // missing-view error.
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // The root doubles as rlBg, so id keeps R.id.ll_title; the cast throws ClassCastException if
      // the root is not a LinearLayout, before the TextViews are checked.
      LinearLayout rlBg = (LinearLayout) rootView;

      id = R.id.tv_currentSendCaseNumber;
      TextView tvCurrentSendCaseNumber = (TextView) rootView.findViewById(id);
      if (tvCurrentSendCaseNumber == null) {
        break missingId;
      }

      id = R.id.tv_customerName;
      TextView tvCustomerName = (TextView) rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_lineName;
      TextView tvLineName = (TextView) rootView.findViewById(id);
      if (tvLineName == null) {
        break missingId;
      }

      id = R.id.tv_needSendCaseNum;
      TextView tvNeedSendCaseNum = (TextView) rootView.findViewById(id);
      if (tvNeedSendCaseNum == null) {
        break missingId;
      }

      return new ItemSendOrderBinding((LinearLayout) rootView, llTitle, rlBg,
          tvCurrentSendCaseNumber, tvCustomerName, tvLineName, tvNeedSendCaseNum);
    }
    // Example: without tv_customerName, id is R.id.tv_customerName at the break and the message
    // ends with id/tv_customerName; tv_lineName and tv_needSendCaseNum are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
