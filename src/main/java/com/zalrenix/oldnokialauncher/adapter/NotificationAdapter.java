/*
 * Shows one black-tinted icon per status-bar notification and, on tap, opens the app that posted
 * it. A tap walks the pendingItems list of whichever theme's view model the "thame" preference
 * selects and stops at the first entry whose package matches the notification's. Unless
 * hasAppEntry (or hasAppEntryTheme) returns true for that entry, its main activity is started for
 * the notification's user. An interstitial ad is shown when the entry's index is a multiple of
 * five. Both binding and openNotification rely on the theme activities' static view models being
 * set.
 */
package com.zalrenix.oldnokialauncher.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrenix.oldnokialauncher.AdHelper;
import com.zalrenix.oldnokialauncher.MainActivity;
import com.zalrenix.oldnokialauncher.MainActivitytheme2;
import com.zalrenix.oldnokialauncher.R;
import com.zalrenix.oldnokialauncher.sort.LauncherHelper;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
    private final Context context;
    /**
     * Held by reference; binding reads the list the caller passed.
     */
    private final List<StatusBarNotification> notifications;

    public static class NotificationViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;

        public NotificationViewHolder(View view) {
            super(view);
            this.icon = (ImageView) view.findViewById(R.id.image_notifi);
        }
    }

    public NotificationAdapter(Context context, List<StatusBarNotification> list) {
        this.context = context;
        this.notifications = list;
    }

    /**
     * Returns false when the package has no launch intent or the activity is not found, and true
     * after startActivity.
     */
    public static boolean launchPackage(Context context, String str) {
        PackageManager packageManager = context.getPackageManager();
        try {
            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(str);
            if (launchIntentForPackage == null) {
                return false;
            }
            launchIntentForPackage.addCategory("android.intent.category.LAUNCHER");
            context.startActivity(launchIntentForPackage);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    // Launches the app that posted the notification
    public static void openNotification(StatusBarNotification statusBarNotification, View view) {
        // i is both the loop index and the ad counter, so the ad depends on where the match sits
        // in pendingItems, not on how many taps there have been.
        int i = 0;
        if (view.getContext().getSharedPreferences("themee", 0).getInt("thame", 1) == 1) {
            LauncherApps launcherApps = (LauncherApps) view.getContext().getSystemService("launcherapps");
            while (i < MainActivity.viewModel.pendingItems.size()) {
                if (MainActivity.viewModel.pendingItems.get(i).getPackageName().equals(statusBarNotification.getPackageName())) {
                    // If launching throws one of the caught types, the return is skipped and the
                    // search goes on to later entries with the same package.
                    try {
                        // When hasAppEntry returns true, nothing is launched, but the method still
                        // returns.
                        if (!LauncherHelper.hasAppEntry(MainActivity.viewModel.pendingItems.get(i).getComponentName().toString(), MainActivity.viewModel.pendingItems.get(i).getUser().toString())) {
                            if (Build.VERSION.SDK_INT >= 25) {
                                // The component comes from the pending entry, but the user comes
                                // from the notification.
                                launcherApps.startMainActivity(MainActivity.viewModel.pendingItems.get(i).getComponentName(), statusBarNotification.getUser(), null, null);
                            } else {
                                launchPackage(view.getContext(), MainActivity.viewModel.pendingItems.get(i).getPackageName());
                            }
                            // A match at index 0 or 5 shows the ad; a match at index 3 does not.
                            // The cast needs the view's context to be an Activity.
                            if (i % 5 == 0) {
                                AdHelper.showInterstitial((Activity) view.getContext());
                            }
                        }
                        return;
                    } catch (ActivityNotFoundException | IllegalStateException | NullPointerException | SecurityException e) {
                    }
                }
                i++;
            }
            // Reached when nothing matched or every match failed to launch; nothing happens.
            return;
        }
        // Theme 2 repeats the search against MainActivitytheme2's pending items and
        // hasAppEntryTheme.
        LauncherApps launcherApps2 = (LauncherApps) view.getContext().getSystemService("launcherapps");
        while (i < MainActivitytheme2.viewModel.pendingItems.size()) {
            if (MainActivitytheme2.viewModel.pendingItems.get(i).getPackageName().equals(statusBarNotification.getPackageName())) {
                try {
                    if (!LauncherHelper.hasAppEntryTheme(MainActivitytheme2.viewModel.pendingItems.get(i).getComponentName().toString(), MainActivitytheme2.viewModel.pendingItems.get(i).getUser().toString())) {
                        if (Build.VERSION.SDK_INT >= 25) {
                            launcherApps2.startMainActivity(MainActivitytheme2.viewModel.pendingItems.get(i).getComponentName(), statusBarNotification.getUser(), null, null);
                        } else {
                            launchPackage(view.getContext(), MainActivitytheme2.viewModel.pendingItems.get(i).getPackageName());
                        }
                        if (i % 5 == 0) {
                            AdHelper.showInterstitial((Activity) view.getContext());
                        }
                    }
                    return;
                } catch (ActivityNotFoundException | IllegalStateException | NullPointerException | SecurityException e2) {
                }
            }
            i++;
        }
    }

    @Override
    public int getItemCount() {
        return this.notifications.size();
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder notificationViewHolder, int i) {
        final StatusBarNotification statusBarNotification = this.notifications.get(i);
        // For this package the large icon is shown instead of the small one, and the small one
        // when it has none. The icon is left unset if the large one fails to load.
        if (statusBarNotification.getPackageName().equals("com.google.android.googlequicksearchbox") && statusBarNotification.getNotification().getLargeIcon() != null) {
            if (statusBarNotification.getNotification().getLargeIcon().loadDrawable(this.context) != null) {
                notificationViewHolder.icon.setImageDrawable(statusBarNotification.getNotification().getLargeIcon().loadDrawable(this.context));
            }
        } else {
            // Every other package, and the package checked above when it has no large icon, uses
            // the small icon.
            notificationViewHolder.icon.setImageDrawable(statusBarNotification.getNotification().getSmallIcon().loadDrawable(this.context));
        }
        // An int colour filter uses SRC_ATOP, so each icon becomes a solid black silhouette of its
        // shape.
        notificationViewHolder.icon.setColorFilter(ContextCompat.getColor(this.context, android.R.color.black));
        // The listener passed here calls openNotification for this row's notification.
        c.i.a.b_2.t(notificationViewHolder.icon).r(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NotificationAdapter.openNotification(statusBarNotification, view);
            }
        });
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new NotificationViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.grid_item_notification, viewGroup, false));
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so ids name slots, not notifications.
        return i;
    }
}
