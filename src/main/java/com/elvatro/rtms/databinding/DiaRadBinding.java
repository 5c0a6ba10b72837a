/*
 * Holds typed references to the views of the dia_rad layout. The views are one close image, four
 * text views (two of them content fields) and one plain View, under a RelativeLayout root. inflate
 * creates the tree and delegates to bind, and callers holding an already-inflated tree can call
 * bind themselves. bind checks the views in a fixed order and stops at the first absent one. It
 * differs from the base dialog holder only in looking up tv_content2 where that one looks up
 * tv_title.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;

/**
 * Instances are immutable: every field is final and set once, in the private constructor that bind
 * calls.
 */
public final class DiaRadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final View viewEmpty;

  private DiaRadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvClose, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvContent2, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaRadBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives the layout no parent, so it stays detached and its root layout
    // params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaRadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed here even when attaching is wanted, so that addView below does the attaching
    // and the inflated root itself is what reaches bind. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dia_rad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaRadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Both content ids are needed. A layout that has tv_content but lacks tv_content2 still
      // fails here and is reported under tv_content2.
      id = R.id.tv_content2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast fails with ClassCastException if
      // the tree's top view is some other layout type.
      return new DiaRadBinding((RelativeLayout) rootView, ivClose, tvClose, tvConfirm, tvContent,
          tvContent2, viewEmpty);
    }
    // The name is looked up from the resources of the passed root, so an id missing from the tree
    // still resolves to a readable name such as one ending in id/tv_content2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
