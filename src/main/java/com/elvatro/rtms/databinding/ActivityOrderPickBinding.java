/*
 * Holds direct references to the views of the activity_order_pick layout so callers need no
 * repeated lookups by ID. Callers either go through one of the two inflate overloads, which both
 * end in bind, or hand an already inflated root straight to bind. bind resolves all thirteen
 * required children in a fixed order and constructs the instance only when every one is found;
 * otherwise it throws, naming the first ID it could not find. All fields are final, so an instance
 * stays tied to the one view tree it was bound to.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivityOrderPickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Private, so instances are only built by bind after each view has been checked for null.
   */
  private ActivityOrderPickBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull LinearLayout llScan, @NonNull HRecyclerView recyclerview,
      @NonNull TextView tvAddress, @NonNull TextView tvCommit, @NonNull TextView tvContact,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvFinish, @NonNull TextView tvLabel,
      @NonNull TextView tvOrderNo, @NonNull TextView tvScan, @NonNull TextView tvStoreName,
      @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.llScan = llScan;
    this.recyclerview = recyclerview;
    this.tvAddress = tvAddress;
    this.tvCommit = tvCommit;
    this.tvContact = tvContact;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvFinish = tvFinish;
    this.tvLabel = tvLabel;
    this.tvOrderNo = tvOrderNo;
    this.tvScan = tvScan;
    this.tvStoreName = tvStoreName;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params from it
    // without adding the view; addView below attaches it only on request, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_order_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPickBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set.
    int id;
    // The first null lookup leaves id holding that view's ID and jumps past the return to the
    // error path. If tv_address is missing, for example, the first three lookups succeed, id
    // becomes R.id.tv_address, and the later views are never searched.
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = rootView.findViewById(id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      HRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // This ID uses the tvCommit spelling rather than underscores, like tvFinish and tvScan
      // below, so a rename in the layout must match it exactly.
      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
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

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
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

      // The cast throws ClassCastException, not the missing-view error, if the root is not a
      // LinearLayout.
      return new ActivityOrderPickBinding((LinearLayout) rootView, etCode, llScan, recyclerview,
          tvAddress, tvCommit, tvContact, tvDeliveryTime, tvFinish, tvLabel, tvOrderNo, tvScan,
          tvStoreName, viewTitle);
    }
    // getResourceName turns the numeric ID into a readable package:id/name string, so a missing
    // tv_label gives a message ending in id/tv_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
