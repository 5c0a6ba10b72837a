/*
 * Binds a sub-row layout whose root is a RelativeLayout, exposing four text views for station name
 * and arrive, collection and loading times. The root is also exposed a second time under its own
 * field name. bind finds the four text views by id and fails with the first missing id. Only the
 * root is cast and never looked up.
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

public final class ItemDeliverySearchSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * rlItemSubTask and rootView refer to the same object, because bind assigns the cast root to
   * both.
   */
  @NonNull
  public final RelativeLayout rlItemSubTask;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvCollectionTime;

  @NonNull
  public final TextView tvLoadingTime;

  @NonNull
  public final TextView tvStationName;

  private ItemDeliverySearchSubBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItemSubTask, @NonNull TextView tvArriveTime,
      @NonNull TextView tvCollectionTime, @NonNull TextView tvLoadingTime,
      @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.rlItemSubTask = rlItemSubTask;
    this.tvArriveTime = tvArriveTime;
    this.tvCollectionTime = tvCollectionTime;
    this.tvLoadingTime = tvLoadingTime;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliverySearchSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliverySearchSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root's layout attributes resolve against
    // the parent's LayoutParams type without attaching it yet.
    View root = inflater.inflate(R.layout.item_delivery_search_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliverySearchSubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself carries this id, so it is taken by cast rather than findViewById. This
      // step cannot break out of the block, but a root that is not a RelativeLayout throws
      // ClassCastException before any child is checked.
      RelativeLayout rlItemSubTask = (RelativeLayout) rootView;

      id = R.id.tvArriveTime;
      TextView tvArriveTime = rootView.findViewById(id);
      if (tvArriveTime == null) {
        break missingId;
      }

      id = R.id.tvCollectionTime;
      TextView tvCollectionTime = rootView.findViewById(id);
      if (tvCollectionTime == null) {
        break missingId;
      }

      id = R.id.tvLoadingTime;
      TextView tvLoadingTime = rootView.findViewById(id);
      if (tvLoadingTime == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      TextView tvStationName = rootView.findViewById(id);
      if (tvStationName == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView for getRoot and once as rlItemSubTask.
      return new ItemDeliverySearchSubBinding((RelativeLayout) rootView, rlItemSubTask, tvArriveTime,
          tvCollectionTime, tvLoadingTime, tvStationName);
    }
    // This path is reached only from a break, and by then id has been set by one of the four
    // lookups, since the cast step never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
