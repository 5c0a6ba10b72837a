/*
 * Holds typed references for the item_trunk_loading_search layout: three TextViews and a Button
 * under a LinearLayout root. Callers get an instance only from inflate or bind. inflate builds the
 * view tree and delegates to bind, which resolves the four ids in declaration order and stops at
 * the first one missing from the tree. Instances share no state, and every reference is fixed once
 * construction finishes.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;

public final class ItemTrunkLoadingSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNodeCode1;

  @NonNull
  public final TextView tvNodeName2;

  @NonNull
  public final TextView tvSequence3;

  /**
   * Typed as Button, so the view under tv_state4 must be a Button or a subclass; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button tvState4;

  private ItemTrunkLoadingSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNodeCode1, @NonNull TextView tvNodeName2, @NonNull TextView tvSequence3,
      @NonNull Button tvState4) {
    this.rootView = rootView;
    this.tvNodeCode1 = tvNodeCode1;
    this.tvNodeName2 = tvNodeName2;
    this.tvSequence3 = tvSequence3;
    this.tvState4 = tvState4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrunkLoadingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrunkLoadingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root and never the parent.
    View root = inflater.inflate(R.layout.item_trunk_loading_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrunkLoadingSearchBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_node_Code1;
      TextView tvNodeCode1 = rootView.findViewById(id);
      if (tvNodeCode1 == null) {
        break missingId;
      }

      id = R.id.tv_node_name2;
      TextView tvNodeName2 = rootView.findViewById(id);
      if (tvNodeName2 == null) {
        break missingId;
      }

      id = R.id.tv_Sequence3;
      TextView tvSequence3 = rootView.findViewById(id);
      if (tvSequence3 == null) {
        break missingId;
      }

      id = R.id.tv_state4;
      Button tvState4 = rootView.findViewById(id);
      if (tvState4 == null) {
        break missingId;
      }

      return new ItemTrunkLoadingSearchBinding((LinearLayout) rootView, tvNodeCode1, tvNodeName2,
          tvSequence3, tvState4);
    }
    // Resolving the name instead of printing the raw int makes the failure point at the layout id,
    // for example tv_state4 when only the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
