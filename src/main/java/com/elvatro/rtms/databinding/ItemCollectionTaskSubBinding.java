/*
 * Binds the item_collection_task_sub layout to six required TextViews; its RelativeLayout root
 * doubles as the rlItemSubTask field. inflate builds the tree and calls bind. bind takes the root
 * itself for rlItemSubTask, then finds each TextView by id in turn and returns a holder, or throws
 * naming the first missing id.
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

public final class ItemCollectionTaskSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout rlItemSubTask;

  @NonNull
  public final TextView tvCollectionTime;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvOperationLabel;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusLabel;

  private ItemCollectionTaskSubBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItemSubTask, @NonNull TextView tvCollectionTime,
      @NonNull TextView tvOperation, @NonNull TextView tvOperationLabel,
      @NonNull TextView tvStationName, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusLabel) {
    this.rootView = rootView;
    this.rlItemSubTask = rlItemSubTask;
    this.tvCollectionTime = tvCollectionTime;
    this.tvOperation = tvOperation;
    this.tvOperationLabel = tvOperationLabel;
    this.tvStationName = tvStationName;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionTaskSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionTaskSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root, not parent. The separate
    // addView attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_collection_task_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionTaskSubBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // There is no lookup for rlItemSubTask, because the root is that view. This cast runs before
      // any findViewById, so a root of another class throws ClassCastException before any missing
      // child is checked.
      RelativeLayout rlItemSubTask = (RelativeLayout) rootView;

      // From here each TextView lookup can break out, and id stays at the last one tried.
      id = R.id.tvCollectionTime;
      TextView tvCollectionTime = rootView.findViewById(id);
      if (tvCollectionTime == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvOperationLabel;
      TextView tvOperationLabel = rootView.findViewById(id);
      if (tvOperationLabel == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      TextView tvStationName = rootView.findViewById(id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusLabel;
      TextView tvStatusLabel = rootView.findViewById(id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      return new ItemCollectionTaskSubBinding((RelativeLayout) rootView, rlItemSubTask,
          tvCollectionTime, tvOperation, tvOperationLabel, tvStationName, tvStatus, tvStatusLabel);
    }
    // For example, if tvCollectionTime and tvOperation are found but tvOperationLabel is missing,
    // the message names tvOperationLabel, and the three later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
