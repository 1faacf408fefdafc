/*
 * Keeps status-bar icons in line with device state for whichever of two activities the saved theme
 * selects. Each method reads the int "thame" from the "themee" preferences, default 1: the value 1
 * targets static fields on MainActivity, and any other value targets those on MainActivitytheme2.
 * initServices stores the system services in the chosen activity's fields, then calls
 * updateStatusIcons. updateStatusIcons sets the Bluetooth, Wi-Fi, signal and location icons and,
 * outside airplane mode, calls updateSignalIcon for the carrier name and bar level. Only the
 * Bluetooth adapter field is null-checked, so the other service fields must be set, as
 * initServices does, before the update methods run.
 */
package com.zalrenix.oldnokialauncher.util2;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;

import com.zalrenix.oldnokialauncher.MainActivity;
import com.zalrenix.oldnokialauncher.MainActivitytheme2;
import com.zalrenix.oldnokialauncher.R;

public class StatusIconUpdater {
    /**
     * The theme value is read here and again in each update, so a change between calls sends later
     * updates to the other activity's fields.
     */
    public static void initServices(Context context) {
        if (context.getSharedPreferences("themee", 0).getInt("thame", 1) == 1) {
            MainActivity.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            // getDefaultAdapter returns null on devices without Bluetooth, and the updates leave
            // the Bluetooth icon untouched in that case.
            MainActivity.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            MainActivity.wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            MainActivity.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            MainActivity.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            MainActivity.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            updateStatusIcons(context);
        } else {
            MainActivitytheme2.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            MainActivitytheme2.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            MainActivitytheme2.wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            MainActivitytheme2.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            MainActivitytheme2.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            MainActivitytheme2.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            updateStatusIcons(context);
        }

    }

