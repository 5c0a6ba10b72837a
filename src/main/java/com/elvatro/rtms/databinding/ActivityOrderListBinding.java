/*
 * Binds the activity_order_list layout, which holds a MapView, a tab layout and a list, to typed
 * references. inflate builds the tree and passes the root to bind. bind resolves nine required IDs
 * in order and builds the immutable binding through the private constructor. An absent ID ends
 * binding with a NullPointerException naming that resource.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.flyco.tablayout.CommonTabLayout;
import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivityOrderListBinding implements ViewBinding {
  /**
   * The layout root exposed by getRoot. bind casts it to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImMapMyweizhi;

  @NonNull
  public final RelativeLayout RlMapList;

  @NonNull
  public final LinearLayout laoutMap;

  /**
   * The map widget from com.baidu.mapapi.map. Binding only stores the reference, so any setup the
   * map view needs is left to the caller holding this field.
   */
  @NonNull
  public final MapView listMapOrder;

  @NonNull
  public final ImageView mapUp;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final CommonTabLayout tlType;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TitleView viewTitle;

  private ActivityOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImMapMyweizhi, @NonNull RelativeLayout RlMapList,
      @NonNull LinearLayout laoutMap, @NonNull MapView listMapOrder, @NonNull ImageView mapUp,
      @NonNull HRecyclerView recyclerview, @NonNull CommonTabLayout tlType, @NonNull TextView tvNo,
      @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.ImMapMyweizhi = ImMapMyweizhi;
    this.RlMapList = RlMapList;
    this.laoutMap = laoutMap;
    this.listMapOrder = listMapOrder;
    this.mapUp = mapUp;
    this.recyclerview = recyclerview;
    this.tlType = tlType;
    this.tvNo = tvNo;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root carries no parent layout params until the caller adds
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects. When
    // attachToParent is true, a non-null parent is needed for the addView below.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // id is updated before every lookup. After a break it identifies the missing view, and if all
    // nine are found the block returns before reaching the throw.
    missingId: {
      id = R.id.Im_map_Myweizhi;
      ImageView ImMapMyweizhi = rootView.findViewById(id);
      if (ImMapMyweizhi == null) {
        break missingId;
      }

      id = R.id.Rl_map_List;
      RelativeLayout RlMapList = rootView.findViewById(id);
      if (RlMapList == null) {
        break missingId;
      }

      id = R.id.laout_map;
      LinearLayout laoutMap = rootView.findViewById(id);
      if (laoutMap == null) {
        break missingId;
      }

      id = R.id.list_map_order;
      MapView listMapOrder = rootView.findViewById(id);
      if (listMapOrder == null) {
        break missingId;
      }

      id = R.id.map_up;
      ImageView mapUp = rootView.findViewById(id);
      if (mapUp == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      HRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tl_type;
      CommonTabLayout tlType = rootView.findViewById(id);
      if (tlType == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Arguments are passed in field order. The cast requires the root passed to bind to be a
      // LinearLayout.
      return new ActivityOrderListBinding((LinearLayout) rootView, ImMapMyweizhi, RlMapList,
          laoutMap, listMapOrder, mapUp, recyclerview, tlType, tvNo, viewTitle);
    }
    // Example: if map_up is absent, id still holds R.id.map_up, and the exception message ends
    // with its full package:id/map_up resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
