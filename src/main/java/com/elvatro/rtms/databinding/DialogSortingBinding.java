/*
 * Binds the dialog_sorting layout: a RelativeLayout root containing one EditText, two TextViews
 * and a plain View. inflate produces the tree and delegates to bind, or a caller can bind an
 * existing tree. bind finds et_sorting, tv_close, tv_confirm and view_empty in that order, and
 * fails on the first one it cannot find.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;

public final class DialogSortingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSorting;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View viewEmpty;

  /**
   * Private, so a holder exists only once bind has found all four views.
   */
  private DialogSortingBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSorting,
      @NonNull TextView tvClose, @NonNull TextView tvConfirm, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.etSorting = etSorting;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attaching and no parent-based resolution of the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and addView attaches it only when requested. That call
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Ids here use underscore names such as et_sorting, and this lookup must match the id
      // declared in the layout exactly.
      id = R.id.et_sorting;
      EditText etSorting = rootView.findViewById(id);
      if (etSorting == null) {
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

      id = R.id.view_empty;
      View viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Reached only when all four views exist. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new DialogSortingBinding((RelativeLayout) rootView, etSorting, tvClose, tvConfirm,
          viewEmpty);
    }
    // id holds the first failing id. If et_sorting is absent, for example, the message names it
    // even though the other three were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
