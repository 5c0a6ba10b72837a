/*
 * Exposes the activity_search_inquire layout's LinearLayout root and six children (a Button, an
 * EditText, an ImageView, an HRecyclerView, a CommonTabLayout and a TitleView) as final typed
 * fields. inflate creates the layout and passes its root to bind, which resolves each child by ID
 * and either returns the filled binding or throws a NullPointerException naming the first missing
 * view.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivitySearchInquireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView icScan;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final CommonTabLayout tlType;

  @NonNull
  public final TitleView viewTitle;

  private ActivitySearchInquireBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull EditText etNumber, @NonNull ImageView icScan, @NonNull HRecyclerView recyclerview,
      @NonNull CommonTabLayout tlType, @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etNumber = etNumber;
    this.icScan = icScan;
    this.recyclerview = recyclerview;
    this.tlType = tlType;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchInquireBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added to parent only when asked; attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_search_inquire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchInquireBinding bind(@NonNull View rootView) {
    int id;
    // If btnSearch and etNumber are found but icScan is not, the break leaves id equal to
    // R.id.icScan, and recyclerview, tl_type and view_title are never looked up.
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = (Button) rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = (EditText) rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.icScan;
      ImageView icScan = (ImageView) rootView.findViewById(id);
      if (icScan == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      HRecyclerView recyclerview = (HRecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tl_type;
      CommonTabLayout tlType = (CommonTabLayout) rootView.findViewById(id);
      if (tlType == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = (TitleView) rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivitySearchInquireBinding((LinearLayout) rootView, btnSearch, etNumber, icScan,
          recyclerview, tlType, viewTitle);
    }
    // Resolves the int ID to its resource name so the exception states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
