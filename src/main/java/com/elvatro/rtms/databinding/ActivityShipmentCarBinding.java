/*
 * Gives typed access to the two views of the activity_shipment_car layout. inflate builds the
 * tree, and bind checks that et_number and view_title exist under a LinearLayout root before
 * constructing the object.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivityShipmentCarBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final EditText etNumber;

	@NonNull
	public final TitleView viewTitle;

	private ActivityShipmentCarBinding(@NonNull LinearLayout rootView, @NonNull EditText etNumber,
			@NonNull TitleView viewTitle) {
		this.rootView = rootView;
		this.etNumber = etNumber;
		this.viewTitle = viewTitle;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityShipmentCarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityShipmentCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Attach is left false so that the inflater returns the layout root, which bind needs.
		// addView below does the attaching and requires a non-null parent.
		View root = inflater.inflate(R.layout.activity_shipment_car, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityShipmentCarBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block with its id for the error below.
		int id;
		missingId: {
			id = R.id.et_number;
			EditText etNumber = rootView.findViewById(id);
			if (etNumber == null) {
				break missingId;
			}

			id = R.id.view_title;
			TitleView viewTitle = rootView.findViewById(id);
			if (viewTitle == null) {
				break missingId;
			}

			// Reached only when both lookups succeed; the root must be a LinearLayout or the cast
			// throws ClassCastException.
			return new ActivityShipmentCarBinding((LinearLayout) rootView, etNumber, viewTitle);
		}
		// If et_number is missing, view_title is never looked up and the message names et_number.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
