/*
 * Wraps the activity_driver_task layout, holding its LinearLayout root and eleven required child
 * views. These are a button, two TextViews, an input field, four LinearLayout containers, a list
 * view, a CommonTabLayout and a title view. The inflate overloads build the tree and end in bind.
 * bind resolves each id in order and returns a complete instance, or throws naming the first id it
 * could not find. Field names drop the underscores of snake_case ids, so distinct ids can end up
 * with similar-looking fields.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

/**
 * Instances exist only through bind, so every public field is non-null and refers to a view under
 * the root.
 */
public final class ActivityDriverTaskBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommitPackageCode;

  @NonNull
  public final TextView chooseBirthday;

  @NonNull
  public final TextView chooseBirthday11;

  /**
   * Bound to et_number, not to the camel-case etNumber id that the corporate_cla binding uses for
   * a field of the same name.
   */
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final LinearLayout llDoneTrue;

  @NonNull
  public final LinearLayout llDoneTrue1;

  /**
   * Comes from ll_done_true_1_1 with its underscores removed, while chooseBirthday11 comes from an
   * id literally spelled chooseBirthday11, so the trailing 11 alone does not reveal the id.
   */
  @NonNull
  public final LinearLayout llDoneTrue11;

  @NonNull
  public final LinearLayout llDoneTrue2;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final CommonTabLayout tlType;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Assigns the views without checks; bind has already rejected any null.
   */
  private ActivityDriverTaskBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommitPackageCode, @NonNull TextView chooseBirthday,
      @NonNull TextView chooseBirthday11, @NonNull EditText etNumber,
      @NonNull LinearLayout llDoneTrue, @NonNull LinearLayout llDoneTrue1,
      @NonNull LinearLayout llDoneTrue11, @NonNull LinearLayout llDoneTrue2,
      @NonNull HRecyclerView recyclerview, @NonNull CommonTabLayout tlType,
      @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.btnCommitPackageCode = btnCommitPackageCode;
    this.chooseBirthday = chooseBirthday;
    this.chooseBirthday11 = chooseBirthday11;
    this.etNumber = etNumber;
    this.llDoneTrue = llDoneTrue;
    this.llDoneTrue1 = llDoneTrue1;
    this.llDoneTrue11 = llDoneTrue11;
    this.llDoneTrue2 = llDoneTrue2;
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
  public static ActivityDriverTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false flag leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; attaching is done by addView when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_driver_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind, so a missing view throws after parent already contains it.
    return bind(root);
  }

  @NonNull
  public static ActivityDriverTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null lookup exits this block with id still set to the failing constant, and the throw
    // below reports it.
    missingId: {
      id = R.id.btnCommitPackageCode;
      Button btnCommitPackageCode = rootView.findViewById(id);
      if (btnCommitPackageCode == null) {
        break missingId;
      }

      id = R.id.chooseBirthday;
      TextView chooseBirthday = rootView.findViewById(id);
      if (chooseBirthday == null) {
        break missingId;
      }

      id = R.id.chooseBirthday11;
      TextView chooseBirthday11 = rootView.findViewById(id);
      if (chooseBirthday11 == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.ll_done_true;
      LinearLayout llDoneTrue = rootView.findViewById(id);
      if (llDoneTrue == null) {
        break missingId;
      }

      id = R.id.ll_done_true_1;
      LinearLayout llDoneTrue1 = rootView.findViewById(id);
      if (llDoneTrue1 == null) {
        break missingId;
      }

      // This id has two numeric suffixes, separate from ll_done_true_1 above, and the field name
      // flattens it to llDoneTrue11.
      id = R.id.ll_done_true_1_1;
      LinearLayout llDoneTrue11 = rootView.findViewById(id);
      if (llDoneTrue11 == null) {
        break missingId;
      }

      id = R.id.ll_done_true_2;
      LinearLayout llDoneTrue2 = rootView.findViewById(id);
      if (llDoneTrue2 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      HRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The tab layout is looked up with the same findViewById call as the platform widgets, so it
      // must be declared in the layout under exactly this id.
      id = R.id.tl_type;
      CommonTabLayout tlType = rootView.findViewById(id);
      if (tlType == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only after all eleven views were found.
      return new ActivityDriverTaskBinding((LinearLayout) rootView, btnCommitPackageCode,
          chooseBirthday, chooseBirthday11, etNumber, llDoneTrue, llDoneTrue1, llDoneTrue11,
          llDoneTrue2, recyclerview, tlType, viewTitle);
    }
    // Produces the package:type/entry name of the first missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; later missing ids are not reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
