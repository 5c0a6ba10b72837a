/*
 * Binds the layout_hrecyclerview_load_more_footer_the_end_view layout, a single TextView exposed
 * both as the root and as tvTheEnd. The inflate overloads create the view and delegate to bind.
 * Bind rejects null and casts the root twice, once per reference, without any id lookup.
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

public final class LayoutHrecyclerviewLoadMoreFooterTheEndViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTheEnd;

  private LayoutHrecyclerviewLoadMoreFooterTheEndViewBinding(@NonNull TextView rootView,
      @NonNull TextView tvTheEnd) {
    this.rootView = rootView;
    this.tvTheEnd = tvTheEnd;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHrecyclerviewLoadMoreFooterTheEndViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHrecyclerviewLoadMoreFooterTheEndViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays out of the inflater call, so the returned view is the TextView root that
    // bind casts rather than the parent.
    View root = inflater.inflate(R.layout.layout_hrecyclerview_load_more_footer_the_end_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHrecyclerviewLoadMoreFooterTheEndViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id: the root must itself be a TextView, and tvTheEnd and getRoot return the
    // same object.
    TextView tvTheEnd = (TextView) rootView;

    return new LayoutHrecyclerviewLoadMoreFooterTheEndViewBinding((TextView) rootView, tvTheEnd);
  }
}
