/*
 * Gives typed access to the single recyclerview of the activity_supply_list layout under a
 * LinearLayout root. inflate builds the layout, and bind confirms the view exists before
 * constructing the object.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;

public final class ActivitySupplyListBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final HRecyclerView recyclerview;

	private ActivitySupplyListBinding(@NonNull LinearLayout rootView, @NonNull HRecyclerView recyclerview) {
		this.rootView = rootView;
		this.recyclerview = recyclerview;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivitySupplyListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivitySupplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Attach is always false so that the inflater returns this layout's root for bind. Adding
		// to the parent happens below and needs a non-null parent.
		View root = inflater.inflate(R.layout.activity_supply_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivitySupplyListBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block with its id for the error below.
		int id;
		missingId: {
			id = R.id.recyclerview;
			HRecyclerView recyclerview = rootView.findViewById(id);
			if (recyclerview == null) {
				break missingId;
			}

			// The root must be a LinearLayout for the cast; with only one view, there is one
			// lookup that can fail.
			return new ActivitySupplyListBinding((LinearLayout) rootView, recyclerview);
		}
		// A missing recyclerview is the only way to reach this line, so the message always names
		// that resource.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
