/*
 * Binds the activity_search_detail layout to thirteen typed child views below a LinearLayout root:
 * two Buttons, an EditText, an ImageView, an inner LinearLayout, seven TextViews and a TitleView.
 * inflate builds the view tree and passes its root to bind; bind looks up each child by ID, stops
 * at the first one absent and reports it, and otherwise constructs an instance whose every field
 * is non-null. getRoot returns the root so it can be set as content.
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

import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivitySearchDetailBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, while the child views are public
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btShareCreate;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView icScan;

  @NonNull
  public final LinearLayout llNormalPromotionList;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDanhao;

  @NonNull
  public final TextView tvKuaidiCode;

  @NonNull
  public final TextView tvProvider;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final TitleView viewTitle;

  private ActivitySearchDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btShareCreate, @NonNull Button btnSearch, @NonNull EditText etNumber,
      @NonNull ImageView icScan, @NonNull LinearLayout llNormalPromotionList,
      @NonNull TextView tvCustomer, @NonNull TextView tvDanhao, @NonNull TextView tvKuaidiCode,
      @NonNull TextView tvProvider, @NonNull TextView tvStatus, @NonNull TextView tvSupplier,
      @NonNull TextView tvWarehouse, @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.btShareCreate = btShareCreate;
    this.btnSearch = btnSearch;
    this.etNumber = etNumber;
    this.icScan = icScan;
    this.llNormalPromotionList = llNormalPromotionList;
    this.tvCustomer = tvCustomer;
    this.tvDanhao = tvDanhao;
    this.tvKuaidiCode = tvKuaidiCode;
    this.tvProvider = tvProvider;
    this.tvStatus = tvStatus;
    this.tvSupplier = tvSupplier;
    this.tvWarehouse = tvWarehouse;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so it happens only when attachToParent is true; in that
    // case parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_search_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order from bt_share_create to view_title, each assignment to id
    // preceding its lookup so that on a break id names the missing view. With all thirteen
    // present, no break fires and the constructor call below runs.
    missingId: {
      id = R.id.bt_share_create;
      Button btShareCreate = (Button) rootView.findViewById(id);
      if (btShareCreate == null) {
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

      id = R.id.ll_normal_promotion_list;
      // findViewById searches rootView and all its descendants, so this LinearLayout may sit at
      // any depth; the cast throws ClassCastException if the view with this ID is of another type.
      LinearLayout llNormalPromotionList = (LinearLayout) rootView.findViewById(id);
      if (llNormalPromotionList == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = (TextView) rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_danhao;
      TextView tvDanhao = (TextView) rootView.findViewById(id);
      if (tvDanhao == null) {
        break missingId;
      }

      id = R.id.tv_kuaidi_code;
      TextView tvKuaidiCode = (TextView) rootView.findViewById(id);
      if (tvKuaidiCode == null) {
        break missingId;
      }

      id = R.id.tv_provider;
      TextView tvProvider = (TextView) rootView.findViewById(id);
      if (tvProvider == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = (TextView) rootView.findViewById(id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      TextView tvWarehouse = (TextView) rootView.findViewById(id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = (TitleView) rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivitySearchDetailBinding((LinearLayout) rootView, btShareCreate, btnSearch,
          etNumber, icScan, llNormalPromotionList, tvCustomer, tvDanhao, tvKuaidiCode, tvProvider,
          tvStatus, tvSupplier, tvWarehouse, viewTitle);
    }
    // Only the first missing ID is reported; views later in the lookup order are not checked once
    // a break has happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
