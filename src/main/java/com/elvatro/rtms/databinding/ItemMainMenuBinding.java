/*
 * Wraps the item_main_menu layout, whose root view is itself a DrawableTextView, so the binding's
 * only view reference is that root. inflate leads to bind, which null-checks the view and casts
 * it.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;
import com.elvatro.rtms.util.widget.DrawableTextView;

public final class ItemMainMenuBinding implements ViewBinding {
  @NonNull
  private final DrawableTextView rootView;

  /**
   * This is the same object as rootView: bind passes the one cast view to both constructor
   * parameters.
   */
  @NonNull
  public final DrawableTextView dtv;

  private ItemMainMenuBinding(@NonNull DrawableTextView rootView, @NonNull DrawableTextView dtv) {
    this.rootView = rootView;
    this.dtv = dtv;
  }

  @Override
  @NonNull
  public DrawableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done; the root itself is taken as dtv. A root of any other type throws
    // ClassCastException.
    DrawableTextView dtv = (DrawableTextView) rootView;

    return new ItemMainMenuBinding((DrawableTextView) rootView, dtv);
  }
}
