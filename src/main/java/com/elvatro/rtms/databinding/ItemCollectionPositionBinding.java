/*
 * Exposes the eight required child views of the item_collection_position layout: a CheckBox, a
 * nested LinearLayout and six TextViews. The inflate overloads produce the tree and call bind.
 * bind resolves the ids one after another and constructs the holder from them plus the root. Any
 * missing id aborts binding with a NullPointerException that names it.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;

public final class ItemCollectionPositionBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot. bind casts to it only in the constructor call, after
   * all eight lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a CheckBox, so the findViewById result is assigned as a CheckBox. A view of
   * another class under this id fails with ClassCastException at that assignment.
   */
  @NonNull
  public final CheckBox ivChecked;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final TextView tvCorporateShotCodeName;

  @NonNull
  public final TextView tvCorporateShotLocation;

  @NonNull
  public final TextView tvCorporateShotName;

  @NonNull
  public final TextView tvCorporateShotNumber;

  @NonNull
  public final TextView tvSendNo;

  @NonNull
  public final TextView tvSendTime;

  private ItemCollectionPositionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ivChecked, @NonNull LinearLayout llCollection,
      @NonNull TextView tvCorporateShotCodeName, @NonNull TextView tvCorporateShotLocation,
      @NonNull TextView tvCorporateShotName, @NonNull TextView tvCorporateShotNumber,
      @NonNull TextView tvSendNo, @NonNull TextView tvSendTime) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.llCollection = llCollection;
    this.tvCorporateShotCodeName = tvCorporateShotCodeName;
    this.tvCorporateShotLocation = tvCorporateShotLocation;
    this.tvCorporateShotName = tvCorporateShotName;
    this.tvCorporateShotNumber = tvCorporateShotNumber;
    this.tvSendNo = tvSendNo;
    this.tvSendTime = tvSendTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true would make inflate return parent instead of the new root. Attaching is
    // therefore done by the addView below, and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_collection_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionPositionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order of these eight lookups decides which id the exception names when several are
      // missing.
      id = R.id.iv_checked;
      CheckBox ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.tv_CorporateShot_codeName;
      TextView tvCorporateShotCodeName = rootView.findViewById(id);
      if (tvCorporateShotCodeName == null) {
        break missingId;
      }

      id = R.id.tv_CorporateShot_location;
      TextView tvCorporateShotLocation = rootView.findViewById(id);
      if (tvCorporateShotLocation == null) {
        break missingId;
      }

      id = R.id.tv_CorporateShot_name;
      TextView tvCorporateShotName = rootView.findViewById(id);
      if (tvCorporateShotName == null) {
        break missingId;
      }

      id = R.id.tv_CorporateShot_number;
      TextView tvCorporateShotNumber = rootView.findViewById(id);
      if (tvCorporateShotNumber == null) {
        break missingId;
      }

      id = R.id.tvSendNo;
      TextView tvSendNo = rootView.findViewById(id);
      if (tvSendNo == null) {
        break missingId;
      }

      id = R.id.tvSendTime;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      return new ItemCollectionPositionBinding((LinearLayout) rootView, ivChecked, llCollection,
          tvCorporateShotCodeName, tvCorporateShotLocation, tvCorporateShotName,
          tvCorporateShotNumber, tvSendNo, tvSendTime);
    }
    // If iv_checked and ll_collection are present but tv_CorporateShot_codeName is missing, id
    // equals R.id.tv_CorporateShot_codeName here, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
