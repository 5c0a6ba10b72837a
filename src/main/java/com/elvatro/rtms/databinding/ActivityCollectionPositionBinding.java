/*
 * Holds typed references to the eleven views of the activity_collection_position layout: three
 * buttons, an input field, an image, a check box, a nested LinearLayout, a list, a tab bar, a text
 * label and a title. Callers get an instance from either inflate overload, which inflates the
 * layout and delegates to bind, or from bind on a root they already have. bind looks up each id in
 * field order and stops at the first absent one with a NullPointerException naming it. Otherwise
 * it passes all views to the private constructor, so no field is ever null.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivityCollectionPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btFlish;

  @NonNull
  public final Button btOkShipment;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView icScan;

  /**
   * Typed as CheckBox; the cast in bind requires the view under R.id.ivAllChecked to be a CheckBox
   * or a subclass of it.
   */
  @NonNull
  public final CheckBox ivAllChecked;

  /**
   * A LinearLayout found inside the layout, separate from rootView itself; bind fails if
   * ll_Shipment is absent.
   */
  @NonNull
  public final LinearLayout llShipment;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final CommonTabLayout tlType;

  @NonNull
  public final TextView tvNameCode;

  @NonNull
  public final TitleView viewTitle;

  private ActivityCollectionPositionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btFlish, @NonNull Button btOkShipment, @NonNull Button btnSearch,
      @NonNull EditText etNumber, @NonNull ImageView icScan, @NonNull CheckBox ivAllChecked,
      @NonNull LinearLayout llShipment, @NonNull HRecyclerView recyclerview,
      @NonNull CommonTabLayout tlType, @NonNull TextView tvNameCode, @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.btFlish = btFlish;
    this.btOkShipment = btOkShipment;
    this.btnSearch = btnSearch;
    this.etNumber = etNumber;
    this.icScan = icScan;
    this.ivAllChecked = ivAllChecked;
    this.llShipment = llShipment;
    this.recyclerview = recyclerview;
    this.tlType = tlType;
    this.tvNameCode = tvNameCode;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and no
    // layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout root that bind searches;
    // passing true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_collection_position, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionPositionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw, with id still holding that lookup's id;
    // reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.bt_flish;
      Button btFlish = (Button) rootView.findViewById(id);
      if (btFlish == null) {
        break missingId;
      }

      // Resource ids match exactly, case included, so bt_ok_Shipment and ll_Shipment must keep
      // their capital S in the layout for these lookups to succeed.
      id = R.id.bt_ok_Shipment;
      Button btOkShipment = (Button) rootView.findViewById(id);
      if (btOkShipment == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = (Button) rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = (EditText) rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.icScan;
      ImageView icScan = (ImageView) rootView.findViewById(id);
      if (icScan == null) {
        break missingId;
      }

      id = R.id.ivAllChecked;
      CheckBox ivAllChecked = (CheckBox) rootView.findViewById(id);
      if (ivAllChecked == null) {
        break missingId;
      }

      id = R.id.ll_Shipment;
      LinearLayout llShipment = (LinearLayout) rootView.findViewById(id);
      if (llShipment == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      HRecyclerView recyclerview = (HRecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tl_type;
      CommonTabLayout tlType = (CommonTabLayout) rootView.findViewById(id);
      if (tlType == null) {
        break missingId;
      }

      id = R.id.tvNameCode;
      TextView tvNameCode = (TextView) rootView.findViewById(id);
      if (tvNameCode == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = (TitleView) rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new ActivityCollectionPositionBinding((LinearLayout) rootView, btFlish, btOkShipment,
          btnSearch, etNumber, icScan, ivAllChecked, llShipment, recyclerview, tlType, tvNameCode,
          viewTitle);
    }
    // Turns the failed id back into its resource name, so the NullPointerException names which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
