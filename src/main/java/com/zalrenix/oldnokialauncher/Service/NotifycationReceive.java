/*
 * Listens for posted and removed notifications and mirrors them on the stored theme's home screen:
 * a bar with the latest notification's text and large icon, and a list adapter of notification
 * rows. onNotificationPosted and onNotificationRemoved reread the theme into the static themeMode,
 * and the other methods branch on it to pick MainActivity or MainActivitytheme2 and that
 * activity's viewModel. A posted notification that passes the filters may be recorded in
 * removedNotifications; it is then shown by showNotification and added through
 * updateNotificationList. A removal deletes matching records and lets dropRowEntry drop the row
 * once none remain.
 */
package com.zalrenix.oldnokialauncher.Service;

import android.app.Notification;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.view.View;

import com.zalrenix.oldnokialauncher.LauncherViewModel;
import com.zalrenix.oldnokialauncher.MainActivity;
import com.zalrenix.oldnokialauncher.MainActivitytheme2;
import com.zalrenix.oldnokialauncher.sort.LauncherHelper;

public class NotifycationReceive extends NotificationListenerService {

    /**
     * Returns true only if key equals the packageName of some entry in the current theme's
     * pendingItems. A null list or any exception gives false, and onNotificationPosted then
     * ignores the notification.
     */
    public boolean isPackageListed(String key) {
        int n;


        try {
            if (themeMode == 1) {
            if (MainActivity.viewModel.pendingItems == null) return false;
                for (n = 0; n < MainActivity.viewModel.pendingItems.size(); n++) {
                    if (key.equals(MainActivity.viewModel.pendingItems.get(n).packageName))
                        return true;
                }
        } else {
            if (MainActivitytheme2.viewModel.pendingItems == null) return false;
            for (n = 0; n < MainActivitytheme2.viewModel.pendingItems.size(); n++) {
                if (key.equals(MainActivitytheme2.viewModel.pendingItems.get(n).packageName))
                    return true;
            }
        }

        }catch (Exception e){
            return false;
        }


        return false;

    }

