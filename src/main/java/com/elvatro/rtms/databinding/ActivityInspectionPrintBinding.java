/*
 * Binds the inspection print screen. inflate builds the layout's view tree, and bind finds the
 * list, the two text views and the title bar by id. The private constructor holds them together
 * with the LinearLayout root. Lookups stop at the first absent child, and bind then throws with
 * that child's resource name instead of returning an object.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivityInspectionPrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final TextView tvPackUp;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Only bind calls this, after all four lookups returned non-null views.
   */
  private ActivityInspectionPrintBinding(@NonNull LinearLayout rootView,
      @NonNull HRecyclerView recyclerview, @NonNull TextView tvPackUp, @NonNull TextView tvPrint,
      @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvPackUp = tvPackUp;
    this.tvPrint = tvPrint;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the inflated root, which bind needs;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_inspection_print, parent, false);
    // The parent must be non-null whenever attachToParent is true, since it is attached here by
    // hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionPrintBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out here with id still set to the failing lookup; for example, with tvPrint
    // absent, the message names the resource for R.id.tvPrint.
    missingId: {
      id = R.id.recyclerview;
      HRecyclerView recyclerview = (HRecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvPackUp;
      TextView tvPackUp = (TextView) rootView.findViewById(id);
      if (tvPackUp == null) {
        break missingId;
      }

      id = R.id.tvPrint;
      TextView tvPrint = (TextView) rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = (TitleView) rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityInspectionPrintBinding((LinearLayout) rootView, recyclerview, tvPackUp,
          tvPrint, viewTitle);
    }
    // Only a break reaches here, and the name comes from the root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
