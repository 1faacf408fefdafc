/*
 * Static helpers that tie the launcher's quick-settings widgets to system ringer, brightness,
 * Bluetooth, Wi-Fi, airplane and GPS state, acting on view, manager and viewModel fields inherited
 * from the parent activity. setupControlListeners routes the three ringer check boxes, the
 * auto-brightness icon and the seek bar into the toggle methods. refreshStatusIcons reads system
 * state back into those same widgets, so once listeners are attached a refresh can trigger the
 * toggles. The ringer toggles keep one box checked at a time by clearing the other two first.
 * Settings writes go through canWriteSettings, which opens the write-settings permission page when
 * access is missing.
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
 * Extends the activity only so static methods can reach its static widgets, managers and
 * viewModel; each must be assigned before these methods run, since only bluetoothAdapter is
 * null-checked here.
 */
public class Goto extends com.zalrenix.oldnokialauncher.MainActivity {

    /**
     * Wires ringCheckBox to the ring profile, vibrateCheckBox to vibrate and muteCheckBox to
     * silent. autoBrightIcon switches the brightness mode, and volumeSeekBar sets screen
     * brightness.
     */
    public static void setupControlListeners(final Context context) {
        ringCheckBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                onRingToggled(context, buttonView, isChecked));
        vibrateCheckBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                onVibrateToggled(context, buttonView, isChecked));
        muteCheckBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                onSilentToggled(context, buttonView, isChecked));
        autoBrightIcon.setOnClickListener(v -> toggleAutoBrightness(context, v));
        // Every progress change is written straight through as SCREEN_BRIGHTNESS, whether it comes
        // from a drag or from setProgress in refreshStatusIcons; fromUser is not consulted, so a
        // refresh that moves the bar to 120 writes 120 back.
        volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Checks the permission directly instead of through canWriteSettings; while it is
                // missing, each progress step launches the permission page again.
                if (Settings.System.canWrite(context)) {
                    Settings.System.putInt(context.getContentResolver(),
                        Settings.System.SCREEN_BRIGHTNESS, progress
                    );
                } else {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    // The new-task flag is needed because the context passed in need not be an
                    // Activity, and starting an activity from a non-Activity context without it
                    // throws.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The package URI opens the permission page for this app rather than the list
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
     * Mirrors ringer mode, Wi-Fi, Bluetooth, brightness, airplane mode and GPS into the widgets.
     * When canWriteSettings returns false nothing is refreshed, not even the ringer icon, and the
     * permission page has already been opened.
     */
    public static void refreshStatusIcons(Context context) {
    if (canWriteSettings()) {
        imageAudio.setVisibility(View.VISIBLE);
        // A ringer mode other than the three handled below leaves the boxes, the icon and
        // profileMode as they were.
        int mode = audioManager.getRingerMode();

        // Clears the other two boxes before checking the matching one. Once setupControlListeners
        // has run, setChecked fires a listener whenever the state changes. A refresh can therefore
        // re-apply the vibrate or silent mode; a normal ringer and its volume stay as they are.
        // profileMode is 0 for ring, 1 for vibrate and 2 for silent.
        if (mode == AudioManager.RINGER_MODE_SILENT) {
            vibrateCheckBox.setChecked(false);
            ringCheckBox.setChecked(false);
            muteCheckBox.setChecked(true);
            viewModel.profileMode = 2;
            imageAudio.setImageDrawable(context.getDrawable(R.drawable.icon_silent));
        } else if (mode == AudioManager.RINGER_MODE_VIBRATE) {
            ringCheckBox.setChecked(false);
            muteCheckBox.setChecked(false);
            vibrateCheckBox.setChecked(true);
            viewModel.profileMode = 1;
            imageAudio.setImageDrawable(context.getDrawable(R.drawable.icon_vibrate));
        } else if (mode == AudioManager.RINGER_MODE_NORMAL) {
            vibrateCheckBox.setChecked(false);
            muteCheckBox.setChecked(false);
            ringCheckBox.setChecked(true);
            viewModel.profileMode = 0;
            imageAudio.setImageDrawable(context.getDrawable(R.drawable.icon_ring));
        }

        if (wifiManager.isWifiEnabled()) {
            wifiGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_wifi));
            // networkGotoIcon gets the disconnect icon when Wi-Fi or airplane mode is on, and this
            // method never sets it back.
            networkGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_dis_connect));
        } else {
            wifiGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_wifi_off));
        }

        // On a device with no adapter the Bluetooth icon keeps whatever it showed before.
        if (bluetoothAdapter != null) {
            if (bluetoothAdapter.isEnabled()) {
                bluetoothGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_bluetooth_on));
            } else {
                bluetoothGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_bluetooth_disabled));
            }
        }

        try {
            // The raw brightness value becomes the bar position. If either brightness setting is
            // missing, the exception skips the rest of this block, so the icon and the bar's
            // enabled state stay unchanged.
            volumeSeekBar.setProgress(
                Settings.System.getInt(
                    context.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS
                )
            );
            // Rewrites the mode it just read: automatic stays automatic, and manual or any
            // unexpected stored value is written as manual, so the bar is enabled only for manual.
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
                volumeSeekBar.setEnabled(false);
            } else {
                Settings.System.putInt(
                    context.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
                );
                autoBrightIcon.setImageDrawable(context.getDrawable(R.drawable.icon_brightness_high));
                volumeSeekBar.setEnabled(true);
            }
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }

        // A missing AIRPLANE_MODE_ON reads as the default 0 and counts as off; only the exact
        // value 1 counts as on.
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

        // Only the GPS provider is checked, so with GPS off and network location on the off icon
        // still shows.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            locationGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_location_off));
        } else {
            locationGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_location_on));
        }
    }
}

    /**
     * On API 23 and later returns whether this app may write system settings, and launches the
     * permission page each time the answer is no, so every refresh or brightness tap without
     * access opens it again. Below API 23 it returns true without checking. It always uses
     * appContext, not the caller's context.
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
     * Checking selects ring: the other boxes are cleared (their listeners only reset them to
     * false), and a ringer not yet normal goes to normal with the notification stream at index 15,
     * so a refresh that checks the box keeps the user's volume. Unchecking just clears this box,
     * keeps the ringer mode and can leave no box checked.
     */
    public static void onRingToggled(Context context, CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
        vibrateCheckBox.setChecked(false);
        muteCheckBox.setChecked(false);
        // Reached through the listener, the box is already checked, so this call fires nothing; a
        // direct call with an unchecked box re-enters this method once with true.
        ringCheckBox.setChecked(true);
        viewModel.profileMode = 0;
        if (audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
            audioManager.setStreamVolume(
                    AudioManager.STREAM_NOTIFICATION,
                    15,
                    AudioManager.FLAG_VIBRATE
            );
        }
        imageAudio.setImageDrawable(context.getDrawable(R.drawable.icon_ring));
    } else {
        // Through the listener the box is already unchecked here, so this call changes nothing and
        // fires no further listener.
        ringCheckBox.setChecked(false);
    }
}

