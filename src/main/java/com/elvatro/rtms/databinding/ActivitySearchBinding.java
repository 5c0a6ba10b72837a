/*
 * Provides typed access to the nine child views of the activity_search layout under a LinearLayout
 * root: a Button, three EditTexts (etDate, etDateEnd, etNumber), the icScan ImageView, an
 * HRecyclerView, a CommonTabLayout, a TextView and a TitleView. Callers either inflate the layout
 * through one of the inflate overloads or hand an existing root to bind; both paths end in bind,
 * which resolves every child by ID and yields an instance whose fields are all non-null, or
 * throws. Every field is final and set once in the private constructor.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etDateEnd;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView icScan;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final CommonTabLayout tlType;

  @NonNull
  public final TextView tvCorporateShotCodeName;

  @NonNull
  public final TitleView viewTitle;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull EditText etDate, @NonNull EditText etDateEnd, @NonNull EditText etNumber,
      @NonNull ImageView icScan, @NonNull HRecyclerView recyclerview,
      @NonNull CommonTabLayout tlType, @NonNull TextView tvCorporateShotCodeName,
      @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etDate = etDate;
    this.etDateEnd = etDateEnd;
    this.etNumber = etNumber;
    this.icScan = icScan;
    this.recyclerview = recyclerview;
    this.tlType = tlType;
    this.tvCorporateShotCodeName = tvCorporateShotCodeName;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView separately means the view is attached
    // at most once; a null parent is accepted here but fails at addView if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The nine lookups run in the order btnSearch, etDate, etDateEnd, etNumber, icScan,
      // recyclerview, tl_type, tv_CorporateShot_codeName, view_title; if etDate and tl_type are
      // both absent, the first break happens at etDate and only etDate is reported.
      id = R.id.btnSearch;
      Button btnSearch = (Button) rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etDate;
      EditText etDate = (EditText) rootView.findViewById(id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etDateEnd;
      EditText etDateEnd = (EditText) rootView.findViewById(id);
      if (etDateEnd == null) {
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
      // If the view carrying tl_type is not a CommonTabLayout, this cast throws ClassCastException
      // rather than the missing-view error.
      CommonTabLayout tlType = (CommonTabLayout) rootView.findViewById(id);
      if (tlType == null) {
        break missingId;
      }

      id = R.id.tv_CorporateShot_codeName;
      TextView tvCorporateShotCodeName = (TextView) rootView.findViewById(id);
      if (tvCorporateShotCodeName == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = (TitleView) rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, btnSearch, etDate, etDateEnd,
          etNumber, icScan, recyclerview, tlType, tvCorporateShotCodeName, viewTitle);
    }
    // The message carries the resource name of the ID that caused the break, which is the first
    // absent child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
