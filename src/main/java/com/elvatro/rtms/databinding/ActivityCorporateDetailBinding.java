/*
 * Wraps the activity_corporate_detail layout, holding its LinearLayout root and nine required
 * child views. Both inflate overloads create the tree and end in bind. bind resolves each id in
 * turn and returns a complete instance, or throws with the name of the first id it could not find.
 * Several ids here, such as bt_check, bt_ok_Shipment, recyclerview and view_title, are the same
 * R.id constants the corporate_cla binding reads, so each class resolves them against whatever
 * root it is handed.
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

/**
 * Constructed only through bind; each public field is a view located by id under the root.
 */
public final class ActivityCorporateDetailBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCheck;

  @NonNull
  public final Button btOkShipment;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final TextView tvCordetailCode;

  @NonNull
  public final TextView tvCordetailCodeName;

  @NonNull
  public final TextView tvCordetailNumber;

  @NonNull
  public final TextView tvCorporateCode;

  @NonNull
  public final TextView tvCorporateXuhao;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Assigns references without checks, relying on bind to have rejected every null first.
   */
  private ActivityCorporateDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btCheck,
      @NonNull Button btOkShipment, @NonNull HRecyclerView recyclerview,
      @NonNull TextView tvCordetailCode, @NonNull TextView tvCordetailCodeName,
      @NonNull TextView tvCordetailNumber, @NonNull TextView tvCorporateCode,
      @NonNull TextView tvCorporateXuhao, @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.btCheck = btCheck;
    this.btOkShipment = btOkShipment;
    this.recyclerview = recyclerview;
    this.tvCordetailCode = tvCordetailCode;
    this.tvCordetailCodeName = tvCordetailCodeName;
    this.tvCordetailNumber = tvCordetailNumber;
    this.tvCorporateCode = tvCorporateCode;
    this.tvCorporateXuhao = tvCorporateXuhao;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorporateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a parent and no attaching; the caller places
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorporateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent only supplies layout params;
    // attaching happens below when requested.
    View root = inflater.inflate(R.layout.activity_corporate_detail, parent, false);
    // A true attachToParent with a null parent fails here, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes before binding, so a bind failure leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCorporateDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return to the throw below, with id still holding the
    // failing constant.
    missingId: {
      id = R.id.bt_check;
      Button btCheck = rootView.findViewById(id);
      if (btCheck == null) {
        break missingId;
      }

      id = R.id.bt_ok_Shipment;
      Button btOkShipment = rootView.findViewById(id);
      if (btOkShipment == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      HRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Unlike tv_corporate_code, which is also looked up further down, these three cordetail ids
      // appear only in this binding.
      id = R.id.tv_cordetail_code;
      TextView tvCordetailCode = rootView.findViewById(id);
      if (tvCordetailCode == null) {
        break missingId;
      }

      id = R.id.tv_cordetail_codeName;
      TextView tvCordetailCodeName = rootView.findViewById(id);
      if (tvCordetailCodeName == null) {
        break missingId;
      }

      id = R.id.tv_cordetail_number;
      TextView tvCordetailNumber = rootView.findViewById(id);
      if (tvCordetailNumber == null) {
        break missingId;
      }

      id = R.id.tv_corporate_code;
      TextView tvCorporateCode = rootView.findViewById(id);
      if (tvCorporateCode == null) {
        break missingId;
      }

      id = R.id.tv_corporate_xuhao;
      TextView tvCorporateXuhao = rootView.findViewById(id);
      if (tvCorporateXuhao == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only after all nine views were found.
      return new ActivityCorporateDetailBinding((LinearLayout) rootView, btCheck, btOkShipment,
          recyclerview, tvCordetailCode, tvCordetailCodeName, tvCordetailNumber, tvCorporateCode,
          tvCorporateXuhao, viewTitle);
    }
    // Converts the numeric id to its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even if later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
