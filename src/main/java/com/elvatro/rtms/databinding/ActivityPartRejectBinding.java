/*
 * Gives typed access to the three required views of the activity_part_reject layout. Both inflate
 * overloads inflate that layout and finish in bind, which looks up the button, list and title
 * views by ID. bind builds the binding only when all three exist and otherwise throws with the
 * first missing ID's resource name.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivityPartRejectBinding implements ViewBinding {
  /**
   * Returned by getRoot; it must be a LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final TitleView viewTitle;

  private ActivityPartRejectBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull HRecyclerView recyclerview, @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.recyclerview = recyclerview;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; addView attaches the view
    // afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_part_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartRejectBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set.
    int id;
    // Lookups run in the order btnCommit, recyclerview, view_title. If btnCommit is missing, id
    // stays R.id.btnCommit and nothing else is searched.
    missingId: {
      id = R.id.btnCommit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      HRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new ActivityPartRejectBinding((LinearLayout) rootView, btnCommit, recyclerview,
          viewTitle);
    }
    // The message carries the resource name, such as one ending in id/view_title, not the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
