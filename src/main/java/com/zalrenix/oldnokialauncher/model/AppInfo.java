/*
 * Holds what the launcher needs to show and start one app: icon, label and package, plus user and
 * component for launcher activities. Two constructors fill it from a ResolveInfo or a
 * LauncherActivityInfo; only the second sets user and componentName, which stay null otherwise.
 */
package com.zalrenix.oldnokialauncher.model;

import android.content.ComponentName;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

public class AppInfo{
    public Drawable icon;

    public CharSequence label;

    public UserHandle user;

    public ComponentName componentName;
    public String packageName;

    public AppInfo(PackageManager packageManager, ResolveInfo resolveInfo) {
        icon = resolveInfo.loadIcon(packageManager);
        // toString turns the label into a plain String, dropping any text styling.
        label = resolveInfo.loadLabel(packageManager).toString();
        packageName = resolveInfo.activityInfo.packageName;
        String name = resolveInfo.activityInfo.name;
    }

    public AppInfo(PackageManager packageManager, LauncherActivityInfo lai) {
        // Density 0 asks for the icon at the default density.
        icon = lai.getIcon(0);
        label = lai.getLabel();
        packageName = lai.getComponentName().getPackageName();
        String cls = lai.getName();
        user = lai.getUser();
        componentName = lai.getComponentName();
    }

    public ComponentName getComponentName() {
        return componentName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public CharSequence getLabel() {
        return label;
    }

    public String getPackageName() {
        return packageName;
    }

    public UserHandle getUser() {
        return user;
    }
}
