/*
 * Drives MainActivity with the system events it reacts to and checks what it shows. The events are
 * battery and Bluetooth broadcasts, a package being added, and notifications posted and removed
 * through NotifycationReceive. The checks cover status bar views, the grid list pendingItems, and
 * the notification bar and icon row. Each test starts from freshDevice(true) in setUp. Every event
 * is followed by settle() or by moving the main looper's clock forward before views are read. Grid
 * and notification state is read from the static MainActivity.viewModel.
 */
package com.zalrenix.oldnokialauncher;

import static com.zalrenix.oldnokialauncher.LauncherTestSupport.app;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.installApp;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.notification;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.settle;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.shown;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.start;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrenix.oldnokialauncher.Service.NotifycationReceive;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SystemEventsTest {

    @Before
    public void setUp() {
        LauncherTestSupport.freshDevice(true);
    }

    @Test
    public void batteryBroadcastSetsThePercentage() {
        MainActivity activity = start(MainActivity.class);
        // A level of 31 on a scale of 100 must read "31%", so the view shows a percentage and not
        // the raw level.
        app().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 31).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        settle();
        assertEquals("31%", text(activity, R.id.text_number_batterry));
    }

    @Test
    public void bluetoothBroadcastShowsAndHidesTheStatusIcon() {
        MainActivity activity = start(MainActivity.class);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The adapter's state and enabled flag are set to match each broadcast. The result
        // therefore holds whether the activity reads the extra or asks the adapter.
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        shadowOf(adapter).setEnabled(true);
        app().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        settle();
        assertTrue(shown(activity.findViewById(R.id.image_bluetooth)));
        shadowOf(adapter).setEnabled(false);
        app().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        settle();
        assertFalse(shown(activity.findViewById(R.id.image_bluetooth)));
        // The connection event alone shows the icon again, even though the adapter is still
        // disabled from the step above.
        app().sendBroadcast(new Intent(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, BluetoothAdapter.STATE_CONNECTED));
        settle();
        assertTrue(shown(activity.findViewById(R.id.image_bluetooth)));
    }

    @Test
    public void addedPackageJoinsTheGrid() {
        start(MainActivity.class);
        // Counting first keeps the test independent of whatever freshDevice already installed. The
        // new package must be appended, landing at index before.
        int before = MainActivity.viewModel.pendingItems.size();
        installApp("com.example.added", "com.example.added");
        // The package name travels in the URI's scheme-specific part, as the system's own package
        // broadcasts carry it.
        app().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.added")));
        settle();
        assertEquals(before + 1, MainActivity.viewModel.pendingItems.size());
        assertEquals("com.example.added", MainActivity.viewModel.pendingItems.get(before).getPackageName());
    }

    // The search app's row icon is its large icon; without one it shows the small icon.
    @Test
    public void postedNotificationShowsTheHotBar() {
        installApp("com.example.chat", "com.example.chat");
        installApp("com.google.android.googlequicksearchbox", "Search");
        MainActivity activity = start(MainActivity.class);
        // setupService creates the listener directly, so its callbacks are called by hand below
        // rather than by the system.
        NotifycationReceive listener = Robolectric.setupService(NotifycationReceive.class);
        listener.onNotificationPosted(notification("com.example.chat", 1, "See you at six"));
        settle();
        assertTrue(shown(activity.findViewById(R.id.layout_hot_notification)));
        assertEquals("See you at six", text(activity, R.id.text_hot_notification));
        // The bar's target component follows the package that posted.
        assertEquals("com.example.chat", MainActivity.viewModel.componentName.getPackageName());
        // A second package adds a second icon to the row, at index 1.
        listener.onNotificationPosted(notification("com.google.android.googlequicksearchbox", 2, "Rain at six"));
        settle();
        RecyclerView row = activity.findViewById(R.id.recyclerNotifiView);
        // A RecyclerView creates no child views until it is measured and laid out, so
        // getChildAt(1) would be null without these calls. Specs of 0 mean UNSPECIFIED.
        row.measure(0, 0);
        row.layout(0, 0, 480, 100);
        assertNotNull(((ImageView) row.getChildAt(1).findViewById(R.id.image_notifi)).getDrawable());
    }

    // The bar stays a minute after the latest notification; a package's icon leaves the row
    // with the last of its notifications.
    @Test
    public void barFollowsTheLatestNotificationAndIconsLeaveWithTheirLast() {
        installApp("com.example.chat", "com.example.chat");
        MainActivity activity = start(MainActivity.class);
        NotifycationReceive listener = Robolectric.setupService(NotifycationReceive.class);
        RecyclerView row = activity.findViewById(R.id.recyclerNotifiView);
        listener.onNotificationPosted(notification("com.example.chat", 1, "First"));
        // Timeline: the first notification at 0 s, the second at 50 s, the check at 70 s. That is
        // over a minute after the first but only 20 s after the second, so the shown bar proves
        // the timer restarts with the latest notification.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50));
        listener.onNotificationPosted(notification("com.example.chat", 2, "Second"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertTrue(shown(activity.findViewById(R.id.layout_hot_notification)));
        // Two notifications from one package share one icon.
        assertEquals(1, row.getAdapter().getItemCount());

        // Freshly built notifications with the same package and id stand for the posted ones.
        // Removing id 1 keeps the icon because id 2 remains.
        listener.onNotificationRemoved(notification("com.example.chat", 1, "First"));
        assertEquals(1, row.getAdapter().getItemCount());
        listener.onNotificationRemoved(notification("com.example.chat", 2, "Second"));
        assertEquals(0, row.getAdapter().getItemCount());
        // The clock reaches 110 s, exactly 60 s after the second notification at 50 s, and by then
        // the bar must be hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertFalse(shown(activity.findViewById(R.id.layout_hot_notification)));
    }
}
