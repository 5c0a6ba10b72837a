/*
 * Wraps the activity_collection_detail layout as a set of typed, non-null view references, so
 * callers do not have to look views up themselves. A caller either inflates the layout through one
 * of the two inflate overloads, which both end in bind, or passes an already-inflated root
 * straight to bind. bind finds each required view by id in a fixed order. On the first id that is
 * absent, it throws a NullPointerException naming that id; otherwise it builds the instance
 * through the private constructor. All fields are final and set once, so an instance keeps exactly
 * the views found under its root when bind ran.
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

import com.flyco.tablayout.CommonTabLayout;
import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivityCollectionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangeContainer;

  @NonNull
  public final Button btnCommitPackageCode;

  /**
   * Bound from R.id.et_number, so the field name is a camel-cased form of the id rather than the
   * id itself; likewise tvDate comes from tv_date and tvTotalCaseQuantity from
   * tv_totalCaseQuantity.
   */
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final CommonTabLayout tabScanType;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDock;

  @NonNull
  public final TextView tvLicensePlate;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvRollCage;

  @NonNull
  public final TextView tvRollCageCode;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalCaseQuantity;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityCollectionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangeContainer, @NonNull Button btnCommitPackageCode,
      @NonNull EditText etNumber, @NonNull HRecyclerView recyclerview,
      @NonNull CommonTabLayout tabScanType, @NonNull TextView tvComplete, @NonNull TextView tvDate,
      @NonNull TextView tvDock, @NonNull TextView tvLicensePlate, @NonNull TextView tvLine,
      @NonNull TextView tvRollCage, @NonNull TextView tvRollCageCode, @NonNull TextView tvScan,
      @NonNull TextView tvShift, @NonNull TextView tvStatus, @NonNull TextView tvTotalCaseQuantity,
      @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.btnChangeContainer = btnChangeContainer;
    this.btnCommitPackageCode = btnCommitPackageCode;
    this.etNumber = etNumber;
    this.recyclerview = recyclerview;
    this.tabScanType = tabScanType;
    this.tvComplete = tvComplete;
    this.tvDate = tvDate;
    this.tvDock = tvDock;
    this.tvLicensePlate = tvLicensePlate;
    this.tvLine = tvLine;
    this.tvRollCage = tvRollCage;
    this.tvRollCageCode = tvRollCageCode;
    this.tvScan = tvScan;
    this.tvShift = tvShift;
    this.tvStatus = tvStatus;
    this.tvTotalCaseQuantity = tvTotalCaseQuantity;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached to
    // anything; the caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so root is the
    // inflated layout itself rather than the parent, which is the view bind must search from; a
    // non-null parent is still used to give root matching layout params.
    View root = inflater.inflate(R.layout.activity_collection_detail, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out of it to the throw below, with id still holding
    // that lookup's id, while a full pass returns from inside, so the throw runs only on failure.
    missingId: {
      // Lookups run in this fixed order, so only the first missing view is reported; if both
      // tv_date and tvDock were absent, the message would name tv_date because it is searched
      // first.
      id = R.id.btnChangeContainer;
      Button btnChangeContainer = (Button) rootView.findViewById(id);
      if (btnChangeContainer == null) {
        break missingId;
      }

      id = R.id.btnCommitPackageCode;
      Button btnCommitPackageCode = (Button) rootView.findViewById(id);
      if (btnCommitPackageCode == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = (EditText) rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The cast expects the view under this id to be an HRecyclerView; a view of another type
      // under the same id makes it throw ClassCastException instead of the missing-view error.
      HRecyclerView recyclerview = (HRecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tabScanType;
      CommonTabLayout tabScanType = (CommonTabLayout) rootView.findViewById(id);
      if (tabScanType == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = (TextView) rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDock;
      TextView tvDock = (TextView) rootView.findViewById(id);
      if (tvDock == null) {
        break missingId;
      }

      id = R.id.tv_license_plate;
      TextView tvLicensePlate = (TextView) rootView.findViewById(id);
      if (tvLicensePlate == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = (TextView) rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_roll_cage;
      TextView tvRollCage = (TextView) rootView.findViewById(id);
      if (tvRollCage == null) {
        break missingId;
      }

      id = R.id.tv_roll_cage_code;
      TextView tvRollCageCode = (TextView) rootView.findViewById(id);
      if (tvRollCageCode == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = (TextView) rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = (TextView) rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_totalCaseQuantity;
      TextView tvTotalCaseQuantity = (TextView) rootView.findViewById(id);
      if (tvTotalCaseQuantity == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = (TitleView) rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the layout's root to be one; any other root type
      // throws ClassCastException here, after all lookups have already passed.
      return new ActivityCollectionDetailBinding((LinearLayout) rootView, btnChangeContainer,
          btnCommitPackageCode, etNumber, recyclerview, tabScanType, tvComplete, tvDate, tvDock,
          tvLicensePlate, tvLine, tvRollCage, tvRollCageCode, tvScan, tvShift, tvStatus,
          tvTotalCaseQuantity, viewTitle);
    }
    // getResourceName returns the full package:type/name form, for example
    // com.elvatro.rtms:id/tv_date, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so a layout edit that drops or renames a required id fails here
    // at bind time rather than later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
