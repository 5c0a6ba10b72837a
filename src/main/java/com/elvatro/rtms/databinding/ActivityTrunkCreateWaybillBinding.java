/*
 * Wraps the create-waybill layout in an object whose fields hold its views already typed, so
 * callers skip repeated id lookups. Callers can call inflate, which inflates the layout without
 * attaching it and passes the root to bind. Callers can also call bind on a view that already
 * holds this layout. bind finds all seven required children before the private constructor runs,
 * so an instance exists only when every field holds a view. A missing child raises
 * NullPointerException naming that resource instead.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivityTrunkCreateWaybillBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the very object given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner Spinner1;

  @NonNull
  public final Spinner Spinner2;

  @NonNull
  public final Spinner Spinner3;

  @NonNull
  public final Spinner Spinner4;

  @NonNull
  public final Button btShareCreate;

  @NonNull
  public final LinearLayout llNormalPromotionList;

  @NonNull
  public final TitleView viewTitle;

  private ActivityTrunkCreateWaybillBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner Spinner1, @NonNull Spinner Spinner2, @NonNull Spinner Spinner3,
      @NonNull Spinner Spinner4, @NonNull Button btShareCreate,
      @NonNull LinearLayout llNormalPromotionList, @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.Spinner1 = Spinner1;
    this.Spinner2 = Spinner2;
    this.Spinner3 = Spinner3;
    this.Spinner4 = Spinner4;
    this.btShareCreate = btShareCreate;
    this.llNormalPromotionList = llNormalPromotionList;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrunkCreateWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a root that has no parent-derived layout params and is not
    // added to any container, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrunkCreateWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so the inflater returns the layout's own root
    // rather than parent, which is what bind needs; a non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_trunk_create_waybill, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned root the layout root in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrunkCreateWaybillBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Any failed lookup breaks out of this labeled block past the constructor, leaving id set to
    // the id that failed.
    missingId: {
      id = R.id.Spinner1;
      Spinner Spinner1 = rootView.findViewById(id);
      if (Spinner1 == null) {
        break missingId;
      }

      id = R.id.Spinner2;
      Spinner Spinner2 = rootView.findViewById(id);
      if (Spinner2 == null) {
        break missingId;
      }

      id = R.id.Spinner3;
      Spinner Spinner3 = rootView.findViewById(id);
      if (Spinner3 == null) {
        break missingId;
      }

      id = R.id.Spinner4;
      Spinner Spinner4 = rootView.findViewById(id);
      if (Spinner4 == null) {
        break missingId;
      }

      id = R.id.bt_share_create;
      Button btShareCreate = rootView.findViewById(id);
      if (btShareCreate == null) {
        break missingId;
      }

      id = R.id.ll_normal_promotion_list;
      LinearLayout llNormalPromotionList = rootView.findViewById(id);
      if (llNormalPromotionList == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityTrunkCreateWaybillBinding((LinearLayout) rootView, Spinner1, Spinner2,
          Spinner3, Spinner4, btShareCreate, llNormalPromotionList, viewTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // a missing bt_share_create yields a name ending in id/bt_share_create.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
