/*
 * Wraps the dia_auto_check_send layout, a RelativeLayout root with a button, a DrawableTextView
 * and a SwitchMaterial, in an object that keeps them as final fields. The inflate methods create
 * the layout without attaching it, attach it by hand if asked and then delegate to bind. bind
 * finds the three children in order and builds the instance only when all exist. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.widget.DrawableTextView;

public final class DiaAutoCheckSendBinding implements ViewBinding {
  /**
   * getRoot returns this RelativeLayout; it is the same view given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final DrawableTextView dtvNeverShowAgain;

  @NonNull
  public final SwitchMaterial switchDelivery;

  /**
   * Private, and called only from bind after every lookup succeeded, so none of the three fields
   * can be null.
   */
  private DiaAutoCheckSendBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull DrawableTextView dtvNeverShowAgain, @NonNull SwitchMaterial switchDelivery) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.dtvNeverShowAgain = dtvNeverShowAgain;
    this.switchDelivery = switchDelivery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaAutoCheckSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaAutoCheckSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the returned view is the layout root; a given parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.dia_auto_check_send, parent, false);
    if (attachToParent) {
      // Manual attach, done only on request; parent must then be a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaAutoCheckSendBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Order of checks is btnConfirm, dtvNeverShowAgain, switchDelivery; with several missing, the
    // earliest one is named.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dtvNeverShowAgain;
      DrawableTextView dtvNeverShowAgain = rootView.findViewById(id);
      if (dtvNeverShowAgain == null) {
        break missingId;
      }

      id = R.id.switchDelivery;
      SwitchMaterial switchDelivery = rootView.findViewById(id);
      if (switchDelivery == null) {
        break missingId;
      }

      // All three found; the cast requires the root of dia_auto_check_send to be a RelativeLayout,
      // else ClassCastException.
      return new DiaAutoCheckSendBinding((RelativeLayout) rootView, btnConfirm, dtvNeverShowAgain,
          switchDelivery);
    }
    // Resolves the failing id to its resource name, for example one ending in id/switchDelivery,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
