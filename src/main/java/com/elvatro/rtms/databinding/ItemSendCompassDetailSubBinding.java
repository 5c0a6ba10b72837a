/*
 * Inflates or wraps the item_send_compass_detail_sub layout into an object holding its
 * RelativeLayout root and four TextViews. The inflate overloads only create the tree and defer to
 * bind. bind is the sole path to the private constructor and checks each child by ID before it
 * runs.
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
 * main/res/layout/item_send_compass_detail_sub.xml.
 */
@SuppressWarnings("unused")
public final class ItemSendCompassDetailSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSequence;

  @NonNull
  public final TextView tvStatusItem;

  private ItemSendCompassDetailSubBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBrandName, @NonNull TextView tvNo, @NonNull TextView tvSequence,
      @NonNull TextView tvStatusItem) {
    this.rootView = rootView;
    this.tvBrandName = tvBrandName;
    this.tvNo = tvNo;
    this.tvSequence = tvSequence;
    this.tvStatusItem = tvStatusItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendCompassDetailSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is inflated on its own, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendCompassDetailSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent is honored by addView below, so true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_send_compass_detail_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendCompassDetailSubBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.tv_brand_name;
      // findViewById searches rootView and its descendants; the first ID that yields null ends the
      // block with id left set to it.
      TextView tvBrandName = (TextView) rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = (TextView) rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_sequence;
      TextView tvSequence = (TextView) rootView.findViewById(id);
      if (tvSequence == null) {
        break missingId;
      }

      id = R.id.tv_status_item;
      TextView tvStatusItem = (TextView) rootView.findViewById(id);
      if (tvStatusItem == null) {
        break missingId;
      }

      // The root cast happens only once all four lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here, not earlier.
      return new ItemSendCompassDetailSubBinding((RelativeLayout) rootView, tvBrandName, tvNo,
          tvSequence, tvStatusItem);
    }
    // E.g. a missing tv_sequence leaves id equal to R.id.tv_sequence, whose resource name, ending
    // in id/tv_sequence, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
