/*
 * Binds the dia_save_pic layout, whose RelativeLayout root must contain a single Button found
 * under btn_save_pic. inflate builds the tree and delegates to bind. bind checks for that one
 * button before wrapping it with the root.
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

import com.elvatro.rtms.R;

public final class DiaSavePicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSavePic;

  private DiaSavePicBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSavePic) {
    this.rootView = rootView;
    this.btnSavePic = btnSavePic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaSavePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller receives an unattached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaSavePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, and addView attaches afterwards, so a null parent is only a
    // problem when attachToParent is true.
    View root = inflater.inflate(R.layout.dia_save_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaSavePicBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_save_pic;
      Button btnSavePic = rootView.findViewById(id);
      if (btnSavePic == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root is another view type.
      return new DiaSavePicBinding((RelativeLayout) rootView, btnSavePic);
    }
    // id can only be R.id.btn_save_pic here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
