/*
 * Exposes the views of the item_inspection_print layout: two ImageViews, a nested RecyclerView and
 * a TextView under a RelativeLayout root. bind is the one place where views are resolved, and both
 * inflate overloads end there after inflating. Lookups run in field order, and the first missing
 * view aborts binding with a NullPointerException carrying its resource name. A returned binding
 * therefore always has every field set.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;

public final class ItemInspectionPrintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivShowSub;

  /**
   * This is a nested list inside each item; this class sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvSub;

  @NonNull
  public final TextView tvCaseNo;

  private ItemInspectionPrintBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheckBox, @NonNull ImageView ivShowSub, @NonNull RecyclerView rvSub,
      @NonNull TextView tvCaseNo) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.ivShowSub = ivShowSub;
    this.rvSub = rvSub;
    this.tvCaseNo = tvCaseNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The view is added to parent afterwards only
    // when asked, so the returned root is the item itself in both cases.
    View root = inflater.inflate(R.layout.item_inspection_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionPrintBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.ivCheckBox;
      ImageView ivCheckBox = rootView.findViewById(id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ivShowSub;
      ImageView ivShowSub = rootView.findViewById(id);
      if (ivShowSub == null) {
        break missingId;
      }

      id = R.id.rvSub;
      RecyclerView rvSub = rootView.findViewById(id);
      if (rvSub == null) {
        break missingId;
      }

      id = R.id.tvCaseNo;
      TextView tvCaseNo = rootView.findViewById(id);
      if (tvCaseNo == null) {
        break missingId;
      }

      // This line runs only when all four lookups succeeded; the cast requires the layout root to
      // be a RelativeLayout.
      return new ItemInspectionPrintBinding((RelativeLayout) rootView, ivCheckBox, ivShowSub,
          rvSub, tvCaseNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
