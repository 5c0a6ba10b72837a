/*
 * Binds the layout_hrecyclerview_load_more_footer_loading_view layout, a lone ProgressBar that
 * serves as both root and the progressBar field. inflate creates it without letting the inflater
 * attach it, then calls bind. Bind checks for null, casts and wraps the view without searching for
 * ids.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;

public final class LayoutHrecyclerviewLoadMoreFooterLoadingViewBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  /**
   * Same object as the root, so showing, hiding or updating it through this field acts on the
   * entire layout.
   */
  @NonNull
  public final ProgressBar progressBar;

  private LayoutHrecyclerviewLoadMoreFooterLoadingViewBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHrecyclerviewLoadMoreFooterLoadingViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHrecyclerviewLoadMoreFooterLoadingViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hrecyclerview_load_more_footer_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHrecyclerviewLoadMoreFooterLoadingViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root instead of calling findViewById means the layout root itself must be a
    // ProgressBar, not a container that holds one.
    ProgressBar progressBar = (ProgressBar) rootView;

    return new LayoutHrecyclerviewLoadMoreFooterLoadingViewBinding((ProgressBar) rootView, progressBar);
  }
}
