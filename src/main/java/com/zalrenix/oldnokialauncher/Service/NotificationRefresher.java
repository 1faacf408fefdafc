/*
 * A single shared Runnable whose run only calls NotifycationReceive.hideNotificationBar; the
 * private constructor leaves instance as the only copy.
 */
package com.zalrenix.oldnokialauncher.Service;

public final class NotificationRefresher implements Runnable {
    public static final NotificationRefresher instance = new NotificationRefresher();

    private NotificationRefresher() {
    }

    @Override
    public final void run() {
        NotifycationReceive.hideNotificationBar();
    }
}
