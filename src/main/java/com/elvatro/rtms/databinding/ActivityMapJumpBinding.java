/*
 * Binds the map jump screen. bind finds an image view, a relative layout, a map view and the title
 * bar by id, and stores them with the LinearLayout root; inflate creates that tree first and then
 * hands it to bind. Field names come from the ids with underscores dropped and the next letter
 * capitalised, so Im_map_Myweizhi becomes ImMapMyweizhi. If any child is absent, bind ends with a
 * NullPointerException naming it.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivityMapJumpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImMapMyweizhi;

  @NonNull
  public final RelativeLayout RlMapList;

  /**
   * The map view is only located and stored here; nothing in this class drives its lifecycle, so
   * that is left to whoever holds the binding.
   */
  @NonNull
  public final MapView listMapOrder;

  @NonNull
  public final TitleView viewTitle;

  private ActivityMapJumpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImMapMyweizhi,
      @NonNull RelativeLayout RlMapList, @NonNull MapView listMapOrder,
      @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.ImMapMyweizhi = ImMapMyweizhi;
    this.RlMapList = RlMapList;
    this.listMapOrder = listMapOrder;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapJumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the new view; the parent only provides layout params
    // until addView below.
    View root = inflater.inflate(R.layout.activity_map_jump, parent, false);
    // The parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapJumpBinding bind(@NonNull View rootView) {
    int id;
    // The lookups go in field order, and the first absent id is the one left in id when the block
    // exits.
    missingId: {
      id = R.id.Im_map_Myweizhi;
      ImageView ImMapMyweizhi = (ImageView) rootView.findViewById(id);
      if (ImMapMyweizhi == null) {
        break missingId;
      }

      id = R.id.Rl_map_List;
      RelativeLayout RlMapList = (RelativeLayout) rootView.findViewById(id);
      if (RlMapList == null) {
        break missingId;
      }

      id = R.id.list_map_order;
      MapView listMapOrder = (MapView) rootView.findViewById(id);
      if (listMapOrder == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = (TitleView) rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityMapJumpBinding((LinearLayout) rootView, ImMapMyweizhi, RlMapList,
          listMapOrder, viewTitle);
    }
    // Resolves the failing id's resource name from the root's resources to build the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
