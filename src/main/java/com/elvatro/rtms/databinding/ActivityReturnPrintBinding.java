/*
 * Holds typed references to the views of the activity_return_print layout: a LinearLayout root, an
 * HRecyclerView, three TextViews (tvDate, tvPrint, tvSupplierName) and a TitleView. The inflate
 * overloads inflate that layout and pass its root to bind, which finds each child by ID in a fixed
 * order and either returns a fully populated instance or throws; getRoot exposes the root.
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

import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivityReturnPrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TitleView viewTitle;

  private ActivityReturnPrintBinding(@NonNull LinearLayout rootView,
      @NonNull HRecyclerView recyclerview, @NonNull TextView tvDate, @NonNull TextView tvPrint,
      @NonNull TextView tvSupplierName, @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvDate = tvDate;
    this.tvPrint = tvPrint;
    this.tvSupplierName = tvSupplierName;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container supplies layout parameters and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here; when attachToParent is true it is added to parent on the next
    // step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_return_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnPrintBinding bind(@NonNull View rootView) {
    int id;
    // Checks run recyclerview, tv_date, tv_print, tv_supplier_name, view_title; the first null
    // lookup breaks out with id still holding that view's ID, so only that one is reported even if
    // later ones are absent too.
    missingId: {
      id = R.id.recyclerview;
      HRecyclerView recyclerview = (HRecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_print;
      TextView tvPrint = (TextView) rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = (TextView) rootView.findViewById(id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = (TitleView) rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      return new ActivityReturnPrintBinding((LinearLayout) rootView, recyclerview, tvDate, tvPrint,
          tvSupplierName, viewTitle);
    }
    // Turns the numeric ID into its resource name so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
