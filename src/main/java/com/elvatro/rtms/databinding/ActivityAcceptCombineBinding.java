/*
 * Holds typed references to the views of the activity_accept_combine layout: a LinearLayout root,
 * an HRecyclerView, six TextViews and a TitleView. inflate builds the layout and passes its root
 * to bind, which finds each view by id in a fixed order, throws a NullPointerException naming the
 * first absent one, and builds the binding only when all eight were found.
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

public final class ActivityAcceptCombineBinding implements ViewBinding {
  /**
   * The layout root; bind casts it to LinearLayout only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final TextView tvAcceptedCaseQuantity;

  @NonNull
  public final TextView tvCombineNo;

  @NonNull
  public final TextView tvCustomerCombineNo;

  @NonNull
  public final TextView tvDeliveredQuantity;

  @NonNull
  public final TextView tvFinishedCaseQuantity;

  @NonNull
  public final TextView tvTotalCaseQuantity;

  @NonNull
  public final TitleView viewTitle;

  private ActivityAcceptCombineBinding(@NonNull LinearLayout rootView,
      @NonNull HRecyclerView recyclerview, @NonNull TextView tvAcceptedCaseQuantity,
      @NonNull TextView tvCombineNo, @NonNull TextView tvCustomerCombineNo,
      @NonNull TextView tvDeliveredQuantity, @NonNull TextView tvFinishedCaseQuantity,
      @NonNull TextView tvTotalCaseQuantity, @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvAcceptedCaseQuantity = tvAcceptedCaseQuantity;
    this.tvCombineNo = tvCombineNo;
    this.tvCustomerCombineNo = tvCustomerCombineNo;
    this.tvDeliveredQuantity = tvDeliveredQuantity;
    this.tvFinishedCaseQuantity = tvFinishedCaseQuantity;
    this.tvTotalCaseQuantity = tvTotalCaseQuantity;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptCombineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the root then gets no LayoutParams
    // from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_accept_combine, parent, false);
    // attachToParent true calls addView on parent, so parent must then be non-null despite its
    // @Nullable mark.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptCombineBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The assignment casts to HRecyclerView, so a view of another class under this id throws
      // ClassCastException rather than the missing-view message.
      id = R.id.recyclerview;
      HRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvAcceptedCaseQuantity;
      TextView tvAcceptedCaseQuantity = rootView.findViewById(id);
      if (tvAcceptedCaseQuantity == null) {
        break missingId;
      }

      id = R.id.tvCombineNo;
      TextView tvCombineNo = rootView.findViewById(id);
      if (tvCombineNo == null) {
        break missingId;
      }

      id = R.id.tvCustomerCombineNo;
      TextView tvCustomerCombineNo = rootView.findViewById(id);
      if (tvCustomerCombineNo == null) {
        break missingId;
      }

      id = R.id.tvDeliveredQuantity;
      TextView tvDeliveredQuantity = rootView.findViewById(id);
      if (tvDeliveredQuantity == null) {
        break missingId;
      }

      id = R.id.tvFinishedCaseQuantity;
      TextView tvFinishedCaseQuantity = rootView.findViewById(id);
      if (tvFinishedCaseQuantity == null) {
        break missingId;
      }

      // Here the id is the camelCase tvTotalCaseQuantity, whereas the accept layout's binding uses
      // tv_total_case_quantity for a field of the same name.
      id = R.id.tvTotalCaseQuantity;
      TextView tvTotalCaseQuantity = rootView.findViewById(id);
      if (tvTotalCaseQuantity == null) {
        break missingId;
      }

      // Last lookup; the TitleView type is enforced by the same generic cast.
      id = R.id.view_title;
      TitleView viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Each local is non-null here, since every failed check leaves the block before this return.
      return new ActivityAcceptCombineBinding((LinearLayout) rootView, recyclerview,
          tvAcceptedCaseQuantity, tvCombineNo, tvCustomerCombineNo, tvDeliveredQuantity,
          tvFinishedCaseQuantity, tvTotalCaseQuantity, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names only the first missing view in lookup order, for example
    // com.elvatro.rtms:id/recyclerview when the list is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
