/*
 * Gives typed access to the thirteen views of the activity_shipment_car_list layout, most of them
 * TextViews. inflate builds the layout under an optional parent and hands its root to bind. bind
 * looks up all thirteen ids in a fixed order and constructs the object only if every one is found.
 * The resulting fields are final and non-null, so a caller holding an instance can use any of them
 * without checks.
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

import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivityShipmentCarListBinding implements ViewBinding {
	/**
	 * Narrowed to LinearLayout by the cast in bind and returned as that type from getRoot.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final Button btnComplete;

	@NonNull
	public final Button btnScan;

	@NonNull
	public final EditText etText;

	@NonNull
	public final HRecyclerView recyclerview;

	@NonNull
	public final TextView tvDriver;

	@NonNull
	public final TextView tvLin;

	@NonNull
	public final TextView tvLoadAll;

	@NonNull
	public final TextView tvLoadCage;

	@NonNull
	public final TextView tvLoadCase;

	@NonNull
	public final TextView tvOperator;

	@NonNull
	public final TextView tvStatus;

	@NonNull
	public final TextView tvWaybillNumber;

	@NonNull
	public final TitleView viewTitle;

	/**
	 * Private; bind is the only caller and supplies views it has already checked for null.
	 */
	private ActivityShipmentCarListBinding(@NonNull LinearLayout rootView, @NonNull Button btnComplete,
			@NonNull Button btnScan, @NonNull EditText etText, @NonNull HRecyclerView recyclerview,
			@NonNull TextView tvDriver, @NonNull TextView tvLin, @NonNull TextView tvLoadAll,
			@NonNull TextView tvLoadCage, @NonNull TextView tvLoadCase, @NonNull TextView tvOperator,
			@NonNull TextView tvStatus, @NonNull TextView tvWaybillNumber, @NonNull TitleView viewTitle) {
		this.rootView = rootView;
		this.btnComplete = btnComplete;
		this.btnScan = btnScan;
		this.etText = etText;
		this.recyclerview = recyclerview;
		this.tvDriver = tvDriver;
		this.tvLin = tvLin;
		this.tvLoadAll = tvLoadAll;
		this.tvLoadCage = tvLoadCage;
		this.tvLoadCase = tvLoadCase;
		this.tvOperator = tvOperator;
		this.tvStatus = tvStatus;
		this.tvWaybillNumber = tvWaybillNumber;
		this.viewTitle = viewTitle;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityShipmentCarListBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the tree is left unattached and the root gets no layout
		// params from a parent.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityShipmentCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The parent is passed only for layout params. Attaching here would make the inflater
		// return the parent rather than the layout root that bind expects.
		View root = inflater.inflate(R.layout.activity_shipment_car_list, parent, false);
		if (attachToParent) {
			// A true attachToParent with a null parent would throw NullPointerException here.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityShipmentCarListBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block with its id for the error below.
		int id;
		missingId: {
			// The id is assigned before each lookup so that, on a break, it still identifies the
			// view that was not found.
			id = R.id.btnComplete;
			Button btnComplete = rootView.findViewById(id);
			if (btnComplete == null) {
				break missingId;
			}

			id = R.id.btnScan;
			Button btnScan = rootView.findViewById(id);
			if (btnScan == null) {
				break missingId;
			}

			id = R.id.et_text;
			EditText etText = rootView.findViewById(id);
			if (etText == null) {
				break missingId;
			}

			id = R.id.recyclerview;
			HRecyclerView recyclerview = rootView.findViewById(id);
			if (recyclerview == null) {
				break missingId;
			}

			id = R.id.tv_driver;
			TextView tvDriver = rootView.findViewById(id);
			if (tvDriver == null) {
				break missingId;
			}

			id = R.id.tv_lin;
			TextView tvLin = rootView.findViewById(id);
			if (tvLin == null) {
				break missingId;
			}

			id = R.id.tvLoadAll;
			TextView tvLoadAll = rootView.findViewById(id);
			if (tvLoadAll == null) {
				break missingId;
			}

			id = R.id.tvLoadCage;
			TextView tvLoadCage = rootView.findViewById(id);
			if (tvLoadCage == null) {
				break missingId;
			}

			id = R.id.tvLoadCase;
			TextView tvLoadCase = rootView.findViewById(id);
			if (tvLoadCase == null) {
				break missingId;
			}

			id = R.id.tv_operator;
			TextView tvOperator = rootView.findViewById(id);
			if (tvOperator == null) {
				break missingId;
			}

			id = R.id.tv_status;
			TextView tvStatus = rootView.findViewById(id);
			if (tvStatus == null) {
				break missingId;
			}

			id = R.id.tv_waybill_number;
			TextView tvWaybillNumber = rootView.findViewById(id);
			if (tvWaybillNumber == null) {
				break missingId;
			}

			id = R.id.view_title;
			TitleView viewTitle = rootView.findViewById(id);
			if (viewTitle == null) {
				break missingId;
			}

			// All thirteen lookups have passed; a root that is not a LinearLayout still fails here
			// with ClassCastException.
			return new ActivityShipmentCarListBinding((LinearLayout) rootView, btnComplete, btnScan, etText,
					recyclerview, tvDriver, tvLin, tvLoadAll, tvLoadCage, tvLoadCase, tvOperator, tvStatus,
					tvWaybillNumber, viewTitle);
		}
		// With btnComplete through tv_lin found but tvLoadAll missing, the break leaves id at
		// R.id.tvLoadAll and the remaining six lookups are skipped. The message reports that one
		// resource name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
