/*
 * Binds the main screen's layout, which holds only a list and a title bar under a LinearLayout
 * root. inflate produces the view tree and passes it to bind. bind looks up both children and
 * either returns the filled binding or throws a NullPointerException naming the first id it could
 * not find.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Private; only bind calls it, once both children are found.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull HRecyclerView recyclerview,
      @NonNull TitleView viewTitle) {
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the new view. When attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // If recyclerview is missing, view_title is never searched, and the message names
    // recyclerview.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMainBinding((LinearLayout) rootView, recyclerview, viewTitle);
    }
    // id still holds the failed lookup here, because the block was left by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
