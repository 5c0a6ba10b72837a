/*
 * Gives typed access to the nine views of the activity_corporate_check layout: two buttons, an
 * input field, an image, a list, three text labels and a title. Both inflate overloads inflate the
 * layout unattached, optionally add it to the parent, and pass the root to bind. bind looks up
 * each id in order and stops at the first missing one with a NullPointerException that names it.
 * When all are found, it hands them to the private constructor, so every public field is non-null
 * for the life of the instance.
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

import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivityCorporateCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCheck;

  @NonNull
  public final Button btnSearch;

  /**
   * Bound from R.id.etNumber, the same id the position layout uses, whereas the collection detail
   * binding's etNumber comes from et_number; field names line up across bindings even where the
   * ids differ.
   */
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView icScan;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final TextView tvCorporateCode;

  @NonNull
  public final TextView tvCorporateQipaiNumber;

  @NonNull
  public final TextView tvCorporateXuhao;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityCorporateCheckBinding(@NonNull LinearLayout rootView, @NonNull Button btCheck,
      @NonNull Button btnSearch, @NonNull EditText etNumber, @NonNull ImageView icScan,
      @NonNull HRecyclerView recyclerview, @NonNull TextView tvCorporateCode,
      @NonNull TextView tvCorporateQipaiNumber, @NonNull TextView tvCorporateXuhao,
      @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.btCheck = btCheck;
    this.btnSearch = btnSearch;
    this.etNumber = etNumber;
    this.icScan = icScan;
    this.recyclerview = recyclerview;
    this.tvCorporateCode = tvCorporateCode;
    this.tvCorporateQipaiNumber = tvCorporateQipaiNumber;
    this.tvCorporateXuhao = tvCorporateXuhao;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorporateCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller is responsible for placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorporateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated layout, the view bind must search, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_corporate_check, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorporateCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw with id at its value; for example, if bt_check is
    // absent, no other lookup runs and bt_check is named.
    missingId: {
      id = R.id.bt_check;
      Button btCheck = (Button) rootView.findViewById(id);
      if (btCheck == null) {
        break missingId;
      }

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

      id = R.id.tv_corporate_code;
      TextView tvCorporateCode = (TextView) rootView.findViewById(id);
      if (tvCorporateCode == null) {
        break missingId;
      }

      id = R.id.tv_corporate_qipai_number;
      TextView tvCorporateQipaiNumber = (TextView) rootView.findViewById(id);
      if (tvCorporateQipaiNumber == null) {
        break missingId;
      }

      id = R.id.tv_corporate_xuhao;
      TextView tvCorporateXuhao = (TextView) rootView.findViewById(id);
      if (tvCorporateXuhao == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = (TitleView) rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityCorporateCheckBinding((LinearLayout) rootView, btCheck, btnSearch,
          etNumber, icScan, recyclerview, tvCorporateCode, tvCorporateQipaiNumber, tvCorporateXuhao,
          viewTitle);
    }
    // Only a break reaches this line, so the message names the first id in lookup order that the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
