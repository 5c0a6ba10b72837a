/*
 * Inflates or wraps the item_return_package_prod layout into one object holding its RelativeLayout
 * root, an EditText and two TextViews. Both inflate overloads end in bind, the only caller of the
 * private constructor. bind checks each required child first, so a layout lacking one fails there
 * rather than when a field is later used.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;

/**
 * A view binding for a resource of the layout file(s):
 * main/res/layout/item_return_package_prod.xml.
 */
@SuppressWarnings("unused")
public final class ItemReturnPackageProdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etActualNum;

  /**
   * Not a looked-up child: bind stores the root itself here, so this field and getRoot return the
   * same view.
   */
  @NonNull
  public final RelativeLayout llItemProd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemReturnPackageProdBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etActualNum, @NonNull RelativeLayout llItemProd,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etActualNum = etActualNum;
    this.llItemProd = llItemProd;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnPackageProdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnPackageProdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply layout params; when attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_return_package_prod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnPackageProdBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.et_actual_num;
      EditText etActualNum = (EditText) rootView.findViewById(id);
      if (etActualNum == null) {
        break missingId;
      }

      // The root doubles as this view, so id is not changed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout llItemProd = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemReturnPackageProdBinding((RelativeLayout) rootView, etActualNum, llItemProd,
          tvName, tvNum);
    }
    // If tv_name is absent, id still holds R.id.tv_name and getResourceName gives a name like
    // package:id/tv_name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
