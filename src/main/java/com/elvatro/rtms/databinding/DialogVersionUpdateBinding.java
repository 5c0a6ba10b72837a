/*
 * Binds the dialog_version_update layout to typed fields. These are two Buttons, a CheckBox, an
 * ImageView, a nested RelativeLayout and a TextView, all under a RelativeLayout root. inflate
 * builds the tree and passes it to bind. bind checks the six views in a fixed order and builds an
 * immutable holder only when all are found. Callers reach each view through the public final
 * fields.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;

public final class DialogVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btUpdateLaterNowUpdate;

  @NonNull
  public final Button btUpdateNow;

  @NonNull
  public final CheckBox cbNoAlert;

  @NonNull
  public final ImageView ivCover;

  /**
   * A RelativeLayout inside the root, separate from rootView. Callers can change it, for example
   * its visibility, without touching the root.
   */
  @NonNull
  public final RelativeLayout rlCanUpdateLater;

  @NonNull
  public final TextView tvUpdateLater;

  private DialogVersionUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btUpdateLaterNowUpdate, @NonNull Button btUpdateNow,
      @NonNull CheckBox cbNoAlert, @NonNull ImageView ivCover,
      @NonNull RelativeLayout rlCanUpdateLater, @NonNull TextView tvUpdateLater) {
    this.rootView = rootView;
    this.btUpdateLaterNowUpdate = btUpdateLaterNowUpdate;
    this.btUpdateNow = btUpdateNow;
    this.cbNoAlert = cbNoAlert;
    this.ivCover = ivCover;
    this.rlCanUpdateLater = rlCanUpdateLater;
    this.tvUpdateLater = tvUpdateLater;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload supplies no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, then attached by addView only if
    // attachToParent is true. That path requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btUpdateLaterNowUpdate;
      Button btUpdateLaterNowUpdate = rootView.findViewById(id);
      if (btUpdateLaterNowUpdate == null) {
        break missingId;
      }

      id = R.id.btUpdateNow;
      Button btUpdateNow = rootView.findViewById(id);
      if (btUpdateNow == null) {
        break missingId;
      }

      id = R.id.cbNoAlert;
      CheckBox cbNoAlert = rootView.findViewById(id);
      if (cbNoAlert == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // The inferred type is RelativeLayout, so a view under rlCanUpdateLater of any other class
      // throws ClassCastException here.
      id = R.id.rlCanUpdateLater;
      RelativeLayout rlCanUpdateLater = rootView.findViewById(id);
      if (rlCanUpdateLater == null) {
        break missingId;
      }

      id = R.id.tvUpdateLater;
      TextView tvUpdateLater = rootView.findViewById(id);
      if (tvUpdateLater == null) {
        break missingId;
      }

      // All six lookups succeeded. The root must also be a RelativeLayout, or the cast throws even
      // though the views exist.
      return new DialogVersionUpdateBinding((RelativeLayout) rootView, btUpdateLaterNowUpdate,
          btUpdateNow, cbNoAlert, ivCover, rlCanUpdateLater, tvUpdateLater);
    }
    // For example, when cbNoAlert is absent, id is still R.id.cbNoAlert. The message names it, and
    // ivCover, rlCanUpdateLater and tvUpdateLater are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
