/*
 * Binds the layout_hrecyclerview_refresh_header layout, whose root is the app's
 * ClassicRefreshHeaderView and is exposed only through getRoot. There are no child fields, so bind
 * does nothing beyond a null check and a cast.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.ClassicRefreshHeaderView;

public final class LayoutHrecyclerviewRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final ClassicRefreshHeaderView rootView;

  private LayoutHrecyclerviewRefreshHeaderBinding(@NonNull ClassicRefreshHeaderView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ClassicRefreshHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHrecyclerviewRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHrecyclerviewRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is created unattached. A view that already has a parent
    // cannot be added to another one, so callers that attach it elsewhere should pass false.
    View root = inflater.inflate(R.layout.layout_hrecyclerview_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHrecyclerviewRefreshHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a ClassicRefreshHeaderView or a subclass; any other
    // type throws ClassCastException.
    return new LayoutHrecyclerviewRefreshHeaderBinding((ClassicRefreshHeaderView) rootView);
  }
}
