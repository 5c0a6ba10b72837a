/*
 * Holds typed references to the views of the act_large_pic layout: the RelativeLayout root, an
 * index TextView and a ViewPager. inflate builds the layout and passes its root to bind, which
 * finds each required view by id and throws a NullPointerException naming the first one absent;
 * the binding is built only after every lookup succeeds.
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
import androidx.viewpager.widget.ViewPager;

import com.elvatro.rtms.R;

public final class ActLargePicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, the same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlLargePic;

  @NonNull
  public final TextView tvIndexLargepic;

  @NonNull
  public final ViewPager viewpagerPic;

  private ActLargePicBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlLargePic,
      @NonNull TextView tvIndexLargepic, @NonNull ViewPager viewpagerPic) {
    this.rootView = rootView;
    this.rlLargePic = rlLargePic;
    this.tvIndexLargepic = tvIndexLargepic;
    this.viewpagerPic = viewpagerPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLargePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLargePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand afterwards, so bind always receives the layout root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_large_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLargePicBinding bind(@NonNull View rootView) {
    // This cast happens before any lookup, so a root of another class fails with
    // ClassCastException first.
    RelativeLayout rlLargePic = (RelativeLayout) rootView;

    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_index_largepic;
      TextView tvIndexLargepic = rootView.findViewById(id);
      if (tvIndexLargepic == null) {
        break missingId;
      }

      id = R.id.viewpager_pic;
      ViewPager viewpagerPic = rootView.findViewById(id);
      if (viewpagerPic == null) {
        break missingId;
      }

      return new ActLargePicBinding((RelativeLayout) rootView, rlLargePic, tvIndexLargepic,
          viewpagerPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
