/*
 * Binds the activity_select_pic layout: a LinearLayout root holding an EditText etReason, a
 * PicsSelectorLayout2 psl2, a SmartRecyclerView rvReasons, a TextView tvNext and a TitleView.
 * inflate builds the tree and hands its root to bind, which looks up those five children by ID and
 * either constructs the binding with all of them or throws naming the first absent one.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;
import com.elvatro.rtms.util.widget.SmartRecyclerView;
import com.elvatro.rtms.util.widget.picture.PicsSelectorLayout2;

public final class ActivitySelectPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final PicsSelectorLayout2 psl2;

  @NonNull
  public final SmartRecyclerView rvReasons;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TitleView viewTitle;

  private ActivitySelectPicBinding(@NonNull LinearLayout rootView, @NonNull EditText etReason,
      @NonNull PicsSelectorLayout2 psl2, @NonNull SmartRecyclerView rvReasons,
      @NonNull TextView tvNext, @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.psl2 = psl2;
    this.rvReasons = rvReasons;
    this.tvNext = tvNext;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so it happens only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_select_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go et_reason, psl2, rv_reasons, tv_next, view_title; if psl2 is absent, id holds
    // R.id.psl2 at the break and the last three are not searched.
    missingId: {
      id = R.id.et_reason;
      EditText etReason = (EditText) rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.psl2;
      // Throws ClassCastException if the view with this ID is not a PicsSelectorLayout2.
      PicsSelectorLayout2 psl2 = (PicsSelectorLayout2) rootView.findViewById(id);
      if (psl2 == null) {
        break missingId;
      }

      id = R.id.rv_reasons;
      SmartRecyclerView rvReasons = (SmartRecyclerView) rootView.findViewById(id);
      if (rvReasons == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = (TitleView) rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      return new ActivitySelectPicBinding((LinearLayout) rootView, etReason, psl2, rvReasons,
          tvNext, viewTitle);
    }
    // Runs only after a break, with id naming the first child that findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
