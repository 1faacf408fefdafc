/*
 * Static helpers that connect the themed launcher's quick-settings widgets to system ringer,
 * brightness, Bluetooth, Wi-Fi, airplane and GPS state, using view, manager and viewModel fields
 * inherited from MainActivitytheme2. setupControlListeners hooks checkBoxAltOn, checkBoxThird and
 * checkBoxAltOff, the auto-brightness icon and brightnessSeekBar to the toggle methods.
 * refreshStatusIcons copies system state back into those widgets, so after listeners are set a
 * refresh can invoke the toggles. Checking any ringer box clears the other two first, keeping one
 * selected at a time. Settings writes depend on canWriteSettings, which opens the write-settings
 * permission page when access is missing.
 */
package com.zalrenix.oldnokialauncher.Action;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.zalrenix.oldnokialauncher.R;

/**
 * Extends the themed activity so these static methods can use its static widgets, managers and
 * viewModel; they must be assigned before any call here, because only bluetoothAdapter is checked
 * for null.
 */
public class Goto2 extends com.zalrenix.oldnokialauncher.MainActivitytheme2 {

    /**
     * Wires checkBoxAltOn to ring, checkBoxThird to vibrate and checkBoxAltOff to silent.
     * autoBrightIcon switches the brightness mode, and brightnessSeekBar sets screen brightness.
     */
    public static void setupControlListeners(final Context context) {
        checkBoxAltOn.setOnCheckedChangeListener((buttonView, isChecked) ->
                onRingToggled(context, buttonView, isChecked));
        checkBoxThird.setOnCheckedChangeListener((buttonView, isChecked) ->
                onVibrateToggled(context, buttonView, isChecked));
        checkBoxAltOff.setOnCheckedChangeListener((buttonView, isChecked) ->
                onSilentToggled(context, buttonView, isChecked));
        autoBrightIcon.setOnClickListener(v -> toggleAutoBrightness(context, v));
        // Each progress change is stored as SCREEN_BRIGHTNESS without looking at fromUser, so a
        // setProgress from refreshStatusIcons that moves the bar to 80 also writes 80 back to the
        // system.
        brightnessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Tests the permission itself instead of calling canWriteSettings; without it,
                // every progress step launches the permission page once more.
                if (Settings.System.canWrite(context)) {
                    Settings.System.putInt(context.getContentResolver(),
                        Settings.System.SCREEN_BRIGHTNESS, progress
                    );
                } else {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    // The new-task flag is required since the context may not be an Activity, and
                    // a non-Activity context throws when it starts an activity without it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The package URI points the permission page at this app instead of the list
                    // of all apps.
                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                    context.startActivity(intent);
                }
            }
            @Override public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override public void onStopTrackingTouch(SeekBar seekBar) {}
        });
    }

    /**
     * Copies ringer mode, Wi-Fi, Bluetooth, brightness, airplane mode and GPS state into the
     * widgets. If canWriteSettings returns false, no widget is touched, and the permission page
     * has already been launched.
     */
    public static void refreshStatusIcons(Context context) {
    if (canWriteSettings()) {
        imageAudioIcon.setVisibility(View.VISIBLE);
        // A ringer mode outside the three handled below leaves the boxes, imageAudioIcon and
        // profileMode unchanged.
        int mode = audioManager.getRingerMode();

        // The other two boxes are cleared before the matching one is checked. Once listeners are
        // set, a state change fires onRingToggled and its siblings, so a refresh can re-apply the
        // vibrate or silent mode; a normal ringer and its volume stay as they are. profileMode is 0
        // for ring, 1 for vibrate and 2 for silent.
        if (mode == AudioManager.RINGER_MODE_SILENT) {
            checkBoxThird.setChecked(false);
            checkBoxAltOn.setChecked(false);
            checkBoxAltOff.setChecked(true);
            viewModel.profileMode = 2;
            imageAudioIcon.setImageDrawable(context.getDrawable(R.drawable.icon_silent));
        } else if (mode == AudioManager.RINGER_MODE_VIBRATE) {
            checkBoxAltOn.setChecked(false);
            checkBoxAltOff.setChecked(false);
            checkBoxThird.setChecked(true);
            viewModel.profileMode = 1;
            imageAudioIcon.setImageDrawable(context.getDrawable(R.drawable.icon_vibrate));
        } else if (mode == AudioManager.RINGER_MODE_NORMAL) {
            checkBoxThird.setChecked(false);
            checkBoxAltOff.setChecked(false);
            checkBoxAltOn.setChecked(true);
            viewModel.profileMode = 0;
            imageAudioIcon.setImageDrawable(context.getDrawable(R.drawable.icon_ring));
        }

        if (wifiManager.isWifiEnabled()) {
            wifiGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_wifi));
            // networkGotoIcon gets the disconnect icon when Wi-Fi or airplane mode is on, and this
            // method never resets it.
            networkGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_dis_connect));
        } else {
            wifiGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_wifi_off));
        }

        // With no Bluetooth adapter on the device, bluetoothGotoIcon keeps its previous image.
        if (bluetoothAdapter != null) {
            if (bluetoothAdapter.isEnabled()) {
                bluetoothGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_bluetooth_on));
            } else {
                bluetoothGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_bluetooth_disabled));
            }
        }

        try {
            // The raw brightness value sets the bar position. A missing brightness setting throws
            // and skips the rest of the block, leaving the icon and the bar's enabled state as
            // they were.
            brightnessSeekBar.setProgress(
                Settings.System.getInt(
                    context.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS
                )
            );
            // The mode read is written back: automatic stays automatic, while manual or any other
            // stored value is written as manual, and only then is the bar enabled.
            if (Settings.System.getInt(
                    context.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE
                ) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
            ) {
                Settings.System.putInt(
                    context.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
                );
                autoBrightIcon.setImageDrawable(context.getDrawable(R.drawable.icon_brightness_auto));
                brightnessSeekBar.setEnabled(false);
            } else {
                Settings.System.putInt(
                    context.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
                );
                autoBrightIcon.setImageDrawable(context.getDrawable(R.drawable.icon_brightness_high));
                brightnessSeekBar.setEnabled(true);
            }
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }

        // When AIRPLANE_MODE_ON is absent the default 0 is read and means off; only the value 1
        // means on.
        boolean isAirplane = Settings.System.getInt(
                    context.getContentResolver(),
                    Settings.System.AIRPLANE_MODE_ON,
                    0
                ) == 1;
        if (isAirplane) {
            airplaneGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_airplant));
            networkGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_dis_connect));
        } else {
            airplaneGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_airplanemode_dis));
        }

        // Only the GPS provider is tested, so GPS off with network location on still shows the off
        // icon.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            locationGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_location_off));
        } else {
            locationGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_location_on));
        }
    }
}

    /**
     * From API 23 returns whether this app may write system settings, and starts the permission
     * page on every call that finds no access, so each refresh or brightness tap repeats it. Under
     * API 23 it returns true with no check. It uses appContext rather than the context a caller
     * holds.
     */
    private static boolean canWriteSettings() {
        if (Build.VERSION.SDK_INT >= 23) {
            boolean canWrite = Settings.System.canWrite(appContext);
            if (!canWrite) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + appContext.getPackageName()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appContext.startActivity(intent);
            }
            return canWrite;
        }
        return true;
    }

    /**
     * Checking selects ring: sibling boxes are cleared (their listeners only reset them to false),
     * and a ringer not yet normal goes to normal with the notification stream at index 15, so a
     * refresh that checks the box keeps the user's volume. Unchecking only clears this box, keeps
     * the ringer mode and may leave no box checked.
     */
    public static void onRingToggled(Context context, CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
        checkBoxThird.setChecked(false);
        checkBoxAltOff.setChecked(false);
        // Coming from the listener the box is already checked, so this is a no-op; a direct call
        // with the box unchecked re-enters this method once with true.
        checkBoxAltOn.setChecked(true);
        viewModel.profileMode = 0;
        if (audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
            audioManager.setStreamVolume(
                    AudioManager.STREAM_NOTIFICATION,
                    15,
                    AudioManager.FLAG_VIBRATE
            );
        }
        imageAudioIcon.setImageDrawable(context.getDrawable(R.drawable.icon_ring));
    } else {
        // From the listener this box is already unchecked, so the call changes nothing and
        // triggers no listener.
        checkBoxAltOn.setChecked(false);
    }
}

