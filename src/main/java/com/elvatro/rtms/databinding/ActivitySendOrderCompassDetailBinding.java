/*
 * Gives typed access to the seven views of the activity_send_order_compass_detail layout, whose
 * root is a LinearLayout. Both inflate methods end by calling bind. bind checks each view in turn
 * before calling the private constructor, so no field can hold null.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;

public final class ActivitySendOrderCompassDetailBinding implements ViewBinding {
	/**
	 * The view passed to bind, after the cast; getRoot hands it back unchanged.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final Button btnGoSend;

	@NonNull
	public final ImageView ivBack;

	@NonNull
	public final HRecyclerView recyclerview;

	@NonNull
	public final CommonTabLayout tlType;

	@NonNull
	public final TextView tvLineName;

	@NonNull
	public final TextView tvPackageQuantities;

	@NonNull
	public final TextView tvUserName;

	/**
	 * Private so that instances come only from bind, which has already checked that every argument
	 * is non-null.
	 */
	private ActivitySendOrderCompassDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoSend,
			@NonNull ImageView ivBack, @NonNull HRecyclerView recyclerview, @NonNull CommonTabLayout tlType,
			@NonNull TextView tvLineName, @NonNull TextView tvPackageQuantities, @NonNull TextView tvUserName) {
		this.rootView = rootView;
		this.btnGoSend = btnGoSend;
		this.ivBack = ivBack;
		this.recyclerview = recyclerview;
		this.tlType = tlType;
		this.tvLineName = tvLineName;
		this.tvPackageQuantities = tvPackageQuantities;
		this.tvUserName = tvUserName;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivitySendOrderCompassDetailBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes null and false, so the root is built without parent layout params and is left
		// unattached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivitySendOrderCompassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The parent, if given, is used only to build layout params here. Attaching is done
		// separately so that bind receives the layout root.
		View root = inflater.inflate(R.layout.activity_send_order_compass_detail, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivitySendOrderCompassDetailBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block with its id for the error below.
		int id;
		missingId: {
			// Each step stores the id before the lookup, so when a lookup fails id already names
			// the view that was missing.
			id = R.id.btnGoSend;
			Button btnGoSend = rootView.findViewById(id);
			if (btnGoSend == null) {
				break missingId;
			}

			id = R.id.iv_back;
			ImageView ivBack = rootView.findViewById(id);
			if (ivBack == null) {
				break missingId;
			}

			id = R.id.recyclerview;
			HRecyclerView recyclerview = rootView.findViewById(id);
			if (recyclerview == null) {
				break missingId;
			}

			id = R.id.tl_type;
			CommonTabLayout tlType = rootView.findViewById(id);
			if (tlType == null) {
				break missingId;
			}

			id = R.id.tv_line_name;
			TextView tvLineName = rootView.findViewById(id);
			if (tvLineName == null) {
				break missingId;
			}

			id = R.id.tvPackageQuantities;
			TextView tvPackageQuantities = rootView.findViewById(id);
			if (tvPackageQuantities == null) {
				break missingId;
			}

			id = R.id.tv_user_name;
			TextView tvUserName = rootView.findViewById(id);
			if (tvUserName == null) {
				break missingId;
			}

			// The root has to be a LinearLayout for this cast to succeed.
			return new ActivitySendOrderCompassDetailBinding((LinearLayout) rootView, btnGoSend, ivBack, recyclerview,
					tlType, tvLineName, tvPackageQuantities, tvUserName);
		}
		// Only the first absent view is reported. If iv_back were missing, the lookups after it
		// would not run and the message would name iv_back.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
