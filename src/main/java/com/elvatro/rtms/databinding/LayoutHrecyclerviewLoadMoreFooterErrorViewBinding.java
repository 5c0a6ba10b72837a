/*
 * Binds the layout_hrecyclerview_load_more_footer_error_view layout, which is a single TextView
 * serving as both the root and the tvError field. Bind rejects null, casts the view once for each
 * reference and looks up no ids, so there is no missing-view error path.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;

public final class LayoutHrecyclerviewLoadMoreFooterErrorViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvError;

  private LayoutHrecyclerviewLoadMoreFooterErrorViewBinding(@NonNull TextView rootView,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHrecyclerviewLoadMoreFooterErrorViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHrecyclerviewLoadMoreFooterErrorViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hrecyclerview_load_more_footer_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHrecyclerviewLoadMoreFooterErrorViewBinding bind(@NonNull View rootView) {
    // A null would otherwise pass both casts and be stored, so it is rejected up front with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvError is the root itself, so text set through either reference shows in the same view. A
    // root of another type throws ClassCastException here.
    TextView tvError = (TextView) rootView;

    return new LayoutHrecyclerviewLoadMoreFooterErrorViewBinding((TextView) rootView, tvError);
  }
}
