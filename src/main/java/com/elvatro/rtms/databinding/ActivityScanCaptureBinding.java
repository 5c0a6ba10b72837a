/*
 * Binds the activity_scan_capture layout, whose root is a FrameLayout, to typed fields for
 * flZxingContainer (also a FrameLayout), linear1 (a LinearLayout) and viewTitle. inflate creates
 * the view tree and delegates to bind, which looks up the three children and builds the binding or
 * throws naming the first one not found.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivityScanCaptureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flZxingContainer;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TitleView viewTitle;

  private ActivityScanCaptureBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flZxingContainer, @NonNull LinearLayout linear1,
      @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.flZxingContainer = flZxingContainer;
    this.linear1 = linear1;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCaptureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_zxing_container;
      // If the view with this ID exists but is not a FrameLayout, this cast throws
      // ClassCastException instead of reaching the missing-ID report.
      FrameLayout flZxingContainer = (FrameLayout) rootView.findViewById(id);
      if (flZxingContainer == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = (LinearLayout) rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = (TitleView) rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // bind requires rootView itself to be a FrameLayout; passing any other kind of view throws
      // ClassCastException at this cast.
      return new ActivityScanCaptureBinding((FrameLayout) rootView, flZxingContainer, linear1,
          viewTitle);
    }
    // Reached only through a break, when id holds the ID of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
