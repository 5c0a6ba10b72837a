/*
 * Gives typed access to the ten required child views of the item_collection_task layout: an
 * ImageView, a LinearLayout, a nested RelativeLayout and seven TextViews. Inflation and binding
 * are separate steps, so bind can also wrap a root that was inflated elsewhere. bind resolves the
 * ids in a fixed sequence and returns a holder only when every one is present.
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

public final class ItemCollectionTaskBinding implements ViewBinding {
  /**
   * Set once in the constructor from the view bind received; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShowSub;

  /**
   * llSubs is a LinearLayout field, so the view under R.id.llSubs must be a LinearLayout or a
   * subclass of it; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llSubs;

  @NonNull
  public final RelativeLayout rlBaseInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDock;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvProvider;

  @NonNull
  public final TextView tvSequence;

  @NonNull
  public final TextView tvShift;

  private ItemCollectionTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShowSub,
      @NonNull LinearLayout llSubs, @NonNull RelativeLayout rlBaseInfo, @NonNull TextView tvDate,
      @NonNull TextView tvDock, @NonNull TextView tvDriver, @NonNull TextView tvPlate,
      @NonNull TextView tvProvider, @NonNull TextView tvSequence, @NonNull TextView tvShift) {
    this.rootView = rootView;
    this.ivShowSub = ivShowSub;
    this.llSubs = llSubs;
    this.rlBaseInfo = rlBaseInfo;
    this.tvDate = tvDate;
    this.tvDock = tvDock;
    this.tvDriver = tvDriver;
    this.tvPlate = tvPlate;
    this.tvProvider = tvProvider;
    this.tvSequence = tvSequence;
    this.tvShift = tvShift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The real parent is passed for layout params, but attachToRoot is false, because true would
    // make inflate return parent rather than this root. addView attaches the root afterwards when
    // asked.
    View root = inflater.inflate(R.layout.item_collection_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionTaskBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Ten lookups follow in this order. Each failure jumps past the constructor call to the
      // exception.
      id = R.id.ivShowSub;
      ImageView ivShowSub = rootView.findViewById(id);
      if (ivShowSub == null) {
        break missingId;
      }

      id = R.id.llSubs;
      LinearLayout llSubs = rootView.findViewById(id);
      if (llSubs == null) {
        break missingId;
      }

      id = R.id.rlBaseInfo;
      RelativeLayout rlBaseInfo = rootView.findViewById(id);
      if (rlBaseInfo == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDock;
      TextView tvDock = rootView.findViewById(id);
      if (tvDock == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvPlate;
      TextView tvPlate = rootView.findViewById(id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tvProvider;
      TextView tvProvider = rootView.findViewById(id);
      if (tvProvider == null) {
        break missingId;
      }

      id = R.id.tvSequence;
      TextView tvSequence = rootView.findViewById(id);
      if (tvSequence == null) {
        break missingId;
      }

      id = R.id.tvShift;
      TextView tvShift = rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      return new ItemCollectionTaskBinding((RelativeLayout) rootView, ivShowSub, llSubs, rlBaseInfo,
          tvDate, tvDock, tvDriver, tvPlate, tvProvider, tvSequence, tvShift);
    }
    // For instance, if everything through tvPlate resolves but tvProvider does not, id holds
    // R.id.tvProvider, and tvSequence and tvShift are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
