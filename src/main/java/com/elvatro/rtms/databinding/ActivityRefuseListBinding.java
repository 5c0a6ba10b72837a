/*
 * Holds typed references to the eight required views of the activity_refuse_list layout. Both
 * inflate overloads inflate that layout and delegate to bind. bind resolves the views by ID in a
 * set order. It builds the instance only once all of them are found, and otherwise throws with the
 * first missing ID's resource name. The field types must match the widgets declared in the layout,
 * because each lookup result is assigned straight to its field's type.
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

import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivityRefuseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btScan;

  @NonNull
  public final EditText etText;

  @NonNull
  public final HRecyclerView recyclerview;

  /**
   * Typed as Button despite the tv prefix; the view with this ID must be a Button or a subclass of
   * it, or the lookup fails with ClassCastException.
   */
  @NonNull
  public final Button tvOnComplete;

  @NonNull
  public final Button tvPrint;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Private, so only bind builds instances, after every view has been checked.
   */
  private ActivityRefuseListBinding(@NonNull LinearLayout rootView, @NonNull Button btScan,
      @NonNull EditText etText, @NonNull HRecyclerView recyclerview, @NonNull Button tvOnComplete,
      @NonNull Button tvPrint, @NonNull TextView tvProviderName, @NonNull TextView tvStatus,
      @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.btScan = btScan;
    this.etText = etText;
    this.recyclerview = recyclerview;
    this.tvOnComplete = tvOnComplete;
    this.tvPrint = tvPrint;
    this.tvProviderName = tvProviderName;
    this.tvStatus = tvStatus;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefuseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefuseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; addView attaches the view afterwards
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_refuse_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefuseListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set.
    int id;
    // Lookups run from bt_scan through view_title; the first null leaves id set to that view's ID.
    // With tv_print missing, four lookups succeed, id becomes R.id.tv_print, and tv_provider_name,
    // tv_status and view_title are never searched.
    missingId: {
      id = R.id.bt_scan;
      Button btScan = rootView.findViewById(id);
      if (btScan == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      HRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The ID mixes an underscore with camel case, tv_onComplete, so the layout ID must keep
      // exactly this spelling.
      id = R.id.tv_onComplete;
      Button tvOnComplete = rootView.findViewById(id);
      if (tvOnComplete == null) {
        break missingId;
      }

      id = R.id.tv_print;
      // Declared as Button, so tv_print in this layout must be a Button, while other layouts in
      // the package use the same ID for a TextView.
      Button tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_provider_name;
      TextView tvProviderName = rootView.findViewById(id);
      if (tvProviderName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout, even after all children
      // were found.
      return new ActivityRefuseListBinding((LinearLayout) rootView, btScan, etText, recyclerview,
          tvOnComplete, tvPrint, tvProviderName, tvStatus, viewTitle);
    }
    // Turns the numeric ID into its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
