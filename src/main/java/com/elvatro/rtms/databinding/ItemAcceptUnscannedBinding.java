/*
 * Binds the item_accept_unscanned layout, a LinearLayout holding a content text view and an
 * unscanned-mark text view. inflate creates the tree and passes it to bind. bind resolves
 * tvContent and then tvUnscannedMark, and returns a binding only if both are found; otherwise it
 * throws naming the first missing ID.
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

public final class ItemAcceptUnscannedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUnscannedMark;

  private ItemAcceptUnscannedBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvUnscannedMark) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvUnscannedMark = tvUnscannedMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptUnscannedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptUnscannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_accept_unscanned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptUnscannedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both lookups search the given root's subtree only, so a view that is outside this tree
      // counts as missing.
      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvUnscannedMark;
      TextView tvUnscannedMark = (TextView) rootView.findViewById(id);
      if (tvUnscannedMark == null) {
        break missingId;
      }

      return new ItemAcceptUnscannedBinding((LinearLayout) rootView, tvContent, tvUnscannedMark);
    }
    // The integer ID is turned into its resource name so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
