/*
 * Holds typed references to the activity_another_day layout's views: a confirm button, a calendar,
 * a reason field, a reason list and a title. inflate produces the view tree and gives it to bind,
 * which is the only route to the private constructor. bind requires all five views and throws a
 * NullPointerException naming the first one it cannot find.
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

import com.applandeo.materialcalendarview.CalendarView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;
import com.elvatro.rtms.util.widget.SmartRecyclerView;

public final class ActivityAnotherDayBinding implements ViewBinding {
  /**
   * Returned from getRoot as a LinearLayout; bind's cast rejects any other root type with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final SmartRecyclerView rvReasons;

  @NonNull
  public final TitleView viewTitle;

  private ActivityAnotherDayBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull CalendarView calendarView, @NonNull EditText etReason,
      @NonNull SmartRecyclerView rvReasons, @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.calendarView = calendarView;
    this.etReason = etReason;
    this.rvReasons = rvReasons;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnotherDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnotherDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without being attached to; the add below happens only
    // when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_another_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnotherDayBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The block is left early by a break with id set to the identifier that was not found;
    // reaching its final return means every lookup succeeded.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // The calendar and reason list are cast to library and project widget types, so the views
      // under these ids must be those types or their subclasses.
      CalendarView calendarView = (CalendarView) rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = (EditText) rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.rvReasons;
      SmartRecyclerView rvReasons = (SmartRecyclerView) rootView.findViewById(id);
      if (rvReasons == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = (TitleView) rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      return new ActivityAnotherDayBinding((LinearLayout) rootView, btnConfirm, calendarView,
          etReason, rvReasons, viewTitle);
    }
    // The message uses the id's resource name; for example, a missing rvReasons with the first
    // three views present gives a name ending in id/rvReasons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
