/*
 * Gives typed access to the eight views of the activity_send_order layout. inflate builds the
 * layout, adds it to a parent only on request, and hands its root to bind. bind looks each view up
 * by id and constructs the object only when all are found, so every field is non-null once an
 * instance exists.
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

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivitySendOrderBinding implements ViewBinding {
	/**
	 * Private so callers reach it through getRoot, which returns it as the LinearLayout type that
	 * bind casts to.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final EditText etNumber;

	@NonNull
	public final EditText etPlate;

	@NonNull
	public final EditText etProvider;

	@NonNull
	public final MaterialSpinner spinner;

	@NonNull
	public final TextView tvLabel;

	@NonNull
	public final Button tvScan;

	@NonNull
	public final TextView tvSearch;

	@NonNull
	public final TitleView viewTitle;

	private ActivitySendOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etNumber,
			@NonNull EditText etPlate, @NonNull EditText etProvider, @NonNull MaterialSpinner spinner,
			@NonNull TextView tvLabel, @NonNull Button tvScan, @NonNull TextView tvSearch,
			@NonNull TitleView viewTitle) {
		this.rootView = rootView;
		this.etNumber = etNumber;
		this.etPlate = etPlate;
		this.etProvider = etProvider;
		this.spinner = spinner;
		this.tvLabel = tvLabel;
		this.tvScan = tvScan;
		this.tvSearch = tvSearch;
		this.viewTitle = viewTitle;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater) {
		// A null parent means the root gets no layout params from a parent and is not attached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Attach is always false here, so the parent only supplies layout params. When
		// attachToParent is true the parent must be non-null, because addView below is called on
		// it.
		View root = inflater.inflate(R.layout.activity_send_order, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivitySendOrderBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block with its id for the error below.
		int id;
		missingId: {
			id = R.id.et_number;
			// findViewById searches the root and all its descendants, so each view may sit at any
			// depth.
			EditText etNumber = rootView.findViewById(id);
			if (etNumber == null) {
				break missingId;
			}

			id = R.id.et_plate;
			EditText etPlate = rootView.findViewById(id);
			if (etPlate == null) {
				break missingId;
			}

			id = R.id.et_provider;
			EditText etProvider = rootView.findViewById(id);
			if (etProvider == null) {
				break missingId;
			}

			id = R.id.spinner;
			MaterialSpinner spinner = rootView.findViewById(id);
			if (spinner == null) {
				break missingId;
			}

			id = R.id.tvLabel;
			TextView tvLabel = rootView.findViewById(id);
			if (tvLabel == null) {
				break missingId;
			}

			id = R.id.tv_scan;
			Button tvScan = rootView.findViewById(id);
			if (tvScan == null) {
				break missingId;
			}

			id = R.id.tv_search;
			TextView tvSearch = rootView.findViewById(id);
			if (tvSearch == null) {
				break missingId;
			}

			id = R.id.view_title;
			TitleView viewTitle = rootView.findViewById(id);
			if (viewTitle == null) {
				break missingId;
			}

			// The root itself must be a LinearLayout, or this cast throws ClassCastException after
			// every lookup has passed.
			return new ActivitySendOrderBinding((LinearLayout) rootView, etNumber, etPlate, etProvider, spinner,
					tvLabel, tvScan, tvSearch, viewTitle);
		}
		// Only the first missing view in lookup order is reported. With et_number and et_plate
		// found but et_provider absent, id still holds R.id.et_provider and the message names that
		// resource.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
