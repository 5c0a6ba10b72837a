/*
 * Gives typed access to the ten views of the activity_send_order_detail layout. inflate produces
 * the view tree and bind checks it. bind fetches the ten views one by one under the root and
 * builds the object only when none is missing. Callers then use the public fields directly and
 * getRoot for the tree itself.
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

public final class ActivitySendOrderDetailBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final Button btScan;

	@NonNull
	public final EditText etText;

	@NonNull
	public final HRecyclerView recyclerview;

	@NonNull
	public final TextView tvAlreadySend;

	@NonNull
	public final ImageView tvImg;

	@NonNull
	public final Button tvOnComplete;

	@NonNull
	public final TextView tvPlateCode;

	@NonNull
	public final Button tvPrint;

	@NonNull
	public final TextView tvProviderName;

	@NonNull
	public final TitleView viewTitle;

	/**
	 * Only bind calls this, after confirming that all ten views exist.
	 */
	private ActivitySendOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btScan,
			@NonNull EditText etText, @NonNull HRecyclerView recyclerview, @NonNull TextView tvAlreadySend,
			@NonNull ImageView tvImg, @NonNull Button tvOnComplete, @NonNull TextView tvPlateCode,
			@NonNull Button tvPrint, @NonNull TextView tvProviderName, @NonNull TitleView viewTitle) {
		this.rootView = rootView;
		this.btScan = btScan;
		this.etText = etText;
		this.recyclerview = recyclerview;
		this.tvAlreadySend = tvAlreadySend;
		this.tvImg = tvImg;
		this.tvOnComplete = tvOnComplete;
		this.tvPlateCode = tvPlateCode;
		this.tvPrint = tvPrint;
		this.tvProviderName = tvProviderName;
		this.viewTitle = viewTitle;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivitySendOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so the root's layout attributes are not applied against a parent and
		// the view stays detached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivitySendOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflating with attach false returns the layout root itself. Had it attached, the
		// inflater would return the parent instead, and bind would receive the parent in place of
		// the layout root.
		View root = inflater.inflate(R.layout.activity_send_order_detail, parent, false);
		if (attachToParent) {
			// parent must be non-null whenever attachToParent is true.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivitySendOrderDetailBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block with its id for the error below.
		int id;
		missingId: {
			id = R.id.bt_scan;
			// findViewById returns the first match it finds under the root, so if two descendants
			// shared an id only one would be bound.
			Button btScan = rootView.findViewById(id);
			if (btScan == null) {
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

			id = R.id.tv_alreadySend;
			TextView tvAlreadySend = rootView.findViewById(id);
			if (tvAlreadySend == null) {
				break missingId;
			}

			// findViewById has a generic return type, so a view of another class under tv_img
			// would fail with ClassCastException at this assignment.
			id = R.id.tv_img;
			ImageView tvImg = rootView.findViewById(id);
			if (tvImg == null) {
				break missingId;
			}

			id = R.id.tv_onComplete;
			Button tvOnComplete = rootView.findViewById(id);
			if (tvOnComplete == null) {
				break missingId;
			}

			id = R.id.tv_plate_code;
			TextView tvPlateCode = rootView.findViewById(id);
			if (tvPlateCode == null) {
				break missingId;
			}

			id = R.id.tv_print;
			Button tvPrint = rootView.findViewById(id);
			if (tvPrint == null) {
				break missingId;
			}

			id = R.id.tv_provider_name;
			TextView tvProviderName = rootView.findViewById(id);
			if (tvProviderName == null) {
				break missingId;
			}

			id = R.id.view_title;
			TitleView viewTitle = rootView.findViewById(id);
			if (viewTitle == null) {
				break missingId;
			}

			// The root cast requires a LinearLayout; all ten lookups have passed by this point.
			return new ActivitySendOrderDetailBinding((LinearLayout) rootView, btScan, etText, recyclerview,
					tvAlreadySend, tvImg, tvOnComplete, tvPlateCode, tvPrint, tvProviderName, viewTitle);
		}
		// Worked case: if bt_scan, et_text and recyclerview are found but tv_alreadySend is not,
		// the block exits with id set to R.id.tv_alreadySend. The exception message then names
		// that resource.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
