/*
 * Binds a list-row layout with a RelativeLayout root: an expand image, a base-info block and a
 * sub-item container, plus six text views for date, driver, route, plate, sequence and shift. The
 * inflate overloads create the row and delegate to bind. bind resolves all nine ids in order and
 * throws, naming the first id it cannot find, before any instance exists. The binding reaches the
 * llSubs container but none of the views inside it, so whatever fills that container is handled
 * elsewhere.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;

public final class ItemDeliverySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShowSub;

  /**
   * llSubs is exposed only as a container; this binding binds no views inside it.
   */
  @NonNull
  public final LinearLayout llSubs;

  /**
   * rlBaseInfo is a nested RelativeLayout distinct from the root. Its own text children are also
   * bound directly, because findViewById searches the whole tree.
   */
  @NonNull
  public final RelativeLayout rlBaseInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvFrom2Destination;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvSequence;

  @NonNull
  public final TextView tvShift;

  private ItemDeliverySearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShowSub,
      @NonNull LinearLayout llSubs, @NonNull RelativeLayout rlBaseInfo, @NonNull TextView tvDate,
      @NonNull TextView tvDriver, @NonNull TextView tvFrom2Destination, @NonNull TextView tvPlate,
      @NonNull TextView tvSequence, @NonNull TextView tvShift) {
    this.rootView = rootView;
    this.ivShowSub = ivShowSub;
    this.llSubs = llSubs;
    this.rlBaseInfo = rlBaseInfo;
    this.tvDate = tvDate;
    this.tvDriver = tvDriver;
    this.tvFrom2Destination = tvFrom2Destination;
    this.tvPlate = tvPlate;
    this.tvSequence = tvSequence;
    this.tvShift = tvShift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliverySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliverySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand means the returned binding always wraps the row
    // root, whatever attachToParent is set to.
    View root = inflater.inflate(R.layout.item_delivery_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliverySearchBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names exactly the view that returned
    // null.
    int id;
    missingId: {
      // The ids here are camel-case, unlike the underscore ids used in other row bindings, so a
      // renamed XML id must match this spelling.
      id = R.id.ivShowSub;
      ImageView ivShowSub = rootView.findViewById(id);
      if (ivShowSub == null) {
        break missingId;
      }

      id = R.id.llSubs;
      LinearLayout llSubs = rootView.findViewById(id);
      if (llSubs == null) {
        break missingId;
      }

      id = R.id.rlBaseInfo;
      RelativeLayout rlBaseInfo = rootView.findViewById(id);
      if (rlBaseInfo == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvFrom2Destination;
      TextView tvFrom2Destination = rootView.findViewById(id);
      if (tvFrom2Destination == null) {
        break missingId;
      }

      id = R.id.tvPlate;
      TextView tvPlate = rootView.findViewById(id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tvSequence;
      TextView tvSequence = rootView.findViewById(id);
      if (tvSequence == null) {
        break missingId;
      }

      id = R.id.tvShift;
      TextView tvShift = rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type would be.
      return new ItemDeliverySearchBinding((RelativeLayout) rootView, ivShowSub, llSubs, rlBaseInfo,
          tvDate, tvDriver, tvFrom2Destination, tvPlate, tvSequence, tvShift);
    }
    // getResourceName turns the numeric id back into its full resource name, giving the exception
    // a readable view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
