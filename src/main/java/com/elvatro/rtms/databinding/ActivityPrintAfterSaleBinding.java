/*
 * Collects the eight required views of the activity_print_after_sale layout into one object with
 * final public fields. inflate builds the hierarchy from that layout and passes its root to bind.
 * bind can also be called directly on a root that already holds these IDs. bind searches the
 * children in a fixed order and returns an instance only when all are present; the first absent
 * one stops the search and raises a NullPointerException that names it.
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

public final class ActivityPrintAfterSaleBinding implements ViewBinding {
  /**
   * Stored as LinearLayout because bind casts the root to that type; getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Private; only bind calls it, after confirming each argument is non-null.
   */
  private ActivityPrintAfterSaleBinding(@NonNull LinearLayout rootView,
      @NonNull HRecyclerView recyclerview, @NonNull TextView tvActual, @NonNull TextView tvDate,
      @NonNull TextView tvLabel, @NonNull TextView tvPrint, @NonNull TextView tvSupplierName,
      @NonNull TextView tvTotal, @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvActual = tvActual;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvPrint = tvPrint;
    this.tvSupplierName = tvSupplierName;
    this.tvTotal = tvTotal;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent is used only for layout params; the explicit addView
    // below decides attachment, and a true flag there needs a real parent.
    View root = inflater.inflate(R.layout.activity_print_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintAfterSaleBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set.
    int id;
    // The block holds all lookups so a single exit handles failure, with id naming the view that
    // failed. Example: if tv_date is absent, recyclerview and tv_actual are found, id is set to
    // R.id.tv_date, and the break skips tv_label through view_title.
    missingId: {
      id = R.id.recyclerview;
      HRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_actual;
      TextView tvActual = rootView.findViewById(id);
      if (tvActual == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_print;
      TextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = rootView.findViewById(id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // All eight views are non-null here; the cast still fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityPrintAfterSaleBinding((LinearLayout) rootView, recyclerview, tvActual,
          tvDate, tvLabel, tvPrint, tvSupplierName, tvTotal, viewTitle);
    }
    // Reports the failing ID by its package:id/name resource name, so the message points at the
    // exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
