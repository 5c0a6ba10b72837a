/*
 * Wraps the activity_corporate_cla layout as a typed holder for its LinearLayout root and twelve
 * required child views. Both inflate overloads build the view tree and then hand it to bind. bind
 * resolves every child by id in a fixed order and either returns a fully populated instance or
 * throws, so a caller never receives a binding with a null field. All fields are final and are set
 * once in the private constructor.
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

/**
 * Instances come only from bind, because the constructor is private; each public field refers to a
 * view that findViewById found under the given root.
 */
public final class ActivityCorporateClaBinding implements ViewBinding {
  /**
   * The outermost view, returned by getRoot; bind casts the supplied root to LinearLayout, so a
   * layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCheck;

  @NonNull
  public final Button btOkShipment;

  @NonNull
  public final Button btnSearch;

  /**
   * Bound to the camel-case id etNumber, not the et_number id that the driver-task binding uses
   * for its field of the same name.
   */
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView icScan;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final TextView tvCorporateCode;

  @NonNull
  public final TextView tvCorporateDelete;

  @NonNull
  public final TextView tvCorporateShotCodeName;

  @NonNull
  public final TextView tvCorporateShotNumber;

  @NonNull
  public final TextView tvCorporateXuhao;

  @NonNull
  public final TitleView viewTitle;

  private ActivityCorporateClaBinding(@NonNull LinearLayout rootView, @NonNull Button btCheck,
      @NonNull Button btOkShipment, @NonNull Button btnSearch, @NonNull EditText etNumber,
      @NonNull ImageView icScan, @NonNull HRecyclerView recyclerview,
      @NonNull TextView tvCorporateCode, @NonNull TextView tvCorporateDelete,
      @NonNull TextView tvCorporateShotCodeName, @NonNull TextView tvCorporateShotNumber,
      @NonNull TextView tvCorporateXuhao, @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.btCheck = btCheck;
    this.btOkShipment = btOkShipment;
    this.btnSearch = btnSearch;
    this.etNumber = etNumber;
    this.icScan = icScan;
    this.recyclerview = recyclerview;
    this.tvCorporateCode = tvCorporateCode;
    this.tvCorporateDelete = tvCorporateDelete;
    this.tvCorporateShotCodeName = tvCorporateShotCodeName;
    this.tvCorporateShotNumber = tvCorporateShotNumber;
    this.tvCorporateXuhao = tvCorporateXuhao;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorporateClaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is not attached, so the caller
    // must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorporateClaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it only uses parent to build layout params; any
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_corporate_cla, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent when bind runs, so a missing id throws after parent has
    // been modified.
    return bind(root);
  }

  @NonNull
  public static ActivityCorporateClaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so if both bt_check and view_title were absent, only
    // bt_check would appear in the message.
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

      id = R.id.recyclerview;
      HRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_corporate_code;
      TextView tvCorporateCode = rootView.findViewById(id);
      if (tvCorporateCode == null) {
        break missingId;
      }

      id = R.id.tv_corporate_delete;
      TextView tvCorporateDelete = rootView.findViewById(id);
      if (tvCorporateDelete == null) {
        break missingId;
      }

      id = R.id.tv_CorporateShot_codeName;
      TextView tvCorporateShotCodeName = rootView.findViewById(id);
      if (tvCorporateShotCodeName == null) {
        break missingId;
      }

      id = R.id.tv_CorporateShot_number;
      TextView tvCorporateShotNumber = rootView.findViewById(id);
      if (tvCorporateShotNumber == null) {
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

      // Reached only when all twelve lookups returned a view.
      return new ActivityCorporateClaBinding((LinearLayout) rootView, btCheck, btOkShipment,
          btnSearch, etNumber, icScan, recyclerview, tvCorporateCode, tvCorporateDelete,
          tvCorporateShotCodeName, tvCorporateShotNumber, tvCorporateXuhao, viewTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing view_title produces a
    // message ending in id/view_title.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate or bind need no try block; it names only the
    // first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
