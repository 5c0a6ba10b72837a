/*
 * Wraps the trunk-loading layout in an object that holds its nine required child views as final,
 * typed fields. Two static inflate methods create the layout and delegate to bind. bind can also
 * be called on a view that already holds the layout. bind resolves every child by id first and
 * calls the private constructor only when none is missing. The result is that no field of a
 * returned instance is null. If a child is missing, bind throws a NullPointerException whose
 * message carries the resource name of the first id that was not found.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivityTrunkLoadingBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same view bind received, so a caller that inflated through this
   * class can pass it straight to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner Spinner01;

  @NonNull
  public final Spinner Spinner02;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final LinearLayout llNormalPromotionList;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final TextView tvLoadAll;

  @NonNull
  public final TextView tvSpinner01;

  @NonNull
  public final TextView tvSpinner02;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Stores the references only and checks nothing, relying on bind, its only caller, to have
   * verified each one is non-null.
   */
  private ActivityTrunkLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner Spinner01, @NonNull Spinner Spinner02, @NonNull Button btnComplete,
      @NonNull LinearLayout llNormalPromotionList, @NonNull HRecyclerView recyclerview,
      @NonNull TextView tvLoadAll, @NonNull TextView tvSpinner01, @NonNull TextView tvSpinner02,
      @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.Spinner01 = Spinner01;
    this.Spinner02 = Spinner02;
    this.btnComplete = btnComplete;
    this.llNormalPromotionList = llNormalPromotionList;
    this.recyclerview = recyclerview;
    this.tvLoadAll = tvLoadAll;
    this.tvSpinner01 = tvSpinner01;
    this.tvSpinner02 = tvSpinner02;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrunkLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a binding that is not placed in any container; the caller attaches
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrunkLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater hands back the layout root and not
    // parent; attaching is deferred to the step below.
    View root = inflater.inflate(R.layout.activity_trunk_loading, parent, false);
    if (attachToParent) {
      // Runs only when the caller asked to attach, and then parent must be a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrunkLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // The lookups run in field order, so when several ids are absent, the earliest in this
    // sequence is the one reported.
    missingId: {
      id = R.id.Spinner01;
      // findViewById searches the root and every descendant, so a child nested at any depth is
      // found. If two views share an id, the first one met in the traversal is returned.
      Spinner Spinner01 = rootView.findViewById(id);
      if (Spinner01 == null) {
        break missingId;
      }

      id = R.id.Spinner02;
      Spinner Spinner02 = rootView.findViewById(id);
      if (Spinner02 == null) {
        break missingId;
      }

      id = R.id.btnComplete;
      Button btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.ll_normal_promotion_list;
      LinearLayout llNormalPromotionList = rootView.findViewById(id);
      if (llNormalPromotionList == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      HRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvLoadAll;
      TextView tvLoadAll = rootView.findViewById(id);
      if (tvLoadAll == null) {
        break missingId;
      }

      id = R.id.tv_Spinner01;
      TextView tvSpinner01 = rootView.findViewById(id);
      if (tvSpinner01 == null) {
        break missingId;
      }

      id = R.id.tv_Spinner02;
      TextView tvSpinner02 = rootView.findViewById(id);
      if (tvSpinner02 == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // All nine views were found; the cast of rootView to LinearLayout throws ClassCastException
      // if the layout's root has another type.
      return new ActivityTrunkLoadingBinding((LinearLayout) rootView, Spinner01, Spinner02,
          btnComplete, llNormalPromotionList, recyclerview, tvLoadAll, tvSpinner01, tvSpinner02,
          viewTitle);
    }
    // Builds a readable name from the id that ended the block, for example one ending in
    // id/tvLoadAll when that text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
