/*
 * Builds one object holding typed references to the views of the activity_accept_list layout, so
 * callers skip repeated lookups. Callers either call inflate, which inflates the layout and passes
 * the new tree to bind, or call bind on a tree they already have. bind is the only caller of the
 * private constructor, and it checks all twelve views first. As a result, a returned binding never
 * holds a null field, and a missing view ends in a NullPointerException that names it.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivityAcceptListBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reachable only through getRoot; bind casts it to
   * LinearLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so it stays tied to the one
   * inflated tree this binding was built from.
   */
  @NonNull
  public final Button btScan;

  @NonNull
  public final EditText etText;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final TextView tvActualCaseQuantity;

  @NonNull
  public final TextView tvCustDeliveryNo;

  @NonNull
  public final Button tvOnComplete;

  @NonNull
  public final Button tvPrint;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvTotalCaseQuantity;

  @NonNull
  public final TitleView viewTitle;

  private ActivityAcceptListBinding(@NonNull LinearLayout rootView, @NonNull Button btScan,
      @NonNull EditText etText, @NonNull HRecyclerView recyclerview,
      @NonNull TextView tvActualCaseQuantity, @NonNull TextView tvCustDeliveryNo,
      @NonNull Button tvOnComplete, @NonNull Button tvPrint, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusText, @NonNull TextView tvSupplierName,
      @NonNull TextView tvTotalCaseQuantity, @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.btScan = btScan;
    this.etText = etText;
    this.recyclerview = recyclerview;
    this.tvActualCaseQuantity = tvActualCaseQuantity;
    this.tvCustDeliveryNo = tvCustDeliveryNo;
    this.tvOnComplete = tvOnComplete;
    this.tvPrint = tvPrint;
    this.tvStatus = tvStatus;
    this.tvStatusText = tvStatusText;
    this.tvSupplierName = tvSupplierName;
    this.tvTotalCaseQuantity = tvTotalCaseQuantity;
    this.viewTitle = viewTitle;
  }

  /**
   * Narrows the View promised by ViewBinding to LinearLayout, letting callers use layout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // parameters from the parent while the add is left to the next step.
    View root = inflater.inflate(R.layout.activity_accept_list, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException, so
    // attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // holding the failed identifier; only the return at the block's end skips that code.
    missingId: {
      id = R.id.bt_scan;
      Button btScan = (Button) rootView.findViewById(id);
      if (btScan == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = (EditText) rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      HRecyclerView recyclerview = (HRecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_actual_case_quantity;
      TextView tvActualCaseQuantity = (TextView) rootView.findViewById(id);
      if (tvActualCaseQuantity == null) {
        break missingId;
      }

      id = R.id.tv_cust_delivery_no;
      TextView tvCustDeliveryNo = (TextView) rootView.findViewById(id);
      if (tvCustDeliveryNo == null) {
        break missingId;
      }

      id = R.id.tv_onComplete;
      Button tvOnComplete = (Button) rootView.findViewById(id);
      if (tvOnComplete == null) {
        break missingId;
      }

      id = R.id.tv_print;
      Button tvPrint = (Button) rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first gap. If both tv_status and
      // view_title are missing, the eight earlier views are found, id is left as R.id.tv_status,
      // and only tv_status is reported.
      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      TextView tvStatusText = (TextView) rootView.findViewById(id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = (TextView) rootView.findViewById(id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.tv_total_case_quantity;
      TextView tvTotalCaseQuantity = (TextView) rootView.findViewById(id);
      if (tvTotalCaseQuantity == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = (TitleView) rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      return new ActivityAcceptListBinding((LinearLayout) rootView, btScan, etText, recyclerview,
          tvActualCaseQuantity, tvCustDeliveryNo, tvOnComplete, tvPrint, tvStatus, tvStatusText,
          tvSupplierName, tvTotalCaseQuantity, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
