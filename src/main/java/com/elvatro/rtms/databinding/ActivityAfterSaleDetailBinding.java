/*
 * Collects the five views of the activity_after_sale_detail layout behind its LinearLayout root so
 * callers use fields instead of lookups. inflate creates the tree and forwards it to bind. bind
 * finds every view before calling the private constructor, so a binding exists only when all five
 * were present.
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

import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivityAfterSaleDetailBinding implements ViewBinding {
  /**
   * Private and exposed only by getRoot; bind casts the given view to LinearLayout, so another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TitleView viewTitle;

  private ActivityAfterSaleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HRecyclerView recyclerview, @NonNull TextView tvFinish, @NonNull TextView tvLabel,
      @NonNull TextView tvPrint, @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvFinish = tvFinish;
    this.tvLabel = tvLabel;
    this.tvPrint = tvPrint;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters here; the root is added to it afterwards
    // when attachToParent is true, and that add throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_after_sale_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup exits this block with id still holding the missing identifier, and the
    // code after the block turns it into the error.
    missingId: {
      id = R.id.recyclerview;
      HRecyclerView recyclerview = (HRecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = (TextView) rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_print;
      // Unlike the list screens, this lookup casts tv_print to TextView, so the view with that id
      // must be a TextView or a subclass, or the cast throws ClassCastException.
      TextView tvPrint = (TextView) rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = (TitleView) rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      return new ActivityAfterSaleDetailBinding((LinearLayout) rootView, recyclerview, tvFinish,
          tvLabel, tvPrint, viewTitle);
    }
    // getResourceName yields the full name, such as one ending in id/tv_label, so the exception
    // says which layout entry is absent rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
