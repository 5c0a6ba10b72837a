/*
 * Binds the activity_new_details layout to typed view references. inflate builds the tree from
 * R.layout.activity_new_details and hands its root to bind. bind finds nineteen required child
 * views by ID and passes them, with the root, to the private constructor. Callers then read views
 * as final fields instead of repeating findViewById. Any absent ID stops binding with a
 * NullPointerException that names the resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivityNewDetailsBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. bind casts the given view to LinearLayout, so a
   * layout whose top element has another type fails with ClassCastException before any field is
   * set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imFlag2Rad;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Holds the view whose ID is ll2, written without an underscore. The view with ID ll_2 goes to
   * field ll2 instead, so swapping these names in bind would cross the two layouts.
   */
  @NonNull
  public final LinearLayout ll21;

  @NonNull
  public final LinearLayout ll22;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlHeaderProd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusBecause;

  @NonNull
  public final TextView tvStatusTime;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Private, so instances come only from bind, after every reference has been checked to be
   * non-null.
   */
  private ActivityNewDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imFlag2Rad,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll21,
      @NonNull LinearLayout ll22, @NonNull RecyclerView recyclerList,
      @NonNull HRecyclerView recyclerview, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rlHeaderProd, @NonNull TextView tvAddress,
      @NonNull TextView tvContact, @NonNull TextView tvDeliveryTime, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPicture, @NonNull TextView tvStatus, @NonNull TextView tvStatusBecause,
      @NonNull TextView tvStatusTime, @NonNull TextView tvStoreName, @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.imFlag2Rad = imFlag2Rad;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll21 = ll21;
    this.ll22 = ll22;
    this.recyclerList = recyclerList;
    this.recyclerview = recyclerview;
    this.rl3 = rl3;
    this.rlHeaderProd = rlHeaderProd;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvOrderNo = tvOrderNo;
    this.tvPicture = tvPicture;
    this.tvStatus = tvStatus;
    this.tvStatusBecause = tvStatusBecause;
    this.tvStatusTime = tvStatusTime;
    this.tvStoreName = tvStoreName;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. The root therefore gets no layout params from a parent,
    // and the caller must add getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent only supplies layout params
    // for the root. Passing true here would make inflate return the parent rather than the layout
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_new_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup and left as it is on break, so after the block it names the
    // view that was missing. Only when every lookup succeeds does control reach the return inside
    // the block.
    missingId: {
      id = R.id.im_flag2_rad;
      // findViewById is generic, so if a view with this ID exists but has another class, the
      // assignment throws ClassCastException instead of taking the missing-view path.
      ImageView imFlag2Rad = rootView.findViewById(id);
      if (imFlag2Rad == null) {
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

      id = R.id.ll_2_2;
      LinearLayout ll22 = rootView.findViewById(id);
      if (ll22 == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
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

      id = R.id.rlHeaderProd;
      RelativeLayout rlHeaderProd = rootView.findViewById(id);
      if (rlHeaderProd == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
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

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_picture;
      TextView tvPicture = rootView.findViewById(id);
      if (tvPicture == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_because;
      TextView tvStatusBecause = rootView.findViewById(id);
      if (tvStatusBecause == null) {
        break missingId;
      }

      id = R.id.tv_status_time;
      TextView tvStatusTime = rootView.findViewById(id);
      if (tvStatusTime == null) {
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

      // At this point every reference is non-null. The cast still requires the layout root to be a
      // LinearLayout.
      return new ActivityNewDetailsBinding((LinearLayout) rootView, imFlag2Rad, ll1, ll2, ll21,
          ll22, recyclerList, recyclerview, rl3, rlHeaderProd, tvAddress, tvContact, tvDeliveryTime,
          tvOrderNo, tvPicture, tvStatus, tvStatusBecause, tvStatusTime, tvStoreName, viewTitle);
    }
    // Example: if tv_contact is absent from the tree, id still holds R.id.tv_contact, and
    // getResourceName returns its full name in package:id/tv_contact form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
