/*
 * Answers whether this app is the current home screen by resolving a home intent and comparing the
 * winning activity's package with its own.
 */
package com.zalrenix.oldnokialauncher.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

public class DefaultLauncherChecker {

    /**
     * True when the home intent resolves to this package, that is, when it is the default home.
     */
    public static boolean isDefaultLauncher(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // With no default home chosen the system resolves to its chooser activity, whose package
        // differs, so the answer is false; a null result is false too.
        ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return resolveInfo != null && resolveInfo.activityInfo != null
                && context.getPackageName().equals(resolveInfo.activityInfo.packageName);
    }
}