/**
 * Checking sets vibrate unconditionally, even when the ringer is already vibrating, whereas ring
 * skips an unchanged mode. Clearing the ring and silent boxes fires their listeners with false,
 * which only clear those boxes. Unchecking keeps the ringer mode and the other boxes.
 */
public static void onVibrateToggled(Context context, CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
        checkBoxAltOn.setChecked(false);
        checkBoxAltOff.setChecked(false);
        checkBoxThird.setChecked(true);
        viewModel.profileMode = 1;
        audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        imageAudioIcon.setImageDrawable(context.getDrawable(R.drawable.icon_vibrate));
    } else {
        checkBoxThird.setChecked(false);
    }
}

/**
 * Follows onVibrateToggled with silent mode and profileMode 2. Unchecking brings back no ringer
 * mode, so every box can be clear while the phone remains silent.
 */
public static void onSilentToggled(Context context, CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
        checkBoxThird.setChecked(false);
        checkBoxAltOn.setChecked(false);
        checkBoxAltOff.setChecked(true);
        viewModel.profileMode = 2;
        audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        imageAudioIcon.setImageDrawable(context.getDrawable(R.drawable.icon_silent));
    } else {
        checkBoxAltOff.setChecked(false);
    }
}

    /**
     * Manual becomes automatic, and any other value becomes manual. Without write access the
     * permission page opens instead, as in refreshStatusIcons. If the setting is missing, nothing
     * changes.
     */
    public static void toggleAutoBrightness(Context context, View view) {
    // An early return leaves the icon and brightnessSeekBar as they were, after canWriteSettings
    // has opened the permission page.
    if (!canWriteSettings()) return;
    try {
        int currentMode = Settings.System.getInt(
                context.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS_MODE
        );

        if (currentMode == Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) {

            Settings.System.putInt(
                    context.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
            );

            autoBrightIcon.setImageDrawable(context.getDrawable(R.drawable.icon_brightness_auto));
            // A disabled bar ignores drags, so under automatic brightness its listener fires only
            // for programmatic setProgress calls.
            brightnessSeekBar.setEnabled(false);

        } else {

            Settings.System.putInt(
                    context.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
            );

            autoBrightIcon.setImageDrawable(context.getDrawable(R.drawable.icon_brightness_high));
            brightnessSeekBar.setEnabled(true);
        }

    } catch (Settings.SettingNotFoundException e) {
        e.printStackTrace();
    }
}

    /**
     * enable and disable return before the adapter switches, so the icon reflects the request. It
     * uses imageBluetoothIcon, while refreshStatusIcons shows Bluetooth on bluetoothGotoIcon.
     */
    public static void toggleBluetooth(Context c) {
    // With no adapter nothing happens and imageBluetoothIcon keeps its previous image.
    if (bluetoothAdapter != null) {
        if (bluetoothAdapter.isEnabled()) {
            bluetoothAdapter.disable();
            imageBluetoothIcon.setImageDrawable(c.getDrawable(R.drawable.icon_bluetooth_disconec));
        } else {
            bluetoothAdapter.enable();
            imageBluetoothIcon.setImageDrawable(c.getDrawable(R.drawable.icon_bluetooth_on));
        }
    }
}
}
