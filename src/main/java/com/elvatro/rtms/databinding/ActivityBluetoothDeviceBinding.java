/*
 * Binds the activity_bluetooth_device layout: a scan button, two device lists with their headings
 * and a progress bar. Unlike the other screens here, it sits under a RelativeLayout root. inflate
 * creates the tree and passes it to bind. bind finds each of the six views before calling the
 * private constructor, so no field of a returned binding is null. A missing view raises a
 * NullPointerException naming its id.
 */
package com.elvatro.rtms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.R;

public final class ActivityBluetoothDeviceBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind fails with ClassCastException if this layout's root is a
   * LinearLayout or any other type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonScan;

  @NonNull
  public final ListView newDevices;

  @NonNull
  public final ListView pairedDevices;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView titleNewDevices;

  @NonNull
  public final TextView titlePairedDevices;

  private ActivityBluetoothDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonScan, @NonNull ListView newDevices, @NonNull ListView pairedDevices,
      @NonNull ProgressBar progress, @NonNull TextView titleNewDevices,
      @NonNull TextView titlePairedDevices) {
    this.rootView = rootView;
    this.buttonScan = buttonScan;
    this.newDevices = newDevices;
    this.pairedDevices = pairedDevices;
    this.progress = progress;
    this.titleNewDevices = titleNewDevices;
    this.titlePairedDevices = titlePairedDevices;
  }

  /**
   * Narrows the ViewBinding root to RelativeLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root parameters for that parent; it is added
    // only when attachToParent is true, and then a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bluetooth_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks out with id left on the missing identifier, skipping the
    // constructor call.
    missingId: {
      id = R.id.button_scan;
      Button buttonScan = (Button) rootView.findViewById(id);
      if (buttonScan == null) {
        break missingId;
      }

      id = R.id.new_devices;
      ListView newDevices = (ListView) rootView.findViewById(id);
      if (newDevices == null) {
        break missingId;
      }

      id = R.id.paired_devices;
      // Both device lists must be ListView instances; a view with this id of another type throws
      // ClassCastException at the cast.
      ListView pairedDevices = (ListView) rootView.findViewById(id);
      if (pairedDevices == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title_new_devices;
      TextView titleNewDevices = (TextView) rootView.findViewById(id);
      if (titleNewDevices == null) {
        break missingId;
      }

      id = R.id.title_paired_devices;
      TextView titlePairedDevices = (TextView) rootView.findViewById(id);
      if (titlePairedDevices == null) {
        break missingId;
      }

      // The root cast here is to RelativeLayout. If paired_devices is missing while button_scan
      // and new_devices are found, this line is never reached and the error names paired_devices.
      return new ActivityBluetoothDeviceBinding((RelativeLayout) rootView, buttonScan, newDevices,
          pairedDevices, progress, titleNewDevices, titlePairedDevices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
