/*
 * Wraps the inspection detail screen's layout. An inflate overload builds the view tree, and bind
 * looks up each required child by id. The private constructor stores the root and the fifteen
 * children in final fields, so callers read them directly instead of searching the tree again.
 * Both inflate paths end in bind, so a caller holding an already-inflated view gets the same
 * checked object. If any expected child is absent, no binding is created and a
 * NullPointerException names the missing id.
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

public final class ActivityInspectionDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
   * root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every child field is non-null by construction, because bind reaches the constructor only after
   * every lookup has succeeded.
   */
  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerOrderNumber;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGoFinish;

  @NonNull
  public final TextView tvGoPrint;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWayBillNumber;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument.
   */
  private ActivityInspectionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HRecyclerView recyclerview, @NonNull TextView tvCarPlate,
      @NonNull TextView tvCreateTime, @NonNull TextView tvCustomer,
      @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerOrderNumber,
      @NonNull TextView tvDriver, @NonNull TextView tvFinish, @NonNull TextView tvGoFinish,
      @NonNull TextView tvGoPrint, @NonNull TextView tvStatus, @NonNull TextView tvTotal,
      @NonNull TextView tvType, @NonNull TextView tvWayBillNumber, @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvCarPlate = tvCarPlate;
    this.tvCreateTime = tvCreateTime;
    this.tvCustomer = tvCustomer;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerOrderNumber = tvCustomerOrderNumber;
    this.tvDriver = tvDriver;
    this.tvFinish = tvFinish;
    this.tvGoFinish = tvGoFinish;
    this.tvGoPrint = tvGoPrint;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
    this.tvWayBillNumber = tvWayBillNumber;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received, which is the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityInspectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot is
    // false because inflating with true returns the parent instead of the new view, and bind needs
    // the new view.
    View root = inflater.inflate(R.layout.activity_inspection_detail, parent, false);
    // Attaching is done by hand after inflation, so when attachToParent is true the parent must be
    // non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out past the return with id still holding the
    // resource id that was not found, so the throw below can name it.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if both tvDriver
      // and tvTotal were absent, id would be R.id.tvDriver when the block exits, and only that
      // name is reported.
      id = R.id.recyclerview;
      HRecyclerView recyclerview = (HRecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvCarPlate;
      TextView tvCarPlate = (TextView) rootView.findViewById(id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = (TextView) rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvCustomerAddress;
      TextView tvCustomerAddress = (TextView) rootView.findViewById(id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerOrderNumber;
      TextView tvCustomerOrderNumber = (TextView) rootView.findViewById(id);
      if (tvCustomerOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView tvDriver = (TextView) rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = (TextView) rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvGoFinish;
      TextView tvGoFinish = (TextView) rootView.findViewById(id);
      if (tvGoFinish == null) {
        break missingId;
      }

      id = R.id.tvGoPrint;
      TextView tvGoPrint = (TextView) rootView.findViewById(id);
      if (tvGoPrint == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvWayBillNumber;
      TextView tvWayBillNumber = (TextView) rootView.findViewById(id);
      if (tvWayBillNumber == null) {
        break missingId;
      }

      // The field is viewTitle but the resource id is view_title; renaming either side changes
      // which id is looked up.
      id = R.id.view_title;
      TitleView viewTitle = (TitleView) rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ActivityInspectionDetailBinding((LinearLayout) rootView, recyclerview, tvCarPlate,
          tvCreateTime, tvCustomer, tvCustomerAddress, tvCustomerOrderNumber, tvDriver, tvFinish,
          tvGoFinish, tvGoPrint, tvStatus, tvTotal, tvType, tvWayBillNumber, viewTitle);
    }
    // Reached only through break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
