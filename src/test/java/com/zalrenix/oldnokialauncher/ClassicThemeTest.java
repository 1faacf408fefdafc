/*
 * Robolectric tests of the classic home screen: keypad keys build a number, menu_1 and
 * menu_2_screen change their labels with the screen state, and outgoing intents are read back from
 * Robolectric's started-activity queue. Device state such as granted permissions, the
 * write-settings app-op, brightness and volumes is set through shadows before the click under
 * test, and each test begins from freshDevice with notification access.
 */
package com.zalrenix.oldnokialauncher;

import static com.zalrenix.oldnokialauncher.LauncherTestSupport.app;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.click;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.pickTheme;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.settle;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.shown;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.start;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Process;
import android.provider.AlarmClock;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.CheckBox;

import com.zalrenix.oldnokialauncher.model.StringPair;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ClassicThemeTest {

    @Before
    public void setUp() {
        LauncherTestSupport.freshDevice(true);
    }

    private static Intent nextStarted() {
        // Pops one intent from the queue of started activities, or null when it is empty; calling
        // it once before a click discards one intent queued earlier, so the next call returns the
        // click's.
        return shadowOf(app()).getNextStartedActivity();
    }

    private static void writeSettings(int mode) {
        // Sets the write-settings app-op for this uid and package, the permission the brightness
        // control is tested against.
        shadowOf(app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app().getPackageName(), mode);
    }

    @Test
    public void homeScreenShowsSoftKeysAndStatus() {
        MainActivity activity = start(MainActivity.class);
        assertEquals("Menu", text(activity, R.id.menu_1));
        assertEquals("Goto", text(activity, R.id.menu_2_screen));
        // With no name set, the phone name reads CLASSIC.
        assertEquals("CLASSIC", text(activity, R.id.text_name_phone));
        assertTrue(shown(activity.findViewById(R.id.rl_clock)));
    }

    @Test
    public void keysTypeTheNumberAndClearRemovesOne() {
        MainActivity activity = start(MainActivity.class);
        click(activity, R.id.btn_1);
        click(activity, R.id.btn_2);
        // btn_sao types *, so 1, 2, * reads 12* and the soft keys turn to Save and Clear.
        click(activity, R.id.btn_sao);
        assertEquals("12*", text(activity, R.id.text_numberphone));
        assertEquals("Clear", text(activity, R.id.menu_2_screen));
        assertEquals("Save", text(activity, R.id.menu_1));
        // Clear removes one character, 12* to 12; the end-call key then empties the field and
        // brings Goto back.
        click(activity, R.id.menu_2_screen);
        assertEquals("12", text(activity, R.id.text_numberphone));
        click(activity, R.id.btn_end_call);
        assertEquals("", text(activity, R.id.text_numberphone));
        assertEquals("Goto", text(activity, R.id.menu_2_screen));
    }

    @Test
    public void callKeyCallsWithPermissionAndOpensCallLogWithoutNumber() {
        MainActivity activity = start(MainActivity.class);
        nextStarted();
        // With no number typed, the call key opens the call log instead of calling.
        click(activity, R.id.btn_call);
        assertEquals("content://call_log/calls", nextStarted().getData().toString());
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(activity, R.id.btn_5);
        // btn_thang types #, making 5#; in the tel URI it must appear as %23, since a bare #
        // starts a URI fragment and would cut the number to 5.
        click(activity, R.id.btn_thang);
        click(activity, R.id.btn_call);
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5%23", call.getData().toString());
    }

    @Test
    public void saveOffersTheNumberToContacts() throws Exception {
        MainActivity activity = start(MainActivity.class);
        nextStarted();
        click(activity, R.id.btn_7);
        ComponentName contacts = new ComponentName("com.example.contacts", "com.example.contacts.Insert");
        // Registers an activity with an ACTION_INSERT filter for the raw-contacts type and the
        // default category, so the insert intent resolves on this device.
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(contacts);
        IntentFilter filter = new IntentFilter(Intent.ACTION_INSERT, ContactsContract.RawContacts.CONTENT_TYPE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(contacts, filter);
        click(activity, R.id.menu_1);
        Intent insert = nextStarted();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        // The typed 7 travels as the phone extra of the insert intent.
        assertEquals("7", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }

    @Test
    public void imeiCodeOpensPhoneInfoAndExitClosesIt() throws Exception {
        MainActivity activity = start(MainActivity.class);
        // Keys *, #, 0, 6, # open the info screen, whose right soft key reads Exit.
        for (int id : new int[]{R.id.btn_sao, R.id.btn_thang, R.id.btn_0, R.id.btn_6, R.id.btn_thang}) {
            click(activity, id);
        }
        assertTrue(shown(activity.findViewById(R.id.layout_notifi)));
        assertEquals("Exit", text(activity, R.id.menu_2_screen));
        click(activity, R.id.menu_2_screen);
        assertFalse(shown(activity.findViewById(R.id.layout_notifi)));
        assertTrue(shown(activity.findViewById(R.id.layout_home)));

        // A second code, *, #, 0, 0, 0, 0, #, shows the model line, which must hold some text.
        for (int id : new int[]{R.id.btn_sao, R.id.btn_thang, R.id.btn_0, R.id.btn_0, R.id.btn_0, R.id.btn_0, R.id.btn_thang}) {
            click(activity, id);
        }
        assertTrue(shown(activity.findViewById(R.id.text_model)));
        assertFalse(text(activity, R.id.text_model).isEmpty());
    }

    // A contact's number, cleared below six characters, offers Save and shows the row again.
    @Test
    public void clearBelowSixCharactersBringsSaveBack() {
        MainActivity activity = start(MainActivity.class);
        // Added straight to the static widgets list, so typing its six characters matches Ann.
        MainActivity.viewModel.widgets.add(new StringPair("Ann", "555123"));
        for (int id : new int[]{R.id.btn_5, R.id.btn_5, R.id.btn_5, R.id.btn_1, R.id.btn_2, R.id.btn_3}) {
            click(activity, id);
        }
        assertEquals("Ann", text(activity, R.id.text_name_number));
        assertFalse(shown(activity.findViewById(R.id.menu_1)));
        // Clear cuts 555123 to 55512, five characters, below six: the name goes, Save returns and
        // the notification row is shown again.
        click(activity, R.id.menu_2_screen);
        assertEquals("", text(activity, R.id.text_name_number));
        assertTrue(shown(activity.findViewById(R.id.menu_1)));
        assertEquals("Save", text(activity, R.id.menu_1));
        assertTrue(shown(activity.findViewById(R.id.recyclerNotifiView)));
    }

    @Test
    public void homeDpadOpensSettingsCameraAndContacts() {
        MainActivity activity = start(MainActivity.class);
        nextStarted();
        // Down opens settings, up the still-image camera, left the contacts list.
        click(activity, R.id.image_button_down);
        assertEquals(Settings.ACTION_SETTINGS, nextStarted().getAction());
        click(activity, R.id.image_button_up);
        assertEquals(android.provider.MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA, nextStarted().getAction());
        click(activity, R.id.image_button_left);
        assertEquals(ContactsContract.Contacts.CONTENT_URI, nextStarted().getData());
    }

    @Test
    public void withoutNotificationAccessThePromptAsksAndNoDismissesIt() {
        // Overwrites the access that setUp granted with an empty listener list, so the prompt
        // shows on start.
        Settings.Secure.putString(app().getContentResolver(), "enabled_notification_listeners", "");
        MainActivity activity = start(MainActivity.class);
        assertTrue(shown(activity.findViewById(R.id.layout_persion)));
        assertEquals("Yes", text(activity, R.id.menu_1));
        assertEquals("No", text(activity, R.id.menu_2_screen));
        click(activity, R.id.menu_2_screen);
        assertFalse(shown(activity.findViewById(R.id.layout_persion)));
        assertEquals("Menu", text(activity, R.id.menu_1));
    }

    // Without write access the brightness icon asks for it and changes nothing. With access, the
    // panel checks the ring box and keeps the user's notification volume.
    @Test
    public void gotoPanelOpensWithExit() {
        Settings.System.putInt(app().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        // Brightness is manual and write access refused before start.
        writeSettings(AppOpsManager.MODE_ERRORED);
        MainActivity activity = start(MainActivity.class);
        click(activity, R.id.menu_2_screen);
        assertTrue(shown(activity.findViewById(R.id.layout_goto)));
        assertEquals("Exit", text(activity, R.id.menu_2_screen));
        // Emptied so the next intent read is the brightness click's.
        shadowOf(app()).clearNextStartedActivities();
        click(activity, R.id.image_auto_bright);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, nextStarted().getAction());
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, Settings.System.getInt(app().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, -1));
        click(activity, R.id.menu_2_screen);
        assertFalse(shown(activity.findViewById(R.id.layout_goto)));

        // Access is granted and the notification volume set to 3 before the panel opens again; the
        // assertions check that opening it checks the ring box and leaves the 3 in place.
        writeSettings(AppOpsManager.MODE_ALLOWED);
        MainActivity.audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 3, 0);
        click(activity, R.id.menu_2_screen);
        assertTrue(((CheckBox) activity.findViewById(R.id.checkbox_ring)).isChecked());
        assertEquals(3, MainActivity.audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
    }

    // The old screen goes after the new one has started: the new one's speech must stay.
    @Test
    public void repickingTheCurrentThemeKeepsLongPressStarSpeaking() {
        // Built through a controller rather than start so the first screen can be destroyed later,
        // after the second.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        pickTheme(first.get(), R.id.thame1);
        MainActivity again = start(MainActivity.class);
        // MainActivity.tts is static and shared, so destroying the old screen must not shut down
        // the engine the new screen speaks with.
        first.pause().stop().destroy();
        again.findViewById(R.id.btn_sao).performLongClick();
        assertFalse(shadowOf(MainActivity.tts).isShutdown());
        assertEquals(text(again, R.id.text_clock), shadowOf(MainActivity.tts).getLastSpokenText());
    }

    @Test
    public void volumeKeyShowsTheOverlayAndClockOpensAlarms() {
        MainActivity activity = start(MainActivity.class);
        // onKeyDown is called directly because clicks do not route key events; the overlay then
        // shows the music stream volume.
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertTrue(shown(activity.findViewById(R.id.layout_volum)));
        assertEquals(String.valueOf(MainActivity.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)), text(activity, R.id.text_volum));
        // Discards an earlier intent so the clock tap's alarm intent is read next.
        nextStarted();
        click(activity, R.id.text_clock);
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, nextStarted().getAction());
    }
}