    /**
     * Hides the bar only if it is visible: the hotNotificationLayout of the current theme.
     * Each shown notification cancels the pending hide and posts it again 60000 ms later, so the
     * bar stays for a minute after the latest notification.
     */
    public static void hideNotificationBar(){

        // themeMode is read when the hide runs, so the bar hidden is the one of the theme current
        // at that moment.
        if (themeMode == 1) {

            if (MainActivity.hotNotificationLayout.getVisibility() == View.VISIBLE) {
                MainActivity.hotNotificationLayout.setVisibility(View.GONE);
            }
        }
        else {

            if (MainActivitytheme2.hotNotificationLayout.getVisibility() == View.VISIBLE) {
                MainActivitytheme2.hotNotificationLayout.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Created with the thread that constructs the service, which for a service is the main thread,
     * so the delayed hide runs on the UI looper. removeCallbacks only cancels posts made through
     * this handler.
     */
    Handler handler = new Handler();
    /**
     * Static and shared with hideNotificationBar. It is read on each posted and removed
     * notification, so a theme change applies to the next one.
     */
    static int themeMode = 1;
    /**
     * Holds the notification from the latest event, whether posted or removed. Both callbacks
     * compare by reference and return early when that same object arrives again.
     */
    StatusBarNotification lastNotification;

    /**
     * Finds the pending item with the notification's package and user. If
     * LauncherHelper.hasAppEntry (hasAppEntryTheme on theme 2) is false for it, its component and
     * user become the view model's target. Afterwards the text and large icon are shown and a hide
     * is scheduled.
     */
    public void showNotification(StatusBarNotification sbnL) {


        if (themeMode == 1) {

            // When reached from onNotificationPosted, this runs only after isPackageListed found
            // the package in this pendingItems list.
            for (int i = 0; i < MainActivity.viewModel.pendingItems.size(); i++) {
                try {
                    // Both package and user must match, so the same app under another user is a
                    // separate item.
                    if (MainActivity.viewModel.pendingItems.get(i).getPackageName().equals(sbnL.getPackageName()) && MainActivity.viewModel.pendingItems.get(i).getUser().equals(sbnL.getUser())) {
                        try {
                            // Component and user are passed as their toString forms. The break
                            // after this check stops at the first match whichever way the check
                            // goes. An exception caught by the inner catch skips the break, and
                            // the search goes on to later items.
                            if (LauncherHelper.hasAppEntry(MainActivity.viewModel.pendingItems.get(i).getComponentName().toString(), MainActivity.viewModel.pendingItems.get(i).getUser().toString())) {

                            } else {
                                MainActivity.viewModel.componentName = MainActivity.viewModel.pendingItems.get(i).getComponentName();
                                MainActivity.viewModel.userHandle = MainActivity.viewModel.pendingItems.get(i).getUser();
                            }
                            break;
                        } catch (ActivityNotFoundException | IllegalStateException | NullPointerException |
                                 SecurityException e) {
                        }
                    }
                } catch (Exception e) {
                    // Other exceptions, such as from getPackageName on an item, end the method
                    // before the bar is touched.
                    return;
                }

            }
            Bundle extras = sbnL.getNotification().extras;

            MainActivity.hotNotificationLayout.setVisibility(View.VISIBLE);

            // EXTRA_TEXT can be null, and TextView shows a null text as empty.
            MainActivity.hotNotificationText.setText(extras.getCharSequence(Notification.EXTRA_TEXT));

            if (sbnL.getNotification().getLargeIcon() != null) {
                MainActivity.hotNotificationImage.setImageDrawable(sbnL.getNotification().getLargeIcon().loadDrawable(getBaseContext()));
                MainActivity.hotNotificationImage.setVisibility(View.VISIBLE);
            } else {
                // The image is hidden when there is no large icon, so an earlier notification's
                // icon is not left showing.
                MainActivity.hotNotificationImage.setVisibility(View.GONE);
            }

            // hide the notification bar again a minute after the latest notification
            handler.removeCallbacks(NotificationRefresher.instance);
            // Example: with posts at 0 s and 40 s, the second post removes the first callback, so
            // NotificationRefresher.instance runs once, at 100 s.
            handler.postDelayed(NotificationRefresher.instance, 60000);
        }
        else {
            // Theme 2 repeats the same steps, using hasAppEntryTheme and MainActivitytheme2's
            // views.
            for (int i = 0; i < MainActivitytheme2.viewModel.pendingItems.size(); i++) {
                try {
                    if (MainActivitytheme2.viewModel.pendingItems.get(i).getPackageName().equals(sbnL.getPackageName()) && MainActivitytheme2.viewModel.pendingItems.get(i).getUser().equals(sbnL.getUser())) {
                        try {
                            if (LauncherHelper.hasAppEntryTheme(MainActivitytheme2.viewModel.pendingItems.get(i).getComponentName().toString(), MainActivitytheme2.viewModel.pendingItems.get(i).getUser().toString())) {

                            } else {
                                MainActivitytheme2.viewModel.componentName = MainActivitytheme2.viewModel.pendingItems.get(i).getComponentName();
                                MainActivitytheme2.viewModel.userHandle = MainActivitytheme2.viewModel.pendingItems.get(i).getUser();
                            }
                            break;

                        } catch (ActivityNotFoundException | IllegalStateException | NullPointerException |
                                 SecurityException e) {
                        }
                    }
                } catch (Exception e) {
                    return;
                }

            }
            Bundle extras = sbnL.getNotification().extras;

            MainActivitytheme2.hotNotificationLayout.setVisibility(View.VISIBLE);

            MainActivitytheme2.hotNotificationText.setText(extras.getCharSequence(Notification.EXTRA_TEXT));

            if (sbnL.getNotification().getLargeIcon() != null) {
                MainActivitytheme2.hotNotificationImage.setImageDrawable(sbnL.getNotification().getLargeIcon().loadDrawable(getBaseContext()));
                MainActivitytheme2.hotNotificationImage.setVisibility(View.VISIBLE);
            } else {
                MainActivitytheme2.hotNotificationImage.setVisibility(View.GONE);
            }

            // hide the notification bar again a minute after the latest notification
            handler.removeCallbacks(NotificationRefresher.instance);
            handler.postDelayed(NotificationRefresher.instance, 60000);
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);
        // Read first, because isPackageListed, showNotification and updateNotificationList all
        // branch on themeMode.
        themeMode = getSharedPreferences("themee", Context.MODE_PRIVATE).getInt("thame", 1);
        Bundle extras = sbn.getNotification().extras;
        // Skips the system UI and android packages, packages not in pendingItems, and
        // notifications without a title.
        if (!sbn.getPackageName().equals("com.android.systemui") && !sbn.getPackageName().equals("android") &&
                isPackageListed(sbn.getPackageName()) && extras.getCharSequence(Notification.EXTRA_TITLE) != null) {
            try {
                // Reference comparison: the exact object seen by the previous callback is ignored.
                if (sbn == lastNotification) return;
                // Tagged notifications are always recorded in removedNotifications. Untagged ones
                // are recorded only when they have text and come from neither of the two excluded
                // packages.
                if (sbn.getTag() != null) {
                    if (themeMode == 1) {
                        MainActivity.viewModel.removedNotifications.add(sbn);
                    } else {
                        MainActivitytheme2.viewModel.removedNotifications.add(sbn);

                    }
                } else {
                    if ( !sbn.getPackageName().equals("com.facebook.orca") && !sbn.getPackageName().equals("com.android.vending") ) {
                       if (extras.getCharSequence(Notification.EXTRA_TEXT) != null){
                           if (themeMode == 1) {
                               MainActivity.viewModel.removedNotifications.add(sbn);
                           } else {
                               MainActivitytheme2.viewModel.removedNotifications.add(sbn);

                           }
                        }
                    }

                }
                // The bar and the list are updated whether or not the notification was recorded
                // above.
                showNotification(sbn);
                // Set only after showNotification succeeds; an exception there skips both this
                // assignment and the list update.
                lastNotification = sbn;
                updateNotificationList(sbn, "add");
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onListenerConnected() {

    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbnL) {
        super.onNotificationRemoved(sbnL);
        // Reread so that the removal edits the lists of the theme the rest of the class now uses.
        themeMode = getSharedPreferences("themee", Context.MODE_PRIVATE).getInt("thame", 1);

        try {
            // Because both callbacks set lastNotification, removing the very object that was just
            // posted returns here and leaves its records and row in place.
            if (sbnL == lastNotification) return;
            // tag holds the notification key, not its tag. Records are matched on key, package and
            // user.
            String tag = sbnL.getKey();
            String pack = sbnL.getPackageName();

            // Removals from the android package are skipped, but they still become
            // lastNotification.
            if (pack.equals("android")) {
            } else {
                if (themeMode == 1) {
                    // The loop runs backwards so that remove(i) doesn't shift entries still to be
                    // checked, and every matching record is removed, not only the first.
                    for (int i = MainActivity.viewModel.removedNotifications.size() - 1; i >= 0; i--) {
                        if (MainActivity.viewModel.removedNotifications.get(i).getPackageName().equals(pack) && MainActivity.viewModel.removedNotifications.get(i).getKey().equals(tag) && MainActivity.viewModel.removedNotifications.get(i).getUser().equals(sbnL.getUser())) {
                            MainActivity.viewModel.removedNotifications.remove(i);
                        }
                    }
                } else {
                    for (int i = MainActivitytheme2.viewModel.removedNotifications.size() - 1; i >= 0; i--) {
                        if (MainActivitytheme2.viewModel.removedNotifications.get(i).getPackageName().equals(pack) && MainActivitytheme2.viewModel.removedNotifications.get(i).getKey().equals(tag) && MainActivitytheme2.viewModel.removedNotifications.get(i).getUser().equals(sbnL.getUser())) {
                            MainActivitytheme2.viewModel.removedNotifications.remove(i);
                        }
                    }
                }
                // Example: with two notifications from one app, removing the first leaves the
                // other's record, so the row stays; removing the second drops the row.
                updateNotificationList(sbnL, "remove");
            }
            lastNotification = sbnL;
        } catch (Exception e) {
        }
    }

    /**
     * Keeps at most one entry per package and user: on "add", sbnL is added only if no entry with
     * the same package and user exists; on "remove", that entry goes once none of their
     * notifications is left in removedNotifications. The adapter is then refreshed, and any
     * exception is swallowed.
     */
    public void updateNotificationList(StatusBarNotification sbnL, String method) {

        // Any method string other than "remove" takes the add path.
        if (themeMode == 1) {
            try {
                // On "add", the empty-list branch adds directly, which gives the same result the
                // loop would.
                if (method.equals("remove")) {
                    dropRowEntry(MainActivity.viewModel, sbnL);
                } else if (MainActivity.viewModel.notifications.size() > 0) {
                    boolean canAdd = true;
                    for (int p = 0; p < MainActivity.viewModel.notifications.size(); p++) {
                        // Rows are compared by package and user only, so a later notification from
                        // an app already listed does not replace its row, and the row keeps the
                        // first notification.
                        if (MainActivity.viewModel.notifications.get(p).getPackageName().equals(sbnL.getPackageName()) && MainActivity.viewModel.notifications.get(p).getUser().equals(sbnL.getUser())) {
                            canAdd = false;
                            break;
                        }
                    }
                    if (canAdd) MainActivity.viewModel.notifications.add(sbnL);
                } else {
                    MainActivity.viewModel.notifications.add(sbnL);
                }
                // Each theme refreshes its own notificationAdapter.
                MainActivity.notificationAdapter.notifyDataSetChanged();
            } catch (Exception e) {
            }
        } else  {
            try {
                if (method.equals("remove")) {
                    dropRowEntry(MainActivitytheme2.viewModel, sbnL);
                } else if (MainActivitytheme2.viewModel.notifications.size() > 0) {
                    boolean canAdd = true;
                    for (int p = 0; p < MainActivitytheme2.viewModel.notifications.size(); p++) {
                        if (MainActivitytheme2.viewModel.notifications.get(p).getPackageName().equals(sbnL.getPackageName()) && MainActivitytheme2.viewModel.notifications.get(p).getUser().equals(sbnL.getUser())) {
                            canAdd = false;
                            break;
                        }
                    }
                    if (canAdd) MainActivitytheme2.viewModel.notifications.add(sbnL);
                } else {
                    MainActivitytheme2.viewModel.notifications.add(sbnL);
                }
                MainActivitytheme2.notificationAdapter.notifyDataSetChanged();
            } catch (Exception e) {
            }
        }


    }

    /**
     * Drops the row entries of sbnL's package and user unless one of their notifications is still
     * in removedNotifications.
     */
    private static void dropRowEntry(LauncherViewModel model, StatusBarNotification sbnL) {
        // Any remaining record for the same package and user keeps the rows. onNotificationRemoved
        // calls this only after deleting the removed notification's own records.
        for (StatusBarNotification kept : model.removedNotifications) {
            if (kept.getPackageName().equals(sbnL.getPackageName()) && kept.getUser().equals(sbnL.getUser())) return;
        }
        // The loop runs backwards so that each remove doesn't skip the following entry.
        for (int p = model.notifications.size() - 1; p >= 0; p--) {
            if (model.notifications.get(p).getPackageName().equals(sbnL.getPackageName()) && model.notifications.get(p).getUser().equals(sbnL.getUser())) {
                model.notifications.remove(p);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
