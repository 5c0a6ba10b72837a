/*
 * Gives typed access to the activity_search_list layout: a LinearLayout root with an HRecyclerView
 * and a TitleView inside it. inflate builds the tree and hands its root to bind, which finds both
 * children by ID and either returns the binding or throws naming the missing one; getRoot returns
 * the root.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivitySearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final TitleView viewTitle;

  private ActivitySearchListBinding(@NonNull LinearLayout rootView,
      @NonNull HRecyclerView recyclerview, @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only contributes layout parameters; addView then attaches
    // it once if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchListBinding bind(@NonNull View rootView) {
    int id;
    // recyclerview is checked before view_title; if both are absent, only recyclerview is named in
    // the exception.
    missingId: {
      id = R.id.recyclerview;
      HRecyclerView recyclerview = (HRecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = (TitleView) rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivitySearchListBinding((LinearLayout) rootView, recyclerview, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
