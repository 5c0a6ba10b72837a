/*
 * Binds the item_collection_detail layout, whose root is a LinearLayout, to final fields for a
 * nested LinearLayout and three TextViews. inflate creates the views and delegates to bind. bind
 * resolves each id in turn and builds the holder, or throws NullPointerException naming the first
 * absent id.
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

public final class ItemCollectionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCaseNo;

  @NonNull
  public final TextView tvDeliverySequence;

  @NonNull
  public final TextView tvReceiver;

  private ItemCollectionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull TextView tvCaseNo,
      @NonNull TextView tvDeliverySequence, @NonNull TextView tvReceiver) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvCaseNo = tvCaseNo;
    this.tvDeliverySequence = tvDeliverySequence;
    this.tvReceiver = tvReceiver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater derive layout params from it without
    // attaching. The addView below then attaches on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_collection_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The four lookups run in field order. The first null result ends the block, so later ids
      // are never checked.
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_caseNo;
      TextView tvCaseNo = rootView.findViewById(id);
      if (tvCaseNo == null) {
        break missingId;
      }

      id = R.id.tv_deliverySequence;
      TextView tvDeliverySequence = rootView.findViewById(id);
      if (tvDeliverySequence == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = rootView.findViewById(id);
      if (tvReceiver == null) {
        break missingId;
      }

      return new ItemCollectionDetailBinding((LinearLayout) rootView, llTitle, tvCaseNo,
          tvDeliverySequence, tvReceiver);
    }
    // id is the last value assigned before the break. For example, it is R.id.tv_deliverySequence
    // whenever that view is absent, whether or not tv_receiver exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
