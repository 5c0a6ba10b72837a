/*
 * Holds typed references to the thirty-two required views of the activity_accept layout plus its
 * LinearLayout root. The inflate methods build the layout and hand its root to bind; bind looks
 * each view up in a fixed order, stops at the first absent one and throws a NullPointerException
 * naming it, and calls the private constructor only when all were found. Callers then read the
 * public final fields.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivityAcceptBinding implements ViewBinding {
  /**
   * The inflated layout root, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields are set once in the constructor and never reassigned, so every reference
   * stays tied to the one inflated layout.
   */
  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView icScan;

  @NonNull
  public final LinearLayout llProvider;

  @NonNull
  public final LinearLayout llTvSupplier;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final SwitchMaterial switchDelivery;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvCollectionPosition;

  @NonNull
  public final TextView tvCollectionPositionText;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomerOrderNo;

  @NonNull
  public final TextView tvDedicatedLine;

  @NonNull
  public final TextView tvDeliveryOrderNo;

  @NonNull
  public final TextView tvLiangKg;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvNeedCollection;

  @NonNull
  public final TextView tvNeedPrint;

  @NonNull
  public final TextView tvNumberScans;

  @NonNull
  public final TextView tvPackageNo;

  @NonNull
  public final TextView tvProvider;

  @NonNull
  public final TextView tvElvatroDelivery;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvSwitchDelivery;

  @NonNull
  public final TextView tvThirdPartyDy;

  @NonNull
  public final TextView tvThirdPartyLogistics;

  @NonNull
  public final TextView tvTotalCaseQuantity;

  @NonNull
  public final TextView tvZhong;

  /**
   * Declared as plain View, so any view class carrying the view_test1 id satisfies the lookup.
   */
  @NonNull
  public final View viewTest1;

  /**
   * Typed as the app's TitleView, so the view_title lookup in bind must find that class or a
   * subclass.
   */
  @NonNull
  public final TitleView viewTitle;

  private ActivityAcceptBinding(@NonNull LinearLayout rootView, @NonNull Button btnReject,
      @NonNull Button btnSearch, @NonNull EditText etNumber, @NonNull ImageView icScan,
      @NonNull LinearLayout llProvider, @NonNull LinearLayout llTvSupplier,
      @NonNull HRecyclerView recyclerview, @NonNull SwitchMaterial switchDelivery,
      @NonNull TextView tvCarPlate, @NonNull TextView tvCollectionPosition,
      @NonNull TextView tvCollectionPositionText, @NonNull TextView tvCustomer,
      @NonNull TextView tvCustomerOrderNo, @NonNull TextView tvDedicatedLine,
      @NonNull TextView tvDeliveryOrderNo, @NonNull TextView tvLiangKg, @NonNull TextView tvLineName,
      @NonNull TextView tvNeedCollection, @NonNull TextView tvNeedPrint,
      @NonNull TextView tvNumberScans, @NonNull TextView tvPackageNo, @NonNull TextView tvProvider,
      @NonNull TextView tvElvatroDelivery, @NonNull TextView tvStatus, @NonNull TextView tvSupplier,
      @NonNull TextView tvSwitchDelivery, @NonNull TextView tvThirdPartyDy,
      @NonNull TextView tvThirdPartyLogistics, @NonNull TextView tvTotalCaseQuantity,
      @NonNull TextView tvZhong, @NonNull View viewTest1, @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.btnSearch = btnSearch;
    this.etNumber = etNumber;
    this.icScan = icScan;
    this.llProvider = llProvider;
    this.llTvSupplier = llTvSupplier;
    this.recyclerview = recyclerview;
    this.switchDelivery = switchDelivery;
    this.tvCarPlate = tvCarPlate;
    this.tvCollectionPosition = tvCollectionPosition;
    this.tvCollectionPositionText = tvCollectionPositionText;
    this.tvCustomer = tvCustomer;
    this.tvCustomerOrderNo = tvCustomerOrderNo;
    this.tvDedicatedLine = tvDedicatedLine;
    this.tvDeliveryOrderNo = tvDeliveryOrderNo;
    this.tvLiangKg = tvLiangKg;
    this.tvLineName = tvLineName;
    this.tvNeedCollection = tvNeedCollection;
    this.tvNeedPrint = tvNeedPrint;
    this.tvNumberScans = tvNumberScans;
    this.tvPackageNo = tvPackageNo;
    this.tvProvider = tvProvider;
    this.tvElvatroDelivery = tvElvatroDelivery;
    this.tvStatus = tvStatus;
    this.tvSupplier = tvSupplier;
    this.tvSwitchDelivery = tvSwitchDelivery;
    this.tvThirdPartyDy = tvThirdPartyDy;
    this.tvThirdPartyLogistics = tvThirdPartyLogistics;
    this.tvTotalCaseQuantity = tvTotalCaseQuantity;
    this.tvZhong = tvZhong;
    this.viewTest1 = viewTest1;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind was given, typed as LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ActivityAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build LayoutParams for the root from its layout
    // attributes, so the root keeps no layout parameters from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams that fit the parent's
    // type without adding the view; the addView below attaches it only on request.
    View root = inflater.inflate(R.layout.activity_accept, parent, false);
    // parent is marked @Nullable, yet this branch calls addView on it, so attachToParent true
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The first null stops the search: with btnReject and btnSearch both absent, only btnReject
      // is reported.
      id = R.id.btnReject;
      // findViewById is generic, so this assignment casts to Button; a view of another class under
      // this id throws ClassCastException instead of the missing-view message.
      Button btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etNumber;
      // The binding stores this EditText reference only; reading its text and listening for
      // changes are left to the caller.
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.icScan;
      ImageView icScan = rootView.findViewById(id);
      if (icScan == null) {
        break missingId;
      }

      // Field names are the ids in camelCase: ll_Provider becomes llProvider, and ll_tvSupplier
      // becomes llTvSupplier.
      id = R.id.ll_Provider;
      LinearLayout llProvider = rootView.findViewById(id);
      if (llProvider == null) {
        break missingId;
      }

      id = R.id.ll_tvSupplier;
      LinearLayout llTvSupplier = rootView.findViewById(id);
      if (llTvSupplier == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The view under R.id.recyclerview must be an HRecyclerView from the gartelix library, the
      // type this assignment casts to.
      HRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.switchDelivery;
      // Requires the Material Components SwitchMaterial class, or a subclass, under this id.
      SwitchMaterial switchDelivery = rootView.findViewById(id);
      if (switchDelivery == null) {
        break missingId;
      }

      id = R.id.tvCarPlate;
      TextView tvCarPlate = rootView.findViewById(id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.tvCollectionPosition;
      TextView tvCollectionPosition = rootView.findViewById(id);
      if (tvCollectionPosition == null) {
        break missingId;
      }

      // A separate id from tvCollectionPosition above; the _text suffix becomes Text in the field
      // name tvCollectionPositionText.
      id = R.id.tvCollectionPosition_text;
      TextView tvCollectionPositionText = rootView.findViewById(id);
      if (tvCollectionPositionText == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvCustomerOrderNo;
      TextView tvCustomerOrderNo = rootView.findViewById(id);
      if (tvCustomerOrderNo == null) {
        break missingId;
      }

      id = R.id.tvDedicatedLine;
      TextView tvDedicatedLine = rootView.findViewById(id);
      if (tvDedicatedLine == null) {
        break missingId;
      }

      id = R.id.tvDeliveryOrderNo;
      TextView tvDeliveryOrderNo = rootView.findViewById(id);
      if (tvDeliveryOrderNo == null) {
        break missingId;
      }

      // tv_liang_kg maps to tvLiangKg, so lookups mix underscore ids with camelCase ones while the
      // fields are all camelCase.
      id = R.id.tv_liang_kg;
      TextView tvLiangKg = rootView.findViewById(id);
      if (tvLiangKg == null) {
        break missingId;
      }

      id = R.id.tvLineName;
      TextView tvLineName = rootView.findViewById(id);
      if (tvLineName == null) {
        break missingId;
      }

      id = R.id.tvNeedCollection;
      TextView tvNeedCollection = rootView.findViewById(id);
      if (tvNeedCollection == null) {
        break missingId;
      }

      id = R.id.tvNeedPrint;
      TextView tvNeedPrint = rootView.findViewById(id);
      if (tvNeedPrint == null) {
        break missingId;
      }

      id = R.id.tv_number_scans;
      TextView tvNumberScans = rootView.findViewById(id);
      if (tvNumberScans == null) {
        break missingId;
      }

      id = R.id.tvPackageNo;
      TextView tvPackageNo = rootView.findViewById(id);
      if (tvPackageNo == null) {
        break missingId;
      }

      id = R.id.tvProvider;
      TextView tvProvider = rootView.findViewById(id);
      if (tvProvider == null) {
        break missingId;
      }

      // This lookup comes after tvProvider and before tvStatus, so if both tvElvatroDelivery and
      // tvStatus are absent the error names tvElvatroDelivery.
      id = R.id.tvElvatroDelivery;
      TextView tvElvatroDelivery = rootView.findViewById(id);
      if (tvElvatroDelivery == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSupplier;
      TextView tvSupplier = rootView.findViewById(id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tvSwitchDelivery;
      TextView tvSwitchDelivery = rootView.findViewById(id);
      if (tvSwitchDelivery == null) {
        break missingId;
      }

      id = R.id.tvThirdPartyDy;
      TextView tvThirdPartyDy = rootView.findViewById(id);
      if (tvThirdPartyDy == null) {
        break missingId;
      }

      id = R.id.tvThirdPartyLogistics;
      TextView tvThirdPartyLogistics = rootView.findViewById(id);
      if (tvThirdPartyLogistics == null) {
        break missingId;
      }

      // tv_total_case_quantity becomes tvTotalCaseQuantity; the accept-combine binding fills a
      // field of the same name from the camelCase id tvTotalCaseQuantity, so the two layouts use
      // different ids for it.
      id = R.id.tv_total_case_quantity;
      TextView tvTotalCaseQuantity = rootView.findViewById(id);
      if (tvTotalCaseQuantity == null) {
        break missingId;
      }

      id = R.id.tv_zhong;
      TextView tvZhong = rootView.findViewById(id);
      if (tvZhong == null) {
        break missingId;
      }

      id = R.id.view_test1;
      View viewTest1 = rootView.findViewById(id);
      if (viewTest1 == null) {
        break missingId;
      }

      // Last lookup; passing it is the only way to reach the return below.
      id = R.id.view_title;
      TitleView viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all thirty-two lookups; a root of
      // another class throws ClassCastException at this point, unlike the large-picture binding,
      // which casts before its lookups.
      return new ActivityAcceptBinding((LinearLayout) rootView, btnReject, btnSearch, etNumber,
          icScan, llProvider, llTvSupplier, recyclerview, switchDelivery, tvCarPlate,
          tvCollectionPosition, tvCollectionPositionText, tvCustomer, tvCustomerOrderNo,
          tvDedicatedLine, tvDeliveryOrderNo, tvLiangKg, tvLineName, tvNeedCollection, tvNeedPrint,
          tvNumberScans, tvPackageNo, tvProvider, tvElvatroDelivery, tvStatus, tvSupplier,
          tvSwitchDelivery, tvThirdPartyDy, tvThirdPartyLogistics, tvTotalCaseQuantity, tvZhong,
          viewTest1, viewTitle);
    }
    // getResourceName turns the failed int id back into its package:type/name text, which needs
    // the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example com.elvatro.rtms:id/btnReject.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
