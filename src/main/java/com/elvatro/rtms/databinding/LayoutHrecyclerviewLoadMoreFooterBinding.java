/*
 * Binds the layout_hrecyclerview_load_more_footer layout, whose root is the app's
 * LoadMoreFooterView; the binding has no child fields. Bind only checks the view for null and
 * casts it, so the layout's root must be a LoadMoreFooterView or a subclass.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.LoadMoreFooterView;

public final class LayoutHrecyclerviewLoadMoreFooterBinding implements ViewBinding {
  @NonNull
  private final LoadMoreFooterView rootView;

  private LayoutHrecyclerviewLoadMoreFooterBinding(@NonNull LoadMoreFooterView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LoadMoreFooterView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHrecyclerviewLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHrecyclerviewLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root even when attachToParent is true, because the inflater is never
    // asked to attach.
    View root = inflater.inflate(R.layout.layout_hrecyclerview_load_more_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHrecyclerviewLoadMoreFooterBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time. Without this check a null would pass
    // the cast and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHrecyclerviewLoadMoreFooterBinding((LoadMoreFooterView) rootView);
  }
}
