/*
 * Reports whether this app is among the packages allowed to listen to notifications, by comparing
 * its own package name with each enabled one.
 */
package com.zalrenix.oldnokialauncher.util;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.util.Set;

public class NotificationAccess {
    public static boolean isNotificationAccessEnabled(Context context) {
        Set packageNames = NotificationManagerCompat.getEnabledListenerPackages(context);
        String notifications = "";
        // The first match returns true; an empty set skips the loop and gives false.
        for (String packageName : (String[]) packageNames.toArray(new String[0])) {
            if (context.getPackageName().equals(packageName)) {
                notifications = packageNames.toString() + "--" + context.getPackageName();
                return true;
            }
        }
        return false;
    }
}
