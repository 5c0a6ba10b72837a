/*
 * Binds the item_return layout, with a RelativeLayout root and four text views, to typed final
 * fields. inflate creates the row and passes it to bind, and bind can also wrap a root that was
 * inflated elsewhere. bind finds each text view once and throws NullPointerException naming the
 * first missing one, so a binding either has every field set or is not created.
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

public final class ItemReturnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCategoryNum;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvProdTotal;

  @NonNull
  public final TextView tvProvider;

  /**
   * Private, so bind's null checks are the only way an instance is built.
   */
  private ItemReturnBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCategoryNum,
      @NonNull TextView tvFactory, @NonNull TextView tvProdTotal, @NonNull TextView tvProvider) {
    this.rootView = rootView;
    this.tvCategoryNum = tvCategoryNum;
    this.tvFactory = tvFactory;
    this.tvProdTotal = tvProdTotal;
    this.tvProvider = tvProvider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the row root, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.item_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The search order is tv_category_num, tv_factory, tv_prod_total, then tv_provider; if both
    // tv_factory and tv_provider are missing, only tv_factory is reported.
    missingId: {
      id = R.id.tv_category_num;
      TextView tvCategoryNum = rootView.findViewById(id);
      if (tvCategoryNum == null) {
        break missingId;
      }

      id = R.id.tv_factory;
      TextView tvFactory = rootView.findViewById(id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.tv_prod_total;
      TextView tvProdTotal = rootView.findViewById(id);
      if (tvProdTotal == null) {
        break missingId;
      }

      id = R.id.tv_provider;
      TextView tvProvider = rootView.findViewById(id);
      if (tvProvider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, before any binding is
      // created.
      return new ItemReturnBinding((RelativeLayout) rootView, tvCategoryNum, tvFactory, tvProdTotal,
          tvProvider);
    }
    // The thrown message ends with the full resource name, such as
    // com.elvatro.rtms:id/tv_provider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
