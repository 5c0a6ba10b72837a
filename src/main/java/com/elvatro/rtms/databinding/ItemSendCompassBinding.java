/*
 * Inflates or wraps the item_send_compass layout into an object holding its RelativeLayout root
 * and four TextViews. The inflate overloads build the tree and pass it to bind. bind resolves
 * tv_actual, tv_lack, tv_line_name and tv_total in that order before the private constructor runs.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;

/**
 * A view binding for a resource of the layout file(s):
 * main/res/layout/item_send_compass.xml.
 */
@SuppressWarnings("unused")
public final class ItemSendCompassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvLack;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvTotal;

  private ItemSendCompassBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvActual,
      @NonNull TextView tvLack, @NonNull TextView tvLineName, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvActual = tvActual;
    this.tvLack = tvLack;
    this.tvLineName = tvLineName;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating detached, so attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_send_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendCompassBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.tv_actual;
      // A view with this ID that is not a TextView throws ClassCastException rather than the
      // missing-view error.
      TextView tvActual = (TextView) rootView.findViewById(id);
      if (tvActual == null) {
        break missingId;
      }

      id = R.id.tv_lack;
      TextView tvLack = (TextView) rootView.findViewById(id);
      if (tvLack == null) {
        break missingId;
      }

      id = R.id.tv_line_name;
      TextView tvLineName = (TextView) rootView.findViewById(id);
      if (tvLineName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ItemSendCompassBinding((RelativeLayout) rootView, tvActual, tvLack, tvLineName,
          tvTotal);
    }
    // Example: a layout with tv_actual and tv_lack but no tv_line_name breaks at the third check
    // with id set to R.id.tv_line_name, and the message ends with id/tv_line_name; tv_total is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
