/*
 * Binds the item_refuse layout to typed fields for one inner LinearLayout and two text views, and
 * it also exposes the root a second time as rlBg. Rows are inflated through either inflate
 * overload, which hands off to bind, or an existing root is passed to bind directly. bind looks up
 * three ids and throws on the first one that is absent.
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

public final class ItemRefuseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReceiver;

  /**
   * rootView and rlBg receive the same object, so getRoot() and rlBg always refer to one view.
   */
  private ItemRefuseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout rlBg, @NonNull TextView tvNum, @NonNull TextView tvReceiver) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rlBg = rlBg;
    this.tvNum = tvNum;
    this.tvReceiver = tvReceiver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false ensures that bind receives the row root; attachment is
    // done afterwards by addView if requested.
    View root = inflater.inflate(R.layout.item_refuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefuseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only three ids are searched, because the fourth field comes from the root itself.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // rlBg is not looked up by id: it is the root cast to LinearLayout, so it can never be
      // missing, and no id is recorded for it.
      LinearLayout rlBg = (LinearLayout) rootView;

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = rootView.findViewById(id);
      if (tvReceiver == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time here, for the rootView field.
      return new ItemRefuseBinding((LinearLayout) rootView, llTitle, rlBg, tvNum, tvReceiver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The reported id can only be ll_title, tv_num or tv_receiver, since rlBg never fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
