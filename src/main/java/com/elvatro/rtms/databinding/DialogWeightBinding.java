/*
 * Binds the dialog_weight layout: a RelativeLayout root with two EditTexts and one TextView.
 * inflate builds the tree and delegates to bind, or a caller binds an existing tree directly. bind
 * looks up et_volume, et_weight and tv_confirm in that order and fails on the first one absent.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;

public final class DialogWeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etVolume;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so every holder comes from bind with all three views already checked as non-null.
   */
  private DialogWeightBinding(@NonNull RelativeLayout rootView, @NonNull EditText etVolume,
      @NonNull EditText etWeight, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etVolume = etVolume;
    this.etWeight = etWeight;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the value given to bind. Attaching happens
    // afterwards only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeightBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // et_volume is checked before et_weight, so a layout missing both reports et_volume.
      id = R.id.et_volume;
      EditText etVolume = rootView.findViewById(id);
      if (etVolume == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree is not rooted in a RelativeLayout.
      return new DialogWeightBinding((RelativeLayout) rootView, etVolume, etWeight, tvConfirm);
    }
    // id is one of the three looked-up ids, whichever returned null first, and is turned into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
