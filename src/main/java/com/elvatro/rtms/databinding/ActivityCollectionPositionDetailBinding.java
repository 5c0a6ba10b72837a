/*
 * Gives callers typed access to the eight views of the activity_collection_position_detail layout:
 * two buttons, a list, four text labels and a title. The inflate overloads inflate the layout
 * without attaching it and hand the root to bind, which can also be called on an existing root.
 * bind resolves the ids in a fixed order and throws a NullPointerException naming the first
 * missing one. Otherwise it stores all views in final fields through the private constructor, so
 * an instance never holds a null view.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivityCollectionPositionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same id names, bt_flish and bt_ok_Shipment, as the position layout's binding, but
   * each binding searches only under its own root, so a lookup here never returns a view from the
   * other layout.
   */
  @NonNull
  public final Button btFlish;

  @NonNull
  public final Button btOkShipment;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final TextView tvCaseCount;

  @NonNull
  public final TextView tvQiyeCode;

  @NonNull
  public final TextView tvQiyeName;

  @NonNull
  public final TextView tvQiyeNumber;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Private; bind is its only caller, after it has checked that each view is non-null.
   */
  private ActivityCollectionPositionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btFlish, @NonNull Button btOkShipment, @NonNull HRecyclerView recyclerview,
      @NonNull TextView tvCaseCount, @NonNull TextView tvQiyeCode, @NonNull TextView tvQiyeName,
      @NonNull TextView tvQiyeNumber, @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.btFlish = btFlish;
    this.btOkShipment = btOkShipment;
    this.recyclerview = recyclerview;
    this.tvCaseCount = tvCaseCount;
    this.tvQiyeCode = tvQiyeCode;
    this.tvQiyeName = tvQiyeName;
    this.tvQiyeNumber = tvQiyeNumber;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionPositionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the layout itself for bind to search; a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_collection_position_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionPositionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the throw with id left at that lookup's id; for example, if
    // tv_qiye_name is missing, every lookup before it has passed and tv_qiye_number is never
    // searched.
    missingId: {
      id = R.id.bt_flish;
      Button btFlish = (Button) rootView.findViewById(id);
      if (btFlish == null) {
        break missingId;
      }

      id = R.id.bt_ok_Shipment;
      Button btOkShipment = (Button) rootView.findViewById(id);
      if (btOkShipment == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      HRecyclerView recyclerview = (HRecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_case_count;
      TextView tvCaseCount = (TextView) rootView.findViewById(id);
      if (tvCaseCount == null) {
        break missingId;
      }

      id = R.id.tv_qiye_code;
      TextView tvQiyeCode = (TextView) rootView.findViewById(id);
      if (tvQiyeCode == null) {
        break missingId;
      }

      id = R.id.tv_qiye_name;
      TextView tvQiyeName = (TextView) rootView.findViewById(id);
      if (tvQiyeName == null) {
        break missingId;
      }

      id = R.id.tv_qiye_number;
      TextView tvQiyeNumber = (TextView) rootView.findViewById(id);
      if (tvQiyeNumber == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = (TitleView) rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityCollectionPositionDetailBinding((LinearLayout) rootView, btFlish,
          btOkShipment, recyclerview, tvCaseCount, tvQiyeCode, tvQiyeName, tvQiyeNumber, viewTitle);
    }
    // Reached only through a break, with id naming the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
