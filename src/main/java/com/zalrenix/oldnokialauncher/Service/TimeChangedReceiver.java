/*
 * On each minute tick, reloads contacts at minute 50, so at most once an hour, and then refreshes
 * the signal icon. The theme preference picks which contact helper runs and which activity's
 * telephony manager is checked; when that manager is null, the icon update is skipped. Other
 * actions, such as time set or zone change, do nothing here.
 */
package com.zalrenix.oldnokialauncher.Service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.zalrenix.oldnokialauncher.Action.ContactHelper;
import com.zalrenix.oldnokialauncher.Action.ThemeContactHelper;
import com.zalrenix.oldnokialauncher.MainActivity;
import com.zalrenix.oldnokialauncher.MainActivitytheme2;
import com.zalrenix.oldnokialauncher.util2.StatusIconUpdater;

import java.util.Calendar;

public class TimeChangedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Current minute of the hour (Calendar.MINUTE)
        int i = Calendar.getInstance().get(12);
        if (action.equals("android.intent.action.TIME_TICK")) {
            // A missing preference counts as theme 1.
            if (context.getSharedPreferences("themee", 0).getInt("thame", 1) == 1) {
                // A check result of 0 is PackageManager.PERMISSION_GRANTED; without the permission
                // the contacts are not reloaded, but that does not block the icon update.
                if (i == 50 && ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == 0) {
                    ContactHelper.loadContacts(context);
                }
                if (MainActivity.telephonyManager == null) {
                    return;
                }
            } else {
                if (i == 50 && ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == 0) {
                    ThemeContactHelper.loadContacts(context);
                }
                if (MainActivitytheme2.telephonyManager == null) {
                    return;
                }
            }
            StatusIconUpdater.updateSignalIcon(context);
        }
    }
}
