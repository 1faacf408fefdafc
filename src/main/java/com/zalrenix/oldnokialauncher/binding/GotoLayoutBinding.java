/*
 * Binds eleven views under a LinearLayout root (three check boxes, six icons, an inner layout and
 * a brightness SeekBar) into public final fields. bind looks each view up by id in a fixed order.
 * Only after every lookup succeeds does it call the private constructor, so an instance exists
 * only when all eleven views were found. A missing view stops binding with a NullPointerException
 * naming the absent id. A view of the wrong widget type fails with a ClassCastException instead.
 */
package com.zalrenix.oldnokialauncher.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.zalrenix.oldnokialauncher.R;

public final class GotoLayoutBinding {
  @NonNull
  public final CheckBox muteCheckBox;

  @NonNull
  public final CheckBox ringCheckBox;

  @NonNull
  public final CheckBox vibrateCheckBox;

  @NonNull
  public final ImageView airplaneGotoIcon;

  @NonNull
  public final ImageView autoBrightIcon;

  @NonNull
  public final ImageView bluetoothGotoIcon;

  @NonNull
  public final ImageView locationGotoIcon;

  @NonNull
  public final ImageView networkGotoIcon;

  @NonNull
  public final ImageView wifiGotoIcon;

  @NonNull
  public final LinearLayout gotoLayout;

  @NonNull
  public final SeekBar brightnessSeekBar;

  private GotoLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox muteCheckBox,
      @NonNull CheckBox ringCheckBox, @NonNull CheckBox vibrateCheckBox,
      @NonNull ImageView airplaneGotoIcon, @NonNull ImageView autoBrightIcon,
      @NonNull ImageView bluetoothGotoIcon, @NonNull ImageView locationGotoIcon,
      @NonNull ImageView networkGotoIcon, @NonNull ImageView wifiGotoIcon,
      @NonNull LinearLayout gotoLayout, @NonNull SeekBar brightnessSeekBar) {
    this.muteCheckBox = muteCheckBox;
    this.ringCheckBox = ringCheckBox;
    this.vibrateCheckBox = vibrateCheckBox;
    this.airplaneGotoIcon = airplaneGotoIcon;
    this.autoBrightIcon = autoBrightIcon;
    this.bluetoothGotoIcon = bluetoothGotoIcon;
    this.locationGotoIcon = locationGotoIcon;
    this.networkGotoIcon = networkGotoIcon;
    this.wifiGotoIcon = wifiGotoIcon;
    this.gotoLayout = gotoLayout;
    this.brightnessSeekBar = brightnessSeekBar;
  }

  @NonNull
  public static GotoLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // id always holds the id of the lookup in progress, so after a break it still names the view
    // that was not found. For example, if checkbox_mute resolves but checkbox_ring does not, id is
    // R.id.checkbox_ring when control reaches the throw.
    missingId: {
      id = R.id.checkbox_mute;
      // findViewById searches rootView and its descendants and casts its generic result to the
      // local's type. A view with this id that is not a CheckBox throws ClassCastException here
      // and never reaches the null check.
      CheckBox muteCheckBox = rootView.findViewById(id);
      if (muteCheckBox == null) {
        break missingId;
      }

      id = R.id.checkbox_ring;
      CheckBox ringCheckBox = rootView.findViewById(id);
      if (ringCheckBox == null) {
        break missingId;
      }

      id = R.id.checkbox_vibrate;
      CheckBox vibrateCheckBox = rootView.findViewById(id);
      if (vibrateCheckBox == null) {
        break missingId;
      }

      id = R.id.image_airplant_goto;
      ImageView airplaneGotoIcon = rootView.findViewById(id);
      if (airplaneGotoIcon == null) {
        break missingId;
      }

      id = R.id.image_auto_bright;
      ImageView autoBrightIcon = rootView.findViewById(id);
      if (autoBrightIcon == null) {
        break missingId;
      }

      id = R.id.image_bluetooth_goto;
      ImageView bluetoothGotoIcon = rootView.findViewById(id);
      if (bluetoothGotoIcon == null) {
        break missingId;
      }

      id = R.id.image_location_goto;
      ImageView locationGotoIcon = rootView.findViewById(id);
      if (locationGotoIcon == null) {
        break missingId;
      }

      id = R.id.image_netword_goto;
      ImageView networkGotoIcon = rootView.findViewById(id);
      if (networkGotoIcon == null) {
        break missingId;
      }

      id = R.id.image_wifi_goto;
      ImageView wifiGotoIcon = rootView.findViewById(id);
      if (wifiGotoIcon == null) {
        break missingId;
      }

      id = R.id.layout_goto;
      LinearLayout gotoLayout = rootView.findViewById(id);
      if (gotoLayout == null) {
        break missingId;
      }

      id = R.id.seekbar_number_bright;
      SeekBar brightnessSeekBar = rootView.findViewById(id);
      if (brightnessSeekBar == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven lookups pass, so a root that is not a
      // LinearLayout fails with ClassCastException even when every child is present.
      return new GotoLayoutBinding((LinearLayout) rootView, muteCheckBox, ringCheckBox,
          vibrateCheckBox, airplaneGotoIcon, autoBrightIcon, bluetoothGotoIcon, locationGotoIcon,
          networkGotoIcon, wifiGotoIcon, gotoLayout, brightnessSeekBar);
    }
    // The block is left only through a break, so this point is reached only on a missing view.
    // getResourceName turns the integer id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