    // Returns null when the operator name is empty or cannot be read.
    public static String getCarrierName(Context context) {
        // Catches Throwable, not only exceptions, and prints its stack trace before returning
        // null.
        try {
            String networkOperatorName = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
            StringBuilder sb = new StringBuilder();
            sb.append("networkOperatorName  ");
            sb.append(networkOperatorName);
            sb.toString();
            // A null name passes this check and is returned as null.
            if ("".equals(networkOperatorName)) {
                return null;
            }
            return networkOperatorName;
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    /**
     * Wi-Fi and location states map to VISIBLE or GONE, never INVISIBLE, so hidden icons free
     * their space in the layout.
     */
    public static void updateStatusIcons(Context context) {
        if (context.getSharedPreferences("themee", 0).getInt("thame", 1) == 1) {
            if (MainActivity.bluetoothAdapter != null) {
                if (MainActivity.bluetoothAdapter.isEnabled()) {
                    MainActivity.imageBluetooth.setVisibility(View.VISIBLE);
                } else {
                    MainActivity.imageBluetooth.setVisibility(View.GONE);
                }
            }

            if (MainActivity.wifiManager.isWifiEnabled()) {
                MainActivity.imageWifi.setVisibility(View.VISIBLE);
            } else {
                MainActivity.imageWifi.setVisibility(View.GONE);
            }

            // Value 1 shows the airplane icon and skips updateSignalIcon, so the carrier text and
            // bar level are not refreshed while airplane mode is on.
            if (Settings.System.getInt(context.getContentResolver(), "airplane_mode_on", 0) == 1) {
                MainActivity.imageSignal.setImageDrawable(context.getDrawable(R.drawable.icon_airplant));
            } else {
                // The plain connection icon is set first and stays on devices below Android P,
                // where updateSignalIcon changes no icon.
                MainActivity.imageSignal.setImageDrawable(context.getDrawable(R.drawable.icon_nomal_connection));
                updateSignalIcon(context);
            }
            // Only the GPS provider is checked; the icon shows when it is enabled.
            if (!MainActivity.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                MainActivity.imageLocation.setVisibility(View.GONE);
            } else {
                MainActivity.imageLocation.setVisibility(View.VISIBLE);
            }
        } else {
            // In this theme Bluetooth state drives imageSignal and Wi-Fi state drives
            // imageWifiIcon.
            if (MainActivitytheme2.bluetoothAdapter != null) {
                // Bluetooth state shows or hides imageBluetoothIcon; with no adapter the icon
                // keeps its current visibility.
                if (MainActivitytheme2.bluetoothAdapter.isEnabled()) {
                    MainActivitytheme2.imageBluetoothIcon.setVisibility(View.VISIBLE);
                } else {
                    MainActivitytheme2.imageBluetoothIcon.setVisibility(View.GONE);
                }
            }

            if (MainActivitytheme2.wifiManager.isWifiEnabled()) {
                MainActivitytheme2.imageWifiIcon.setVisibility(View.VISIBLE);
            } else {
                MainActivitytheme2.imageWifiIcon.setVisibility(View.GONE);
            }

            // Same airplane check as the first theme, applied to imageSignalIcon.
            if (Settings.System.getInt(context.getContentResolver(), "airplane_mode_on", 0) == 1) {
                MainActivitytheme2.imageSignalIcon.setImageDrawable(context.getDrawable(R.drawable.icon_airplant));
            } else {
                MainActivitytheme2.imageSignalIcon.setImageDrawable(context.getDrawable(R.drawable.icon_nomal_connection));
                updateSignalIcon(context);
            }
            if (!MainActivitytheme2.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                MainActivitytheme2.imageLocationIcon.setVisibility(View.GONE);
            } else {
                MainActivitytheme2.imageLocationIcon.setVisibility(View.VISIBLE);
            }
        }

    }


    /**
     * The carrier text is written on every API level, but the bar icon only changes on Android P
     * and later, where getSignalStrength exists.
     */
    public static void updateSignalIcon(Context context) {
        if (context.getSharedPreferences("themee", 0).getInt("thame", 1) == 1) {
            // getCarrierName may return null, which the TextView shows as empty text.
            MainActivity.carrierText.setText(getCarrierName(context));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // A null SignalStrength, as when no reading is available, shows the no-SIM icon
                // instead of a bar level.
                if (MainActivity.telephonyManager.getSignalStrength() != null) {
                    int level = MainActivity.telephonyManager.getSignalStrength().getLevel();
                    // getLevel returns 0 to 4. Levels 0 to 3 each get an icon, 4 shows the icon
                    // of 3, and any other level leaves the drawable set before this call.
                    if (level == 0) {
                        MainActivity.imageSignal.setImageDrawable(context.getDrawable(R.drawable.icon_signal_0));
                    } else if (level == 1) {
                        MainActivity.imageSignal.setImageDrawable(context.getDrawable(R.drawable.icon_signal_1));
                    } else if (level == 2) {
                        MainActivity.imageSignal.setImageDrawable(context.getDrawable(R.drawable.icon_signal_2));
                    } else if (level != 3 && level != 4) {
                    } else {
                        MainActivity.imageSignal.setImageDrawable(context.getDrawable(R.drawable.icon_signal_3));

                    }
                } else {
                    MainActivity.imageSignal.setImageDrawable(context.getDrawable(R.drawable.icon_nosim));
                }
            }
        } else {
            // In this theme the carrier name is written to carrierText.
            MainActivitytheme2.carrierText.setText(getCarrierName(context));
            // Same level mapping as the first theme: 4 is also shown as icon_signal_3, and a null
            // strength as the no-SIM icon.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (MainActivitytheme2.telephonyManager.getSignalStrength() != null) {
                    int level = MainActivitytheme2.telephonyManager.getSignalStrength().getLevel();
                    if (level == 0) {
                        MainActivitytheme2.imageSignalIcon.setImageDrawable(context.getDrawable(R.drawable.icon_signal_0));
                    } else if (level == 1) {
                        MainActivitytheme2.imageSignalIcon.setImageDrawable(context.getDrawable(R.drawable.icon_signal_1));
                    } else if (level == 2) {
                        MainActivitytheme2.imageSignalIcon.setImageDrawable(context.getDrawable(R.drawable.icon_signal_2));
                    } else if (level != 3 && level != 4) {
                    } else {
                        MainActivitytheme2.imageSignalIcon.setImageDrawable(context.getDrawable(R.drawable.icon_signal_3));

                    }
                } else {
                    MainActivitytheme2.imageSignalIcon.setImageDrawable(context.getDrawable(R.drawable.icon_nosim));
                }
            }
        }

    }
}