/**
 * Checking applies vibrate every time, even when the ringer already vibrates, unlike ring, which
 * skips an unchanged mode. Clearing the ring and silent boxes fires their listeners with false,
 * and those only clear their own box. Unchecking leaves the ringer mode and the other boxes as
 * they are.
 */
public static void onVibrateToggled(Context context, CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
        ringCheckBox.setChecked(false);
        muteCheckBox.setChecked(false);
        vibrateCheckBox.setChecked(true);
        viewModel.profileMode = 1;
        audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        imageAudio.setImageDrawable(context.getDrawable(R.drawable.icon_vibrate));
    } else {
        vibrateCheckBox.setChecked(false);
    }
}

/**
 * Same order as onVibrateToggled, with silent mode and profileMode 2. Unchecking restores no
 * ringer mode, so all three boxes can end up clear while the phone stays silent.
 */
public static void onSilentToggled(Context context, CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
        vibrateCheckBox.setChecked(false);
        ringCheckBox.setChecked(false);
        muteCheckBox.setChecked(true);
        viewModel.profileMode = 2;
        audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        imageAudio.setImageDrawable(context.getDrawable(R.drawable.icon_silent));
    } else {
        muteCheckBox.setChecked(false);
    }
}

    /**
     * Manual switches to automatic, and any other value switches to manual. Without write access
     * the permission page opens instead, as in refreshStatusIcons. A missing setting changes
     * nothing.
     */
    public static void toggleAutoBrightness(Context context, View view) {
    // Returning here leaves the icon and the bar untouched; canWriteSettings has already opened
    // the permission page.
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
            // A disabled bar takes no drags, so in automatic mode its listener runs only on
            // programmatic setProgress calls.
            volumeSeekBar.setEnabled(false);

        } else {

            Settings.System.putInt(
                    context.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
            );

            autoBrightIcon.setImageDrawable(context.getDrawable(R.drawable.icon_brightness_high));
            volumeSeekBar.setEnabled(true);
        }

    } catch (Settings.SettingNotFoundException e) {
        e.printStackTrace();
    }
}

    /**
     * enable and disable return before the adapter changes state, so the icon shows the request
     * rather than the result. It uses imageBluetooth, while refreshStatusIcons shows Bluetooth on
     * bluetoothGotoIcon.
     */
    public static void toggleBluetooth(Context c) {
    // Without an adapter the call does nothing, and the icon keeps its previous image.
    if (bluetoothAdapter != null) {
        if (bluetoothAdapter.isEnabled()) {
            bluetoothAdapter.disable();
            imageBluetooth.setImageDrawable(c.getDrawable(R.drawable.icon_bluetooth_disconec));
        } else {
            bluetoothAdapter.enable();
            imageBluetooth.setImageDrawable(c.getDrawable(R.drawable.icon_bluetooth_on));
        }
    }
}
}
