/*
 * Binds the activity_order_detail layout, whose root is a RelativeLayout, to thirty typed child
 * view references. inflate builds the tree from R.layout.activity_order_detail and always routes
 * the root through bind. bind looks up each ID in a fixed order, then hands all references to the
 * private constructor. The binding is immutable once built, so the views it exposes stay valid for
 * as long as that tree lives. The first ID that cannot be found ends binding with a
 * NullPointerException naming it.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;
import com.elvatro.rtms.util.widget.DrawableTextView;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It must be a RelativeLayout, because bind casts the incoming
   * view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imFlag2Rad;

  @NonNull
  public final ImageView ivAllChecked;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Takes the view with ID ll2, while the view with ID ll_2 is stored in ll2. The two IDs are
   * separate entries and must not be merged.
   */
  @NonNull
  public final LinearLayout ll21;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llMoreOperation;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlHeaderPackage;

  @NonNull
  public final RelativeLayout rlHeaderProd;

  /**
   * Typed as the flyco CommonTabLayout. The layout element with ID tl_type must be that class or a
   * subclass, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final CommonTabLayout tlType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressIphone;

  @NonNull
  public final TextView tvAnotherDay;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvMoreOperation;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPartArrive;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSetArrived;

  @NonNull
  public final TextView tvSetArrivedAll;

  @NonNull
  public final TextView tvSetReject;

  @NonNull
  public final TextView tvSetRejectAll;

  /**
   * Typed as DrawableTextView rather than plain TextView, so the layout element with ID
   * tvSignRemind must be that class for bind to succeed.
   */
  @NonNull
  public final DrawableTextView tvSignRemind;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that every
   * argument was found.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imFlag2Rad, @NonNull ImageView ivAllChecked, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll21, @NonNull LinearLayout ll4,
      @NonNull LinearLayout llMoreOperation, @NonNull HRecyclerView recyclerview,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rlHeaderPackage,
      @NonNull RelativeLayout rlHeaderProd, @NonNull CommonTabLayout tlType,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressIphone,
      @NonNull TextView tvAnotherDay, @NonNull TextView tvContact,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvFinish,
      @NonNull TextView tvMoreOperation, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPartArrive, @NonNull TextView tvScan, @NonNull TextView tvSetArrived,
      @NonNull TextView tvSetArrivedAll, @NonNull TextView tvSetReject,
      @NonNull TextView tvSetRejectAll, @NonNull DrawableTextView tvSignRemind,
      @NonNull TextView tvStatus, @NonNull TextView tvStoreName, @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.imFlag2Rad = imFlag2Rad;
    this.ivAllChecked = ivAllChecked;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll21 = ll21;
    this.ll4 = ll4;
    this.llMoreOperation = llMoreOperation;
    this.recyclerview = recyclerview;
    this.rl3 = rl3;
    this.rlHeaderPackage = rlHeaderPackage;
    this.rlHeaderProd = rlHeaderProd;
    this.tlType = tlType;
    this.tvAddress = tvAddress;
    this.tvAddressIphone = tvAddressIphone;
    this.tvAnotherDay = tvAnotherDay;
    this.tvContact = tvContact;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvFinish = tvFinish;
    this.tvMoreOperation = tvMoreOperation;
    this.tvOrderNo = tvOrderNo;
    this.tvPartArrive = tvPartArrive;
    this.tvScan = tvScan;
    this.tvSetArrived = tvSetArrived;
    this.tvSetArrivedAll = tvSetArrivedAll;
    this.tvSetReject = tvSetReject;
    this.tvSetRejectAll = tvSetRejectAll;
    this.tvSignRemind = tvSignRemind;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attach. The root gets no parent layout params, and the caller is
    // responsible for placing getRoot() on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so that inflate returns the layout root itself. The parent, if given,
    // only supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // Each step stores the next ID in id before the lookup. A break therefore leaves id naming the
    // first view that was not found, and later IDs are never searched.
    missingId: {
      id = R.id.im_flag2_rad;
      ImageView imFlag2Rad = rootView.findViewById(id);
      if (imFlag2Rad == null) {
        break missingId;
      }

      // IDs mix underscore and camel-case forms, such as tv_scan and tvSetArrived. Both map to
      // camel-case fields, but each R.id name must match the layout exactly.
      id = R.id.ivAllChecked;
      ImageView ivAllChecked = rootView.findViewById(id);
      if (ivAllChecked == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll21 = rootView.findViewById(id);
      if (ll21 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.llMoreOperation;
      LinearLayout llMoreOperation = rootView.findViewById(id);
      if (llMoreOperation == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      HRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rlHeaderPackage;
      RelativeLayout rlHeaderPackage = rootView.findViewById(id);
      if (rlHeaderPackage == null) {
        break missingId;
      }

      id = R.id.rlHeaderProd;
      RelativeLayout rlHeaderProd = rootView.findViewById(id);
      if (rlHeaderProd == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants. A duplicate tl_type ID elsewhere
      // in the tree could therefore bind whichever match the search reaches first.
      id = R.id.tl_type;
      CommonTabLayout tlType = rootView.findViewById(id);
      if (tlType == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_iphone;
      TextView tvAddressIphone = rootView.findViewById(id);
      if (tvAddressIphone == null) {
        break missingId;
      }

      id = R.id.tvAnotherDay;
      TextView tvAnotherDay = rootView.findViewById(id);
      if (tvAnotherDay == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = rootView.findViewById(id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvMoreOperation;
      TextView tvMoreOperation = rootView.findViewById(id);
      if (tvMoreOperation == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPartArrive;
      TextView tvPartArrive = rootView.findViewById(id);
      if (tvPartArrive == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvSetArrived;
      TextView tvSetArrived = rootView.findViewById(id);
      if (tvSetArrived == null) {
        break missingId;
      }

      id = R.id.tvSetArrivedAll;
      TextView tvSetArrivedAll = rootView.findViewById(id);
      if (tvSetArrivedAll == null) {
        break missingId;
      }

      id = R.id.tvSetReject;
      TextView tvSetReject = rootView.findViewById(id);
      if (tvSetReject == null) {
        break missingId;
      }

      id = R.id.tvSetRejectAll;
      TextView tvSetRejectAll = rootView.findViewById(id);
      if (tvSetRejectAll == null) {
        break missingId;
      }

      // The result is assigned to a DrawableTextView. A plain TextView carrying this ID would
      // throw ClassCastException here rather than a missing-view error.
      id = R.id.tvSignRemind;
      DrawableTextView tvSignRemind = rootView.findViewById(id);
      if (tvSignRemind == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, not the lookup order. This matters when
      // adding a view: the new argument must sit in the same position in both the signature and
      // this call.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, imFlag2Rad, ivAllChecked,
          ll1, ll2, ll21, ll4, llMoreOperation, recyclerview, rl3, rlHeaderPackage, rlHeaderProd,
          tlType, tvAddress, tvAddressIphone, tvAnotherDay, tvContact, tvDeliveryTime, tvFinish,
          tvMoreOperation, tvOrderNo, tvPartArrive, tvScan, tvSetArrived, tvSetArrivedAll,
          tvSetReject, tvSetRejectAll, tvSignRemind, tvStatus, tvStoreName, viewTitle);
    }
    // Example: if tvSetRejectAll is absent, id still holds R.id.tvSetRejectAll, so the message
    // ends with its package:id/tvSetRejectAll resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever holds a binding with an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
