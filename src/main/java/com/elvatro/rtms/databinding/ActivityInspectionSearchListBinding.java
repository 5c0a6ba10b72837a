/*
 * Binds the inspection search list screen, whose layout holds a search button, a keyword field, a
 * tab strip, a list and a title bar. inflate creates the tree and hands its root to bind. bind
 * resolves the five children in order and builds the object only when all of them exist; otherwise
 * it throws a NullPointerException naming the first missing id. Callers that already have the
 * inflated view can call bind directly and get the same checks.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivityInspectionSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final HRecyclerView recyclerview;

  /**
   * bind casts the found view to CommonTabLayout, so the element with id tlStatus must be of that
   * type or the cast fails.
   */
  @NonNull
  public final CommonTabLayout tlStatus;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Private, so every instance comes from bind with all five children present.
   */
  private ActivityInspectionSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearch, @NonNull EditText etKeyword, @NonNull HRecyclerView recyclerview,
      @NonNull CommonTabLayout tlStatus, @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etKeyword = etKeyword;
    this.recyclerview = recyclerview;
    this.tlStatus = tlStatus;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated view rather than the parent; the parent,
    // when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_inspection_search_list, parent, false);
    // attachToParent true requires a non-null parent, because the view is added here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionSearchListBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out to the throw with id set to the id being looked up, so the order of
    // the checks decides which id is reported when several are absent.
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = (Button) rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etKeyword;
      EditText etKeyword = (EditText) rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      HRecyclerView recyclerview = (HRecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tlStatus;
      CommonTabLayout tlStatus = (CommonTabLayout) rootView.findViewById(id);
      if (tlStatus == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = (TitleView) rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityInspectionSearchListBinding((LinearLayout) rootView, btnSearch, etKeyword,
          recyclerview, tlStatus, viewTitle);
    }
    // getResourceName resolves the id through the root view's resources to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
