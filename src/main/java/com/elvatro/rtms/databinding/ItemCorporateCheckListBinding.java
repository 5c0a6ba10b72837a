/*
 * Binds the item_corporate_check_list layout: the LinearLayout root also serves as llCollection,
 * and three TextViews are found by id. inflate creates the tree and calls bind. bind returns the
 * holder only when tv_qipai_code, tv_xianghao and tv_xuhao all exist; otherwise it throws naming
 * the first absent one.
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

public final class ItemCorporateCheckListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView; no separate child with this id is looked up.
   */
  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final TextView tvQipaiCode;

  @NonNull
  public final TextView tvXianghao;

  @NonNull
  public final TextView tvXuhao;

  private ItemCorporateCheckListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCollection, @NonNull TextView tvQipaiCode,
      @NonNull TextView tvXianghao, @NonNull TextView tvXuhao) {
    this.rootView = rootView;
    this.llCollection = llCollection;
    this.tvQipaiCode = tvQipaiCode;
    this.tvXianghao = tvXianghao;
    this.tvXuhao = tvXuhao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorporateCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorporateCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params while
    // still returning the root itself. addView attaches it only on request.
    View root = inflater.inflate(R.layout.item_corporate_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorporateCheckListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Because this cast comes before the lookups, a root that is not a LinearLayout fails with
      // ClassCastException even if every child is present.
      LinearLayout llCollection = (LinearLayout) rootView;

      id = R.id.tv_qipai_code;
      TextView tvQipaiCode = rootView.findViewById(id);
      if (tvQipaiCode == null) {
        break missingId;
      }

      id = R.id.tv_xianghao;
      TextView tvXianghao = rootView.findViewById(id);
      if (tvXianghao == null) {
        break missingId;
      }

      id = R.id.tv_xuhao;
      TextView tvXuhao = rootView.findViewById(id);
      if (tvXuhao == null) {
        break missingId;
      }

      return new ItemCorporateCheckListBinding((LinearLayout) rootView, llCollection, tvQipaiCode,
          tvXianghao, tvXuhao);
    }
    // If tv_qipai_code resolves and tv_xianghao does not, id equals R.id.tv_xianghao, and tv_xuhao
    // is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
