/*
 * Binds the item_trunk_loding layout: a RelativeLayout root containing an inner RelativeLayout, an
 * ImageView, an HRecyclerView from an external library and six TextViews. inflate builds the tree
 * and passes it to bind, which fetches the nine children one by one in a fixed order. It builds
 * the binding only when every lookup returns a view. The first missing id stops the sequence, so
 * later ids are not checked, and that id becomes a resource name in the thrown
 * NullPointerException. Each field is final and set once by the private constructor.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;

public final class ItemTrunkLodingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShowSub;

  /**
   * Typed as the library's HRecyclerView. Bind assigns the found view to this type, so the layout
   * must declare that class or a subclass under recyclerview_loding.
   */
  @NonNull
  public final HRecyclerView recyclerviewLoding;

  /**
   * A nested RelativeLayout, separate from the root. Both are RelativeLayout, but the root is held
   * privately and read only through getRoot.
   */
  @NonNull
  public final RelativeLayout rlBaseInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvFounder;

  @NonNull
  public final TextView tvFrom2Destination;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvWayBillNumber;

  /**
   * Private, so only bind creates instances, and only after it has checked every view argument for
   * null.
   */
  private ItemTrunkLodingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShowSub,
      @NonNull HRecyclerView recyclerviewLoding, @NonNull RelativeLayout rlBaseInfo,
      @NonNull TextView tvDate, @NonNull TextView tvDriver, @NonNull TextView tvFounder,
      @NonNull TextView tvFrom2Destination, @NonNull TextView tvPlate,
      @NonNull TextView tvWayBillNumber) {
    this.rootView = rootView;
    this.ivShowSub = ivShowSub;
    this.recyclerviewLoding = recyclerviewLoding;
    this.rlBaseInfo = rlBaseInfo;
    this.tvDate = tvDate;
    this.tvDriver = tvDriver;
    this.tvFounder = tvFounder;
    this.tvFrom2Destination = tvFrom2Destination;
    this.tvPlate = tvPlate;
    this.tvWayBillNumber = tvWayBillNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrunkLodingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrunkLodingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, the returned view is always the layout root that bind
    // expects. Attaching by hand afterwards keeps that true even when attachToParent is set.
    View root = inflater.inflate(R.layout.item_trunk_loding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrunkLodingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivShowSub;
      ImageView ivShowSub = rootView.findViewById(id);
      if (ivShowSub == null) {
        break missingId;
      }

      id = R.id.recyclerview_loding;
      HRecyclerView recyclerviewLoding = rootView.findViewById(id);
      if (recyclerviewLoding == null) {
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

      id = R.id.tvFounder;
      TextView tvFounder = rootView.findViewById(id);
      if (tvFounder == null) {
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

      id = R.id.tvWayBillNumber;
      TextView tvWayBillNumber = rootView.findViewById(id);
      if (tvWayBillNumber == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. If tvPlate is missing, for example, bind
      // leaves at the tvPlate check and never looks up tvWayBillNumber.
      return new ItemTrunkLodingBinding((RelativeLayout) rootView, ivShowSub, recyclerviewLoding,
          rlBaseInfo, tvDate, tvDriver, tvFounder, tvFrom2Destination, tvPlate, tvWayBillNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
