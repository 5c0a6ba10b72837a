/*
 * Keeps direct references to the image view and text view of the flag2 layout, so callers avoid
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves
 * each child by ID and then either returns a complete instance or throws, so every public field is
 * non-null once an instance exists.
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

public final class Flag2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imFlag2Rad;

  @NonNull
  public final TextView tvFlag2;

  private Flag2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imFlag2Rad,
      @NonNull TextView tvFlag2) {
    this.rootView = rootView;
    this.imFlag2Rad = imFlag2Rad;
    this.tvFlag2 = tvFlag2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Flag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Flag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout parameters for
    // the root, and the call still returns the layout root that bind needs rather than the parent;
    // attaching is done afterwards.
    View root = inflater.inflate(R.layout.flag2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Flag2Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup just tried, so a break out of this block leaves the
    // first missing view's ID for the error message.
    missingId: {
      id = R.id.im_flag2_rad;
      ImageView imFlag2Rad = (ImageView) rootView.findViewById(id);
      if (imFlag2Rad == null) {
        break missingId;
      }

      id = R.id.tv_flag2;
      TextView tvFlag2 = (TextView) rootView.findViewById(id);
      if (tvFlag2 == null) {
        break missingId;
      }

      return new Flag2Binding((RelativeLayout) rootView, imFlag2Rad, tvFlag2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
