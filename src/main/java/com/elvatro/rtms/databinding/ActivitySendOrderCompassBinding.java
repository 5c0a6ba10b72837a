/*
 * Gives typed access to the seven views of the activity_send_order_compass layout, whose root is a
 * ConstraintLayout. inflate builds the layout, adds it to a parent only on request, and passes the
 * root to bind. bind finds each view by id and throws on the first one missing, so a returned
 * instance never holds a null field.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.applandeo.materialcalendarview.CalendarView;
import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivitySendOrderCompassBinding implements ViewBinding {
	/**
	 * Returned by getRoot; its type matches the cast in bind.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final Button btnGoSend;

	@NonNull
	public final Button btnSearch;

	@NonNull
	public final CalendarView calendarView;

	@NonNull
	public final ImageView ivDateFold;

	@NonNull
	public final HRecyclerView recyclerview;

	@NonNull
	public final TextView tvDateRange;

	@NonNull
	public final TitleView viewTitle;

	private ActivitySendOrderCompassBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGoSend,
			@NonNull Button btnSearch, @NonNull CalendarView calendarView, @NonNull ImageView ivDateFold,
			@NonNull HRecyclerView recyclerview, @NonNull TextView tvDateRange, @NonNull TitleView viewTitle) {
		this.rootView = rootView;
		this.btnGoSend = btnGoSend;
		this.btnSearch = btnSearch;
		this.calendarView = calendarView;
		this.ivDateFold = ivDateFold;
		this.recyclerview = recyclerview;
		this.tvDateRange = tvDateRange;
		this.viewTitle = viewTitle;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivitySendOrderCompassBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivitySendOrderCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflating with attach false and adding the view afterwards keeps the parent's layout
		// params. It also lets bind run on the layout root, whereas the inflater would return the
		// parent if it attached.
		View root = inflater.inflate(R.layout.activity_send_order_compass, parent, false);
		if (attachToParent) {
			// Reached only when attachToParent is true; parent must then be non-null.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivitySendOrderCompassBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block with its id for the error below.
		int id;
		// Lookups run in the listed order, from btnGoSend to view_title, and the first one that
		// yields null ends the block.
		missingId: {
			id = R.id.btnGoSend;
			Button btnGoSend = rootView.findViewById(id);
			if (btnGoSend == null) {
				break missingId;
			}

			id = R.id.btn_search;
			Button btnSearch = rootView.findViewById(id);
			if (btnSearch == null) {
				break missingId;
			}

			id = R.id.calendarView;
			CalendarView calendarView = rootView.findViewById(id);
			if (calendarView == null) {
				break missingId;
			}

			id = R.id.iv_date_fold;
			ImageView ivDateFold = rootView.findViewById(id);
			if (ivDateFold == null) {
				break missingId;
			}

			id = R.id.recyclerview;
			HRecyclerView recyclerview = rootView.findViewById(id);
			if (recyclerview == null) {
				break missingId;
			}

			id = R.id.tv_date_range;
			TextView tvDateRange = rootView.findViewById(id);
			if (tvDateRange == null) {
				break missingId;
			}

			id = R.id.view_title;
			TitleView viewTitle = rootView.findViewById(id);
			if (viewTitle == null) {
				break missingId;
			}

			// A root that is not a ConstraintLayout fails this cast with ClassCastException even
			// when all views exist.
			return new ActivitySendOrderCompassBinding((ConstraintLayout) rootView, btnGoSend, btnSearch, calendarView,
					ivDateFold, recyclerview, tvDateRange, viewTitle);
		}
		// getResourceName gives the full package:type/entry name, so a missing calendarView is
		// reported by that name rather than by its integer id.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
