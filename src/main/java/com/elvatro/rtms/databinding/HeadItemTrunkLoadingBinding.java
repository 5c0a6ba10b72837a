/*
 * Gives typed access to the four text views of the head_item_trunk_loading layout under a
 * LinearLayout root. inflate creates the tree and forwards it to bind. bind fetches node code,
 * node name, sequence and state in that order and constructs the binding only if all four are
 * found; otherwise it throws for the first one absent. The constructor is private, so bind is the
 * only way an instance comes into existence.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;

public final class HeadItemTrunkLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemNodeCode;

  @NonNull
  public final TextView tvItemNodeName;

  @NonNull
  public final TextView tvItemSequence;

  @NonNull
  public final TextView tvItemState;

  private HeadItemTrunkLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemNodeCode, @NonNull TextView tvItemNodeName,
      @NonNull TextView tvItemSequence, @NonNull TextView tvItemState) {
    this.rootView = rootView;
    this.tvItemNodeCode = tvItemNodeCode;
    this.tvItemNodeName = tvItemNodeName;
    this.tvItemSequence = tvItemSequence;
    this.tvItemState = tvItemState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadItemTrunkLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadItemTrunkLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout parameters but not attached, so bind receives
    // the layout root itself; the parent's addView follows only when requested.
    View root = inflater.inflate(R.layout.head_item_trunk_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadItemTrunkLoadingBinding bind(@NonNull View rootView) {
    int id;
    // If tv_item_Sequence were absent, the node code and node name lookups would succeed, id would
    // then hold the sequence ID, the break would skip the state lookup and construction, and the
    // exception would name the sequence view.
    missingId: {
      id = R.id.tv_item_node_Code;
      TextView tvItemNodeCode = (TextView) rootView.findViewById(id);
      if (tvItemNodeCode == null) {
        break missingId;
      }

      id = R.id.tv_item_node_name;
      TextView tvItemNodeName = (TextView) rootView.findViewById(id);
      if (tvItemNodeName == null) {
        break missingId;
      }

      id = R.id.tv_item_Sequence;
      TextView tvItemSequence = (TextView) rootView.findViewById(id);
      if (tvItemSequence == null) {
        break missingId;
      }

      id = R.id.tv_item_state;
      TextView tvItemState = (TextView) rootView.findViewById(id);
      if (tvItemState == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a view of another type passed to bind
      // throws ClassCastException at this point instead of the missing-ID error.
      return new HeadItemTrunkLoadingBinding((LinearLayout) rootView, tvItemNodeCode,
          tvItemNodeName, tvItemSequence, tvItemState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
