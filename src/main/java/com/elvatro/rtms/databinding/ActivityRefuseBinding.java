/*
 * Binds the two required views of the activity_refuse layout, a text input and a title view, under
 * a LinearLayout root. The inflate overloads create the hierarchy and pass it to bind. bind
 * returns the binding only when both IDs resolve and otherwise throws, naming the first missing
 * one.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivityRefuseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final TitleView viewTitle;

  private ActivityRefuseBinding(@NonNull LinearLayout rootView, @NonNull EditText etNumber,
      @NonNull TitleView viewTitle) {
    // The root is kept so getRoot can return the whole hierarchy, not just the two children.
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so any attaching happens only through the addView below,
    // and only when the flag is true with a non-null parent.
    View root = inflater.inflate(R.layout.activity_refuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefuseBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set.
    int id;
    // et_number is checked first, so if both views are missing the error names et_number and
    // view_title is never searched.
    missingId: {
      id = R.id.et_number;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the layout's top view is not a LinearLayout.
      return new ActivityRefuseBinding((LinearLayout) rootView, etNumber, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
