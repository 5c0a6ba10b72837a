/*
 * Inflates or wraps the item_supply layout and keeps typed references to its RelativeLayout root
 * and seven child views, so callers reach each view through a field instead of repeated lookups.
 * Both inflate overloads end in bind. Bind looks up each child by id once, in a fixed order, and
 * fails fast with the resource name of the first id it cannot find. An instance never changes
 * after construction: every field is final and set only by the private constructor, which only
 * bind calls.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;

public final class ItemSupplyBinding implements ViewBinding {
  /**
   * Root returned by getRoot. Bind casts the passed view to RelativeLayout, so a layout whose root
   * has another type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idCount;

  @NonNull
  public final TextView idCreatedOn;

  @NonNull
  public final TextView idImage;

  @NonNull
  public final LinearLayout idLl;

  @NonNull
  public final TextView idOrderNumber;

  @NonNull
  public final TextView idOrderStatus;

  /**
   * Nested list inside the row. Bind only finds it; setting an adapter or layout manager is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView idRv;

  private ItemSupplyBinding(@NonNull RelativeLayout rootView, @NonNull TextView idCount,
      @NonNull TextView idCreatedOn, @NonNull TextView idImage, @NonNull LinearLayout idLl,
      @NonNull TextView idOrderNumber, @NonNull TextView idOrderStatus,
      @NonNull RecyclerView idRv) {
    this.rootView = rootView;
    this.idCount = idCount;
    this.idCreatedOn = idCreatedOn;
    this.idImage = idImage;
    this.idLl = idLl;
    this.idOrderNumber = idOrderNumber;
    this.idOrderStatus = idOrderStatus;
    this.idRv = idRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout params are not resolved against any container, and
   * nothing is attached.
   */
  @NonNull
  public static ItemSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the inflater does not attach lets the container supply layout params,
    // and the call still returns the layout's own root for bind. Attaching is then done by hand,
    // so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.id_count;
      TextView idCount = rootView.findViewById(id);
      if (idCount == null) {
        break missingId;
      }

      id = R.id.id_createdOn;
      TextView idCreatedOn = rootView.findViewById(id);
      if (idCreatedOn == null) {
        break missingId;
      }

      id = R.id.id_image;
      TextView idImage = rootView.findViewById(id);
      if (idImage == null) {
        break missingId;
      }

      id = R.id.id_ll;
      LinearLayout idLl = rootView.findViewById(id);
      if (idLl == null) {
        break missingId;
      }

      id = R.id.id_order_number;
      TextView idOrderNumber = rootView.findViewById(id);
      if (idOrderNumber == null) {
        break missingId;
      }

      id = R.id.id_order_status;
      TextView idOrderStatus = rootView.findViewById(id);
      if (idOrderStatus == null) {
        break missingId;
      }

      id = R.id.id_rv;
      RecyclerView idRv = rootView.findViewById(id);
      if (idRv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. findViewById searches the root and its
      // descendants, so if an id appears twice, the first match found is used.
      return new ItemSupplyBinding((RelativeLayout) rootView, idCount, idCreatedOn, idImage, idLl,
          idOrderNumber, idOrderStatus, idRv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view, for example id_rv. It can itself throw if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
