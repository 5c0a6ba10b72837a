/*
 * Binds the dialog_accept_unscanned layout, which unlike most of these dialogs has a FrameLayout
 * root. That root holds a RecyclerView and three TextViews. inflate builds the tree and delegates
 * to bind. bind looks up rv, tvClose, tvConfirm and tvCustomerOrderNumber in order. It builds the
 * holder only when every one is present.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;

public final class DialogAcceptUnscannedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCustomerOrderNumber;

  private DialogAcceptUnscannedBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvClose, @NonNull TextView tvConfirm,
      @NonNull TextView tvCustomerOrderNumber) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvCustomerOrderNumber = tvCustomerOrderNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAcceptUnscannedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAcceptUnscannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the inflated root as the value given to bind. A
    // null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_accept_unscanned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAcceptUnscannedBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The assignment infers RecyclerView from findViewById, so a view with id rv of another
      // class throws ClassCastException here.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCustomerOrderNumber;
      TextView tvCustomerOrderNumber = rootView.findViewById(id);
      if (tvCustomerOrderNumber == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. Binding a tree whose root is, for example, a
      // RelativeLayout fails here after all lookups succeed.
      return new DialogAcceptUnscannedBinding((FrameLayout) rootView, rv, tvClose, tvConfirm,
          tvCustomerOrderNumber);
    }
    // The reported name comes from the last id assigned, such as R.id.tvConfirm when that is the
    // first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
