/*
 * Binds the login layout. inflate creates it, and bind fetches two image views and the mobile and
 * password input fields by id. The private constructor stores them beside the LinearLayout root. A
 * missing child stops bind with a NullPointerException naming that id, so a returned binding
 * always has all four fields set.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIphone;

  @NonNull
  public final ImageView ivPwd;

  /**
   * Field names follow the ids: iv_iphone and iv_pwd become ivIphone and ivPwd, while mobile and
   * password keep their names.
   */
  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText password;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIphone,
      @NonNull ImageView ivPwd, @NonNull EditText mobile, @NonNull EditText password) {
    this.rootView = rootView;
    this.ivIphone = ivIphone;
    this.ivPwd = ivPwd;
    this.mobile = mobile;
    this.password = password;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated view itself; attaching to the parent is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // For example, if R.id.mobile is absent, the block exits with id equal to it, and the password
    // lookup never runs.
    missingId: {
      id = R.id.iv_iphone;
      ImageView ivIphone = (ImageView) rootView.findViewById(id);
      if (ivIphone == null) {
        break missingId;
      }

      id = R.id.iv_pwd;
      ImageView ivPwd = (ImageView) rootView.findViewById(id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = (EditText) rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = (EditText) rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with a different root type fails here.
      return new ActivityLoginBinding((LinearLayout) rootView, ivIphone, ivPwd, mobile, password);
    }
    // Runs only after a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
