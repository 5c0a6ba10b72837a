/*
 * Wraps the seven required views of the activity_return_detail layout in one object with final
 * fields. The inflate overloads produce the hierarchy and finish in bind, and bind also accepts a
 * root inflated elsewhere. bind checks each ID in order and stops at the first missing view with
 * an exception that names it. A returned instance therefore has all seven views present.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartelix.library.recyclerview.HRecyclerView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.TitleView;

public final class ActivityReturnDetailBinding implements ViewBinding {
  /**
   * Cast from the root passed to bind, so the layout's top view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etProvider;

  @NonNull
  public final HRecyclerView recyclerview;

  @NonNull
  public final TextView tvFactoryAddress;

  @NonNull
  public final TextView tvFactoryName;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Private; reached only from bind once all seven lookups succeeded.
   */
  private ActivityReturnDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etProvider, @NonNull HRecyclerView recyclerview,
      @NonNull TextView tvFactoryAddress, @NonNull TextView tvFactoryName,
      @NonNull TextView tvFinish, @NonNull TextView tvPrint, @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.etProvider = etProvider;
    this.recyclerview = recyclerview;
    this.tvFactoryAddress = tvFactoryAddress;
    this.tvFactoryName = tvFactoryName;
    this.tvFinish = tvFinish;
    this.tvPrint = tvPrint;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root neither gets a container's layout params nor gets
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields layout params without attaching; addView
    // attaches only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_return_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set.
    int id;
    // On the first null lookup, id still holds that view's ID when control leaves the block. For
    // example, with tv_factory_name absent, three lookups pass, id becomes R.id.tv_factory_name,
    // and the remaining three views are never searched.
    missingId: {
      id = R.id.et_provider;
      EditText etProvider = rootView.findViewById(id);
      if (etProvider == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      HRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_factory_address;
      TextView tvFactoryAddress = rootView.findViewById(id);
      if (tvFactoryAddress == null) {
        break missingId;
      }

      id = R.id.tv_factory_name;
      TextView tvFactoryName = rootView.findViewById(id);
      if (tvFactoryName == null) {
        break missingId;
      }

      // This layout uses the underscore ID tv_finish, unlike tvFinish in activity_order_pick, so
      // the two cannot be treated as one ID.
      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_print;
      TextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view error if the root is not a
      // LinearLayout.
      return new ActivityReturnDetailBinding((LinearLayout) rootView, etProvider, recyclerview,
          tvFactoryAddress, tvFactoryName, tvFinish, tvPrint, viewTitle);
    }
    // The message names the view through its package:id/name resource name, such as one ending in
    // id/tv_print.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
