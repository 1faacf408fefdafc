/*
 * Keeps the launcher's app data in step with package changes: a removal broadcast calls
 * LauncherHelper.removePackage and an addition calls refreshPackage, both with the package name,
 * and any other action is ignored.
 */
package com.zalrenix.oldnokialauncher.Service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalrenix.oldnokialauncher.sort.LauncherHelper;

public class AppChangedReceiver extends BroadcastReceiver {
    Context context;
    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        // A package broadcast carries a package: URI, so the scheme-specific part is the bare
        // package name.
        String packageName = intent.getData().getEncodedSchemeSpecificPart();

        if (intent.getAction().equals(Intent.ACTION_PACKAGE_REMOVED)) {
            LauncherHelper.removePackage(context, packageName);
        }
        else if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED)) {
            LauncherHelper.refreshPackage(context, packageName);
        }
    }

}
