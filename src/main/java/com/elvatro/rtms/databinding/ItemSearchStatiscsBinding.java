/*
 * Inflates or wraps the item_search_statiscs layout into an object holding its LinearLayout root,
 * which bind also exposes as llSearchItem, plus six TextViews found by ID. Both inflate overloads
 * end in bind, the only caller of the private constructor. bind resolves the TextViews one at a
 * time in a fixed order and stops at the first that is absent, so the object exists only when all
 * six are present.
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

/**
 * A view binding for a resource of the layout file(s):
 * main/res/layout/item_search_statiscs.xml.
 */
@SuppressWarnings("unused")
public final class ItemSearchStatiscsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root: bind assigns rootView here without a lookup, so the layout
   * needs no ID of its own for it.
   */
  @NonNull
  public final LinearLayout llSearchItem;

  @NonNull
  public final TextView tvSearchAlreadyAccept;

  @NonNull
  public final TextView tvSearchAlreadyCollection;

  @NonNull
  public final TextView tvSearchDeliver;

  @NonNull
  public final TextView tvSearchLack;

  @NonNull
  public final TextView tvSearchName;

  @NonNull
  public final TextView tvSearchShouldAccept;

  private ItemSearchStatiscsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchItem, @NonNull TextView tvSearchAlreadyAccept,
      @NonNull TextView tvSearchAlreadyCollection, @NonNull TextView tvSearchDeliver,
      @NonNull TextView tvSearchLack, @NonNull TextView tvSearchName,
      @NonNull TextView tvSearchShouldAccept) {
    this.rootView = rootView;
    this.llSearchItem = llSearchItem;
    this.tvSearchAlreadyAccept = tvSearchAlreadyAccept;
    this.tvSearchAlreadyCollection = tvSearchAlreadyCollection;
    this.tvSearchDeliver = tvSearchDeliver;
    this.tvSearchLack = tvSearchLack;
    this.tvSearchName = tvSearchName;
    this.tvSearchShouldAccept = tvSearchShouldAccept;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchStatiscsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchStatiscsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_statiscs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchStatiscsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID for the error below.
    int id;
    missingId: {
      // Done before any lookup and without touching id, so a root that is not a LinearLayout
      // throws ClassCastException before any missing child is reported.
      LinearLayout llSearchItem = (LinearLayout) rootView;

      id = R.id.tvSearchAlreadyAccept;
      // Lookups run in the order of the constructor's parameters, so when several TextViews are
      // missing the error names the earliest, e.g. tvSearchAlreadyAccept before tvSearchLack.
      TextView tvSearchAlreadyAccept = (TextView) rootView.findViewById(id);
      if (tvSearchAlreadyAccept == null) {
        break missingId;
      }

      id = R.id.tvSearchAlreadyCollection;
      TextView tvSearchAlreadyCollection = (TextView) rootView.findViewById(id);
      if (tvSearchAlreadyCollection == null) {
        break missingId;
      }

      id = R.id.tvSearchDeliver;
      TextView tvSearchDeliver = (TextView) rootView.findViewById(id);
      if (tvSearchDeliver == null) {
        break missingId;
      }

      id = R.id.tvSearchLack;
      TextView tvSearchLack = (TextView) rootView.findViewById(id);
      if (tvSearchLack == null) {
        break missingId;
      }

      id = R.id.tvSearchName;
      TextView tvSearchName = (TextView) rootView.findViewById(id);
      if (tvSearchName == null) {
        break missingId;
      }

      id = R.id.tvSearchShouldAccept;
      TextView tvSearchShouldAccept = (TextView) rootView.findViewById(id);
      if (tvSearchShouldAccept == null) {
        break missingId;
      }

      return new ItemSearchStatiscsBinding((LinearLayout) rootView, llSearchItem,
          tvSearchAlreadyAccept, tvSearchAlreadyCollection, tvSearchDeliver, tvSearchLack,
          tvSearchName, tvSearchShouldAccept);
    }
    // id holds the ID last assigned before the break; if only tvSearchShouldAccept is missing, the
    // message ends with id/tvSearchShouldAccept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
