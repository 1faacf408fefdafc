/*
 * Covers the second home theme, MainActivitytheme2, and switching between it and MainActivity. The
 * choice lives in the "themee" preferences under the key "thame" (1 or 2). It is set either
 * through the theme dialog with pickTheme or directly with chooseTheme before an activity starts.
 * The tests then drive the second theme's dial pad, speed-dial labels, app popup, Bluetooth icon,
 * volume overlay and notification bar. Results are read from view text, started intents, and the
 * static viewModel and audioManager fields. setUp resets the device before every test.
 */
package com.zalrenix.oldnokialauncher;

import static com.zalrenix.oldnokialauncher.LauncherTestSupport.app;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.click;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.gridItem;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.installApp;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.notification;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.pickTheme;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.settle;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.shown;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.start;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.zalrenix.oldnokialauncher.Service.NotifycationReceive;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeTwoTest {

    @Before
    public void setUp() {
        LauncherTestSupport.freshDevice(true);
    }

    private static void chooseTheme(int theme) {
        // commit writes before it returns, so the activity started next finds the chosen value.
        app().getSharedPreferences("themee", Context.MODE_PRIVATE).edit().putInt("thame", theme).commit();
    }

    @Test
    public void themeDialogSwitchesToThemeTwoAndBack() {
        MainActivity classic = start(MainActivity.class);
        pickTheme(classic, R.id.thame2);
        // The default passed to getInt is the opposite of the expected value, here 1 and at the
        // later check 2. A missing key therefore fails the assertion instead of passing by
        // accident.
        assertEquals(2, app().getSharedPreferences("themee", Context.MODE_PRIVATE).getInt("thame", 1));
        // Picking the second theme restarts MainActivity rather than opening MainActivitytheme2.
        // The hand-over happens in the next MainActivity's onCreate, checked below.
        Intent restart = shadowOf(app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The HOME activity hands over to the second theme while the preference says so, and
        // finishes in onCreate, which Android follows with onDestroy alone.
        assertTrue(Robolectric.buildActivity(MainActivity.class).create().get().isFinishing());
        Intent handOver = shadowOf(app()).getNextStartedActivity();
        assertEquals(MainActivitytheme2.class.getName(), handOver.getComponent().getClassName());

        // The second theme is started directly here, not by following the hand-over intent.
        MainActivitytheme2 second = start(MainActivitytheme2.class);
        pickTheme(second, R.id.thame1);
        assertEquals(1, app().getSharedPreferences("themee", Context.MODE_PRIVATE).getInt("thame", 2));
        // Each screen that a pick opens takes digits, though the screen before had Option open.
        MainActivity classicAgain = start(MainActivity.class);
        // "Menu" on menu_1 shows the screen is in its dial-ready state despite the Option dialog
        // used before it.
        assertEquals("Menu", text(classicAgain, R.id.menu_1));
        click(classicAgain, R.id.btn_7);
        assertEquals("7", text(classicAgain, R.id.text_numberphone));
        click(classicAgain, R.id.btn_end_call);
        pickTheme(classicAgain, R.id.thame2);
        MainActivitytheme2 secondAgain = start(MainActivitytheme2.class);
        click(secondAgain, R.id.btn_8);
        assertEquals("8", text(secondAgain, R.id.text_numberphone));
    }

    @Test
    public void notificationAfterTheSwitchShowsOnThemeTwosBar() {
        installApp("com.example.chat", "com.example.chat");
        start(MainActivity.class);
        NotifycationReceive listener = Robolectric.setupService(NotifycationReceive.class);
        // The theme is switched after MainActivity and the listener exist. The notification posted
        // once the second theme is running must reach that theme's bar.
        chooseTheme(2);
        MainActivitytheme2 second = start(MainActivitytheme2.class);
        listener.onNotificationPosted(notification("com.example.chat", 1, "See you at six"));
        settle();
        assertTrue(shown(second.findViewById(R.id.layout_hot_notification)));
        assertEquals("See you at six", text(second, R.id.text_hot_notification));
        // MainActivitytheme2 keeps its own static viewModel, and that is where the target lands.
        assertEquals("com.example.chat", MainActivitytheme2.viewModel.componentName.getPackageName());
    }

    @Test
    public void dialPadTypesAndClears() {
        chooseTheme(2);
        MainActivitytheme2 activity = start(MainActivitytheme2.class);
        assertEquals("Menu", text(activity, R.id.menu_1));
        click(activity, R.id.btn_4);
        click(activity, R.id.btn_2);
        assertEquals("42", text(activity, R.id.text_numberphone));
        // menu_2_screen erases the last digit while digits are typed, so "42" becomes "4". After
        // btn_end_call the same key reads "Goto".
        click(activity, R.id.menu_2_screen);
        assertEquals("4", text(activity, R.id.text_numberphone));
        click(activity, R.id.btn_end_call);
        assertEquals("Goto", text(activity, R.id.menu_2_screen));
        // With no default SMS app, the right key opens nothing.
        shadowOf(app()).clearNextStartedActivities();
        click(activity, R.id.image_button_right);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void speedDialLabelsLandOnTheirOwnRowAndKeepTheBattery() {
        chooseTheme(2);
        installApp("com.example.alpha", "com.example.alpha");
        MainActivitytheme2 activity = start(MainActivitytheme2.class);
        // The broadcast is sticky, so it also reaches receivers registered later. "level" and
        // "scale" are the values of BatteryManager.EXTRA_LEVEL and EXTRA_SCALE. The battery text
        // is recorded so the last check can show that the speed-dial change leaves it alone.
        app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 40).putExtra("scale", 100));
        settle();
        String battery = text(activity, R.id.text_number_batterry);
        // This key sequence assigns slot 9. The first grid item, expected to be com.example.alpha,
        // becomes its label.
        click(activity, R.id.menu_1);
        click(activity, R.id.menu_1);
        click(activity, R.id.text_number9);
        gridItem(activity, 0).performClick();
        settle();
        assertEquals("com.example.alpha", text(activity, R.id.text_number9));
        // The label must appear both in the slot row and on the quick-app key.
        assertEquals("com.example.alpha", text(activity, R.id.btn_9_quickapp));
        assertEquals(battery, text(activity, R.id.text_number_batterry));
        // A newly started activity still shows the label, so the choice is stored and not held
        // only on screen.
        MainActivitytheme2 restarted = start(MainActivitytheme2.class);
        assertEquals("com.example.alpha", text(restarted, R.id.text_number9));
    }

    @Test
    public void uninstallFromThePopupAsksToDeleteThePackage() {
        chooseTheme(2);
        installApp("com.example.alpha", "com.example.alpha");
        MainActivitytheme2 activity = start(MainActivitytheme2.class);
        click(activity, R.id.menu_1);
        gridItem(activity, 0).performLongClick();
        // Cleared after the long click, so that only what the uninstall entry starts is examined.
        shadowOf(app()).clearNextStartedActivities();
        click(activity, R.id.text_un_app);
        Intent delete = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        // ACTION_DELETE with package: data asks the system to uninstall that package. Afterwards
        // menu_1 must read "Option".
        assertEquals("package:com.example.alpha", delete.getDataString());
        assertEquals("Option", text(activity, R.id.menu_1));
    }

    @Test
    public void bluetoothConnectionShowsTheStatusIcon() {
        chooseTheme(2);
        MainActivitytheme2 activity = start(MainActivitytheme2.class);
        // No adapter state is set here, so the connection extra alone must show the icon.
        app().sendBroadcast(new Intent(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, BluetoothAdapter.STATE_CONNECTED));
        settle();
        assertTrue(shown(activity.findViewById(R.id.image_bluetooth)));
    }

    @Test
    public void volumeKeysShowTheOverlayWithTheLevel() {
        chooseTheme(2);
        MainActivitytheme2 activity = start(MainActivitytheme2.class);
        // onKeyDown is called directly, without going through key dispatch. The overlay must show
        // the music stream's volume as audioManager reports it, whatever level the key leaves.
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertTrue(shown(activity.findViewById(R.id.layout_volum)));
        assertEquals(String.valueOf(MainActivitytheme2.audioManager.getStreamVolume(android.media.AudioManager.STREAM_MUSIC)), text(activity, R.id.text_volum));
    }
}
