/*
 * Turns battery-changed broadcasts into the battery icon and percentage text on the home screen of
 * whichever theme is stored in preferences. onReceive passes the intent to handleBatteryIntent,
 * which maps the status extra to a label and hands the label and the level to updateBatteryIcon.
 * updateBatteryIcon reads the theme number and writes to static views of MainActivity for theme 1
 * or MainActivitytheme2 for any other value. When the update is reached through
 * handleBatteryIntent, any exception is swallowed and the views keep their previous state.
 */
package com.zalrenix.oldnokialauncher.Service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BatteryManager;

import com.zalrenix.oldnokialauncher.MainActivity;
import com.zalrenix.oldnokialauncher.MainActivitytheme2;
import com.zalrenix.oldnokialauncher.R;

public class BatteryReceiver extends BroadcastReceiver {
    public void handleBatteryIntent(Intent intent,Context context) {
        try {
            String statusString = "No Data";

            // A missing level extra gives 0. The level is used as is, not divided by EXTRA_SCALE,
            // so the text reads as a percentage only when the scale is 100.
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            // The default -1 matches no BatteryManager status constant, so it ends up as "No
            // Data".
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);

            // Only "Charging" and "Discharging" change the icon later. Full, Not Charging, Unknown
            // and No Data leave the icon as it was and update only the text.
            statusString = status == BatteryManager.BATTERY_STATUS_UNKNOWN ? "Unknown" :
                    status == BatteryManager.BATTERY_STATUS_NOT_CHARGING ? "Not Charging" :
                            status == BatteryManager.BATTERY_STATUS_FULL ? "Full" :
                                    status == BatteryManager.BATTERY_STATUS_DISCHARGING ? "Discharging" :
                                            status == BatteryManager.BATTERY_STATUS_CHARGING ? "Charging" : "No Data";

           updateBatteryIcon(statusString, level,context);


        } catch (Exception e) {
        }
    }

    public void updateBatteryIcon( String statusString, int level,Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("themee", Context.MODE_PRIVATE);
        // The theme is an int under key "thame" in preferences file "themee". When nothing is
        // stored, theme 1 is used.
        int selectedTheme = sharedPreferences.getInt("thame", 1);

        // Theme 1 writes MainActivity's views, and every other stored value writes
        // MainActivitytheme2's.
        if (selectedTheme == 1){
            // Update the corresponding ImageView based on battery status and level
            if (statusString.equals("Charging")) {
                MainActivity.imageBattery.setImageDrawable(context.getDrawable(R.drawable.icon_charging_battery));
            } else if (statusString.equals("Discharging")) {
                // Discharging
                if (level <= 5) {
                    // The thresholds are tested top-down, so the first bucket that fits wins. For
                    // example, 4 gives the empty icon, 25 the low icon, 50 ic_battery_level, 75
                    // the charged icon and 95 the full icon.
                    MainActivity.imageBattery.setImageDrawable(context.getDrawable(R.drawable.icon_empty_battery));
                } else if (level <= 30) {
                    MainActivity.imageBattery.setImageDrawable(context.getDrawable(R.drawable.icon_low_battery));
                } else if (level <= 60) {
                    MainActivity.imageBattery.setImageDrawable(context.getDrawable(R.drawable.ic_battery_level));
                } else if (level <= 90) {
                    MainActivity.imageBattery.setImageDrawable(context.getDrawable(R.drawable.icon_charged_battery));
                } else {
                    MainActivity.imageBattery.setImageDrawable(context.getDrawable(R.drawable.icon_full_battery));
                }
            }
            // Update the level text with the correct value
            MainActivity.textNumberBattery.setText(level + "%");
        }
        else {
            // Update the corresponding ImageView based on battery status and level
            if (statusString.equals("Charging")) {
                // Same mapping as theme 1, applied to MainActivitytheme2's imageBatteryIcon and
                // batteryNumberText.
                MainActivitytheme2.imageBatteryIcon.setImageDrawable(context.getDrawable(R.drawable.icon_charging_battery));
            } else if (statusString.equals("Discharging")) {
                // Discharging
                if (level <= 5) {
                    MainActivitytheme2.imageBatteryIcon.setImageDrawable(context.getDrawable(R.drawable.icon_empty_battery));
                } else if (level <= 30) {
                    MainActivitytheme2.imageBatteryIcon.setImageDrawable(context.getDrawable(R.drawable.icon_low_battery));
                } else if (level <= 60) {
                    MainActivitytheme2.imageBatteryIcon.setImageDrawable(context.getDrawable(R.drawable.ic_battery_level));
                } else if (level <= 90) {
                    MainActivitytheme2.imageBatteryIcon.setImageDrawable(context.getDrawable(R.drawable.icon_charged_battery));
                } else {
                    MainActivitytheme2.imageBatteryIcon.setImageDrawable(context.getDrawable(R.drawable.icon_full_battery));
                }
            }
            // Update the level text with the correct value
            MainActivitytheme2.batteryNumberText.setText(level + "%");
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Routing through handleBatteryIntent puts the whole update inside its catch.
        handleBatteryIntent(intent,context);
    }
}
