/*
 * Wraps the trunk-scanning layout in an object whose twenty required child views are public final
 * fields. The views are three buttons, an edit box, an image, two inner linear layouts, a list
 * view, eleven text views and the title view. inflate creates the layout detached, optionally adds
 * it to a parent and then hands the root to bind. bind looks up each child by id in a fixed order
 * and returns a new instance only if all are present. If any child is missing, bind throws
 * NullPointerException naming the first missing id. Every field is fixed at construction and never
 * reassigned, so an instance keeps pointing at the views it was built with.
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

import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivityTrunkScanningBinding implements ViewBinding {
  /**
   * Top-level view of the bound layout, exposed through getRoot as a LinearLayout; the fields
   * below are all descendants found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btFlashNumber;

  @NonNull
  public final Button btShareSharing;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView icScan;

  @NonNull
  public final LinearLayout llNormalPromotionList;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final TextView tvNumberScans;

  @NonNull
  public final TextView tvScanningDriver;

  @NonNull
  public final TextView tvScanningInstalled;

  @NonNull
  public final TextView tvScanningLine;

  @NonNull
  public final TextView tvScanningNumberPackages;

  @NonNull
  public final TextView tvScanningStorehouse;

  @NonNull
  public final TextView tvScanningTobeInstalled;

  @NonNull
  public final TextView tvScanningVehicle;

  @NonNull
  public final TextView tvScanningVolume;

  @NonNull
  public final TextView tvScanningWaybillnumber;

  @NonNull
  public final TextView tvScanningWeight;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Private, so every instance comes from bind after all twenty lookups passed. Thirteen
   * parameters share the type TextView, so the call in bind must list them in exactly this order;
   * swapping two still compiles but binds each field to the wrong view.
   */
  private ActivityTrunkScanningBinding(@NonNull LinearLayout rootView,
      @NonNull Button btFlashNumber, @NonNull Button btShareSharing, @NonNull Button btnSearch,
      @NonNull EditText etNumber, @NonNull ImageView icScan,
      @NonNull LinearLayout llNormalPromotionList, @NonNull LinearLayout llTitle,
      @NonNull HRecyclerView recyclerview, @NonNull TextView tvNumberScans,
      @NonNull TextView tvScanningDriver, @NonNull TextView tvScanningInstalled,
      @NonNull TextView tvScanningLine, @NonNull TextView tvScanningNumberPackages,
      @NonNull TextView tvScanningStorehouse, @NonNull TextView tvScanningTobeInstalled,
      @NonNull TextView tvScanningVehicle, @NonNull TextView tvScanningVolume,
      @NonNull TextView tvScanningWaybillnumber, @NonNull TextView tvScanningWeight,
      @NonNull TitleView viewTitle) {
    // Plain assignments with no checks; each field keeps the reference bind found and never
    // changes.
    this.rootView = rootView;
    this.btFlashNumber = btFlashNumber;
    this.btShareSharing = btShareSharing;
    this.btnSearch = btnSearch;
    this.etNumber = etNumber;
    this.icScan = icScan;
    this.llNormalPromotionList = llNormalPromotionList;
    this.llTitle = llTitle;
    this.recyclerview = recyclerview;
    this.tvNumberScans = tvNumberScans;
    this.tvScanningDriver = tvScanningDriver;
    this.tvScanningInstalled = tvScanningInstalled;
    this.tvScanningLine = tvScanningLine;
    this.tvScanningNumberPackages = tvScanningNumberPackages;
    this.tvScanningStorehouse = tvScanningStorehouse;
    this.tvScanningTobeInstalled = tvScanningTobeInstalled;
    this.tvScanningVehicle = tvScanningVehicle;
    this.tvScanningVolume = tvScanningVolume;
    this.tvScanningWaybillnumber = tvScanningWaybillnumber;
    this.tvScanningWeight = tvScanningWeight;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrunkScanningBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; the returned root has no container-supplied
    // layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrunkScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always returns the layout's own root, which bind requires; passing
    // parent only lets the inflater build fitting layout params for it.
    View root = inflater.inflate(R.layout.activity_trunk_scanning, parent, false);
    if (attachToParent) {
      // Attaching after inflation, rather than through the inflater, keeps the value given to bind
      // the layout root and not parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrunkScanningBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // The lookups follow the alphabetical order of the field names. Only the first failure is
    // reported: if both etNumber and tv_scanning_weight are absent, the message names etNumber.
    // Once a missing view is fixed, the next run may report another.
    missingId: {
      id = R.id.bt_flash_number;
      // findViewById searches the root and all of its descendants, so these views may sit inside
      // nested containers such as ll_title.
      Button btFlashNumber = rootView.findViewById(id);
      if (btFlashNumber == null) {
        break missingId;
      }

      id = R.id.bt_share_sharing;
      Button btShareSharing = rootView.findViewById(id);
      if (btShareSharing == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.icScan;
      ImageView icScan = rootView.findViewById(id);
      if (icScan == null) {
        break missingId;
      }

      id = R.id.ll_normal_promotion_list;
      LinearLayout llNormalPromotionList = rootView.findViewById(id);
      if (llNormalPromotionList == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The found view is assigned to an HRecyclerView without a cast check here; the view with
      // this id must be of that type.
      HRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_number_scans;
      TextView tvNumberScans = rootView.findViewById(id);
      if (tvNumberScans == null) {
        break missingId;
      }

      id = R.id.tv_scanning_driver;
      TextView tvScanningDriver = rootView.findViewById(id);
      if (tvScanningDriver == null) {
        break missingId;
      }

      id = R.id.tv_scanning_Installed;
      TextView tvScanningInstalled = rootView.findViewById(id);
      if (tvScanningInstalled == null) {
        break missingId;
      }

      id = R.id.tv_scanning_line;
      TextView tvScanningLine = rootView.findViewById(id);
      if (tvScanningLine == null) {
        break missingId;
      }

      id = R.id.tv_scanning_number_packages;
      TextView tvScanningNumberPackages = rootView.findViewById(id);
      if (tvScanningNumberPackages == null) {
        break missingId;
      }

      id = R.id.tv_scanning_storehouse;
      TextView tvScanningStorehouse = rootView.findViewById(id);
      if (tvScanningStorehouse == null) {
        break missingId;
      }

      id = R.id.tv_scanning_tobe_installed;
      TextView tvScanningTobeInstalled = rootView.findViewById(id);
      if (tvScanningTobeInstalled == null) {
        break missingId;
      }

      id = R.id.tv_scanning_vehicle;
      TextView tvScanningVehicle = rootView.findViewById(id);
      if (tvScanningVehicle == null) {
        break missingId;
      }

      id = R.id.tv_scanning_volume;
      TextView tvScanningVolume = rootView.findViewById(id);
      if (tvScanningVolume == null) {
        break missingId;
      }

      id = R.id.tv_scanning_waybillnumber;
      TextView tvScanningWaybillnumber = rootView.findViewById(id);
      if (tvScanningWaybillnumber == null) {
        break missingId;
      }

      id = R.id.tv_scanning_weight;
      TextView tvScanningWeight = rootView.findViewById(id);
      if (tvScanningWeight == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only after all twenty non-null checks. The LinearLayout cast throws
      // ClassCastException if the root element of activity_trunk_scanning has another type. The
      // argument order must match the constructor's parameter list.
      return new ActivityTrunkScanningBinding((LinearLayout) rootView, btFlashNumber, btShareSharing,
          btnSearch, etNumber, icScan, llNormalPromotionList, llTitle, recyclerview, tvNumberScans,
          tvScanningDriver, tvScanningInstalled, tvScanningLine, tvScanningNumberPackages,
          tvScanningStorehouse, tvScanningTobeInstalled, tvScanningVehicle, tvScanningVolume,
          tvScanningWaybillnumber, tvScanningWeight, viewTitle);
    }
    // id still holds the last value assigned before the break, so the message names exactly the
    // view that was not found, such as one ending in id/tv_number_scans.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
