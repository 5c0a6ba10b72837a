/*
 * Binds a task sub-row layout whose root is a RelativeLayout. It exposes a map header block, ten
 * text views for station, times, pick and send labels and statuses, and a map link. It also
 * exposes an unprinted-warning view of the app's DrawableTextView type, and the root under its own
 * field name. bind checks ll_map_top, takes the root by cast, then finds the remaining ten views
 * by id, and fails on the first that is missing. The inflate overloads only create the view tree
 * and delegate to bind.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;
import com.elvatro.rtms.util.widget.DrawableTextView;

public final class ItemDriverTaskSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMapTop;

  /**
   * rlItemSubTask is the root itself, assigned by cast in bind, so it and rootView always refer to
   * the same view.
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
  public final TextView tvPickLabel;

  @NonNull
  public final TextView tvPickStatus;

  @NonNull
  public final TextView tvSendLabel;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvStationMap;

  @NonNull
  public final TextView tvStationName;

  /**
   * This field has the custom DrawableTextView type. findViewById infers that type at the
   * assignment, so if the view with that id is some other class, bind throws ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final DrawableTextView tvWarningUnPrint;

  private ItemDriverTaskSubBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMapTop, @NonNull RelativeLayout rlItemSubTask,
      @NonNull TextView tvArriveTime, @NonNull TextView tvCollectionTime,
      @NonNull TextView tvLoadingTime, @NonNull TextView tvPickLabel,
      @NonNull TextView tvPickStatus, @NonNull TextView tvSendLabel, @NonNull TextView tvSendStatus,
      @NonNull TextView tvStationMap, @NonNull TextView tvStationName,
      @NonNull DrawableTextView tvWarningUnPrint) {
    this.rootView = rootView;
    this.llMapTop = llMapTop;
    this.rlItemSubTask = rlItemSubTask;
    this.tvArriveTime = tvArriveTime;
    this.tvCollectionTime = tvCollectionTime;
    this.tvLoadingTime = tvLoadingTime;
    this.tvPickLabel = tvPickLabel;
    this.tvPickStatus = tvPickStatus;
    this.tvSendLabel = tvSendLabel;
    this.tvSendStatus = tvSendStatus;
    this.tvStationMap = tvStationMap;
    this.tvStationName = tvStationName;
    this.tvWarningUnPrint = tvWarningUnPrint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverTaskSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverTaskSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation keeps attachToRoot false so bind receives the sub-row root. A non-null parent then
    // only contributes LayoutParams until it is added.
    View root = inflater.inflate(R.layout.item_driver_task_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverTaskSubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll_map_top is looked up before the root is cast. If it is missing, the missing-view error
      // wins over any ClassCastException the cast would raise.
      id = R.id.ll_map_top;
      LinearLayout llMapTop = rootView.findViewById(id);
      if (llMapTop == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup. id still holds the ll_map_top id at this point,
      // but it is overwritten by the next step before any break can use it.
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

      // The pick and send label and status views are resolved as four independent ids. A layout
      // with only one pair fails here.
      id = R.id.tvPickLabel;
      TextView tvPickLabel = rootView.findViewById(id);
      if (tvPickLabel == null) {
        break missingId;
      }

      id = R.id.tvPickStatus;
      TextView tvPickStatus = rootView.findViewById(id);
      if (tvPickStatus == null) {
        break missingId;
      }

      id = R.id.tvSendLabel;
      TextView tvSendLabel = rootView.findViewById(id);
      if (tvSendLabel == null) {
        break missingId;
      }

      id = R.id.tvSendStatus;
      TextView tvSendStatus = rootView.findViewById(id);
      if (tvSendStatus == null) {
        break missingId;
      }

      id = R.id.tvStationMap;
      TextView tvStationMap = rootView.findViewById(id);
      if (tvStationMap == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      TextView tvStationName = rootView.findViewById(id);
      if (tvStationName == null) {
        break missingId;
      }

      // This is the last lookup. The generic findViewById returns the declared DrawableTextView
      // type, and the null check only covers a missing id, not a view of the wrong class.
      id = R.id.tvWarningUnPrint;
      DrawableTextView tvWarningUnPrint = rootView.findViewById(id);
      if (tvWarningUnPrint == null) {
        break missingId;
      }

      // The root is passed once as rootView and once as rlItemSubTask, and the cast here repeats
      // the earlier one on the same object.
      return new ItemDriverTaskSubBinding((RelativeLayout) rootView, llMapTop, rlItemSubTask,
          tvArriveTime, tvCollectionTime, tvLoadingTime, tvPickLabel, tvPickStatus, tvSendLabel,
          tvSendStatus, tvStationMap, tvStationName, tvWarningUnPrint);
    }
    // getResourceName expands the numeric id to its full package:type/entry name. A missing
    // tvStationMap would yield a message ending in :id/tvStationMap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
