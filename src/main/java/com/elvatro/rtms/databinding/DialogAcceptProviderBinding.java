/*
 * Binds the dialog_accept_provider layout to typed fields. These are two Buttons, an EditText, a
 * MaterialSpinner from the materialspinner library and three TextViews, all under a RelativeLayout
 * root. inflate creates the tree and hands it to bind. bind looks up the seven views in a fixed
 * order, stops at the first absent one, and otherwise builds an immutable holder. Callers read the
 * public final fields directly to set text, listeners or spinner items.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.elvatro.rtms.R;

/**
 * The fields are public and final. They cannot be swapped after binding, but the views they point
 * to stay mutable.
 */
public final class DialogAcceptProviderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etProvider;

  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvPackageNumber;

  @NonNull
  public final TextView tvProviderLabel;

  private DialogAcceptProviderBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnCommit, @NonNull EditText etProvider, @NonNull MaterialSpinner spinner,
      @NonNull TextView tvCustomerName, @NonNull TextView tvPackageNumber,
      @NonNull TextView tvProviderLabel) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.etProvider = etProvider;
    this.spinner = spinner;
    this.tvCustomerName = tvCustomerName;
    this.tvPackageNumber = tvPackageNumber;
    this.tvProviderLabel = tvProviderLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAcceptProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attaching, so the layout's root params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAcceptProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned root is the inflated layout itself, which bind
    // expects. addView then attaches it only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_accept_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAcceptProviderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnClose;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCommit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.etProvider;
      EditText etProvider = rootView.findViewById(id);
      if (etProvider == null) {
        break missingId;
      }

      // The spinner lookup casts to MaterialSpinner. A view with this id of another class throws
      // ClassCastException instead of reporting a missing id.
      id = R.id.spinner;
      MaterialSpinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvPackageNumber;
      TextView tvPackageNumber = rootView.findViewById(id);
      if (tvPackageNumber == null) {
        break missingId;
      }

      id = R.id.tvProviderLabel;
      TextView tvProviderLabel = rootView.findViewById(id);
      if (tvProviderLabel == null) {
        break missingId;
      }

      // Only reached after all seven lookups return non-null. The root must be a RelativeLayout or
      // the cast throws.
      return new DialogAcceptProviderBinding((RelativeLayout) rootView, btnClose, btnCommit,
          etProvider, spinner, tvCustomerName, tvPackageNumber, tvProviderLabel);
    }
    // For example, if etProvider is missing, id is still R.id.etProvider. The exception then names
    // that entry even though the later views were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
