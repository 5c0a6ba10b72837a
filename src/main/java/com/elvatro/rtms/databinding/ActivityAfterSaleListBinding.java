/*
 * Binds the activity_after_sale_list layout: a keyword field, a list, two text views and a title,
 * all under a LinearLayout root. inflate builds the view tree and passes it to bind. bind looks up
 * each view by id and builds the binding only when every one is found. Any gap ends in a
 * NullPointerException naming the first missing id.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivityAfterSaleListBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, typed as LinearLayout by bind's
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TitleView viewTitle;

  private ActivityAfterSaleListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etKeyword, @NonNull HRecyclerView recyclerview, @NonNull TextView tvLabel,
      @NonNull TextView tvSearch, @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.recyclerview = recyclerview;
    this.tvLabel = tvLabel;
    this.tvSearch = tvSearch;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent controls only whether the root is added below; the inflater itself never
    // attaches, which keeps the add in one place.
    View root = inflater.inflate(R.layout.activity_after_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups go in a fixed order and the first failure wins. If et_keyword and tv_search are both
    // absent, id stops at R.id.et_keyword and only that name appears in the message.
    missingId: {
      id = R.id.et_keyword;
      // findViewById searches the root and its descendants; a view with this id that is not an
      // EditText causes a ClassCastException, not the missing-view error.
      EditText etKeyword = (EditText) rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      HRecyclerView recyclerview = (HRecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = (TitleView) rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      return new ActivityAfterSaleListBinding((LinearLayout) rootView, etKeyword, recyclerview,
          tvLabel, tvSearch, viewTitle);
    }
    // The numeric id is converted to its resource name; getResourceName throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
