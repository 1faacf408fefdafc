/*
 * Launcher state held as public mutable fields in a ViewModel, so it outlives activity recreation;
 * callers read and write the fields directly, and nothing is notified of changes. Lists and
 * strings start empty rather than null, while componentName, userHandle and entry start null.
 */
package com.zalrenix.oldnokialauncher;

import android.content.ComponentName;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;

import androidx.lifecycle.ViewModel;

import com.zalrenix.oldnokialauncher.adapter.AppAdapter;
import com.zalrenix.oldnokialauncher.model.AppInfo;
import com.zalrenix.oldnokialauncher.model.QuickNumber;
import com.zalrenix.oldnokialauncher.model.StringPair;

import java.util.ArrayList;
import java.util.List;

public class LauncherViewModel extends ViewModel {
    public List<AppInfo> pendingItems = new ArrayList<>();
    public List<AppInfo> activeItems = new ArrayList<>();
    public ArrayList<StatusBarNotification> notifications = new ArrayList<>();
    public ArrayList<StatusBarNotification> removedNotifications = new ArrayList<>();
    public boolean wasChanged = false;
    public boolean hidden = false;
    public boolean enabled = false;
    public ComponentName componentName;
    public int position;
    public int count;
    /** Ringer profile set from the Goto panel: 0 ring, 1 vibrate, 2 silent. */
    public int profileMode;
    public UserHandle userHandle;
    public AppAdapter entry;
    public ArrayList<StringPair> widgets = new ArrayList<>();
    public int sortMode = 0;
    public ArrayList<QuickNumber> shortcuts = new ArrayList<>();
    /**
     * Default layout theme name, in use until another value is stored.
     */
    public String layoutTheme = "CLASSIC";
    public String label = "";
    public String title = "";
    public String subtitle = "";
    public String summary = "";

    public LauncherViewModel() {}
}
