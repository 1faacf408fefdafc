/*
 * Robolectric tests of the app menu: setUp installs three fake apps, and each test starts
 * MainActivity, clicks views by ID and reads the static MainActivity.viewModel lists, pendingItems
 * for the grid and activeItems for hidden apps, or the component RecordingLauncherApps recorded. A
 * restart is a second start call that builds a new activity in the same process; the lists are
 * read only after it has loaded and settled.
 */
package com.zalrenix.oldnokialauncher;

import static com.zalrenix.oldnokialauncher.LauncherTestSupport.app;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.click;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.gridItem;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.installApp;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.settle;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.shown;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.start;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Process;
import android.text.Html;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedDrawable;
import com.zalrenix.oldnokialauncher.LauncherTestSupport.RecordingLauncherApps;
import com.zalrenix.oldnokialauncher.database.LauncherDatabaseHelper;
import com.zalrenix.oldnokialauncher.model.AppInfo;
import com.zalrenix.oldnokialauncher.sort.LauncherHelper;
import com.zalrenix.oldnokialauncher.util.ImageCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppMenuTest {

    @Before
    public void setUp() {
        // Notification access is granted so the Yes/No permission prompt does not take over
        // menu_1, which every test clicks to open the menu.
        LauncherTestSupport.freshDevice(true);
        // Installed out of alphabetical order, so a grid that kept install order would fail the
        // sort assertions.
        installApp("com.example.zebra", "com.example.zebra");
        installApp("com.example.alpha", "com.example.alpha");
        installApp("com.example.mango", "com.example.mango");
    }

    private static List<String> labels(List<AppInfo> apps) {
        List<String> labels = new ArrayList<>();
        for (AppInfo app : apps) {
            // toString drops any styling, so a Spanned label compares as plain text.
            labels.add(app.getLabel().toString());
        }
        return labels;
    }

    // Under Robolectric an activity's label is its package name, so the labels sort as these do.
    // A label styled in its app's resources sorts by its text.
    @Test
    public void menuShowsInstalledAppsSortedByLabel() {
        MainActivity activity = start(MainActivity.class);
        click(activity, R.id.menu_1);
        assertTrue(shown(activity.findViewById(R.id.layout_menu)));
        assertEquals("Back", text(activity, R.id.menu_2_screen));
        assertEquals(List.of("com.example.alpha", "com.example.mango", "com.example.zebra"), labels(MainActivity.viewModel.pendingItems));
        RecyclerView grid = activity.findViewById(R.id.recyclerApp);
        assertEquals(3, grid.getAdapter().getItemCount());
        // Index 2 is zebra after the sort above; its label becomes a bold Spanned reading
        // com.example.kiwi, which the re-sort must place second.
        MainActivity.viewModel.pendingItems.get(2).label = Html.fromHtml("<b>com.example.kiwi</b>", 0);
        LauncherHelper.sortAppEntries(MainActivity.viewModel.pendingItems);
        assertEquals(List.of("com.example.alpha", "com.example.kiwi", "com.example.mango"), labels(MainActivity.viewModel.pendingItems));
    }

    @Test
    public void hiddenAppStaysHiddenAfterRestartAndComesBack() {
        MainActivity activity = start(MainActivity.class);
        click(activity, R.id.menu_1);
        // Item 1 of the sorted grid is mango; a long press opens the popup holding the hide
        // action.
        gridItem(activity, 1).performLongClick();
        assertTrue(shown(activity.findViewById(R.id.layout_popup)));
        click(activity, R.id.text_hide_app);
        assertEquals(List.of("com.example.alpha", "com.example.zebra"), labels(MainActivity.viewModel.pendingItems));

        // A new activity instance in the same process; mango must still be left out of the grid
        // and listed as hidden.
        MainActivity restarted = start(MainActivity.class);
        assertEquals(List.of("com.example.alpha", "com.example.zebra"), labels(MainActivity.viewModel.pendingItems));
        assertEquals(List.of("com.example.mango"), labels(MainActivity.viewModel.activeItems));

        // Options, hidden apps, tap it: back on the grid, also after a restart.
        click(restarted, R.id.menu_1);
        click(restarted, R.id.ll_hide_app);
        // The hidden-apps grid holds only mango, so item 0 is mango and tapping it unhides it.
        gridItem(restarted, 0).performClick();
        // A second settle gives the loader threads another round before the grid list is read.
        settle();
        assertEquals(List.of("com.example.alpha", "com.example.mango", "com.example.zebra"), labels(MainActivity.viewModel.pendingItems));
        start(MainActivity.class);
        assertEquals(List.of("com.example.alpha", "com.example.mango", "com.example.zebra"), labels(MainActivity.viewModel.pendingItems));
    }

    // A slot picked again launches its new app, also after a restart.
    @Test
    public void speedDialSlotKeepsItsAppAfterRestartAndDeleteClearsIt() {
        MainActivity activity = start(MainActivity.class);
        click(activity, R.id.menu_1);
        // The second menu_1 press, made from the menu, opens the options screen.
        click(activity, R.id.menu_1);
        assertTrue(shown(activity.findViewById(R.id.layout_opption)));
        click(activity, R.id.text_number3);
        // Slot 3 first gets alpha, item 0; picking again with item 2, zebra, must replace it.
        gridItem(activity, 0).performClick();
        click(activity, R.id.text_number3);
        gridItem(activity, 2).performClick();
        settle();
        assertEquals("com.example.zebra", text(activity, R.id.text_number3));
        assertEquals("com.example.zebra", text(activity, R.id.btn_3_quickapp));
        // A long press on a key launches its slot's app, which the shadow records instead of
        // starting.
        activity.findViewById(R.id.btn_3).performLongClick();
        assertEquals("com.example.zebra", RecordingLauncherApps.started.getPackageName());

        MainActivity restarted = start(MainActivity.class);
        assertEquals("com.example.zebra", text(restarted, R.id.btn_3_quickapp));
        // Cleared so the check below cannot pass on the launch recorded before the restart.
        RecordingLauncherApps.started = null;
        restarted.findViewById(R.id.btn_3).performLongClick();
        assertEquals("com.example.zebra", RecordingLauncherApps.started.getPackageName());
        click(restarted, R.id.menu_1);
        click(restarted, R.id.menu_1);
        click(restarted, R.id.text_number3);
        // With the slot's picker open, menu_1 clears the slot: the label goes back to Number 3 and
        // the key's app name empties.
        click(restarted, R.id.menu_1);
        assertEquals("Number 3", text(restarted, R.id.text_number3));
        assertEquals("", text(restarted, R.id.btn_3_quickapp));
    }

    // List mode: the next icon launches on the second-to-last app, and after the selected last
    // app is uninstalled, Menu shows the new last one.
    @Test
    public void listModeNextIconLaunchesAndMenuSurvivesAShorterList() {
        MainActivity options = start(MainActivity.class);
        click(options, R.id.menu_1);
        click(options, R.id.menu_1);
        // Menu, Option, then the list checkbox switches the menu to list mode.
        click(options, R.id.checkbox_list);
        // A fresh start so the new screen is built in list mode.
        MainActivity activity = start(MainActivity.class);
        click(activity, R.id.menu_1);
        assertTrue(shown(activity.findViewById(R.id.layout_list_app)));
        ImageView icon = activity.findViewById(R.id.image_icon_app);
        // assertSame, not assertEquals: the icon must wrap the exact bitmap cached under package
        // plus user handle, not a redrawn copy.
        assertSame(ImageCache.getBitmap("com.example.alpha" + Process.myUserHandle()), ((RoundedDrawable) icon.getDrawable()).getSourceBitmap());
        click(activity, R.id.image_button_right);
        assertEquals("com.example.mango", text(activity, R.id.text_name_app));
        // After moving to mango, the next icon shows the app after it, zebra, and tapping it
        // launches that app.
        click(activity, R.id.image_icon_app2);
        assertEquals("com.example.zebra", RecordingLauncherApps.started.getPackageName());

        // Selects zebra, the last entry, before Back leaves the list.
        click(activity, R.id.image_button_right);
        click(activity, R.id.menu_2_screen);
        // Removing zebra shortens the list to two, so a selection left on index 2 would point past
        // its end.
        app().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.zebra")));
        settle();
        click(activity, R.id.menu_1);
        assertEquals("com.example.mango", text(activity, R.id.text_name_app));
    }

    // A database from an older version opens after the update. A name set before (Amy, Bob, Amy)
    // is the one read back after a restart.
    @Test
    public void phoneNameSetLastIsKeptAfterRestart() {
        // Tables come from the helper's own onCreate while the stored version is set to 5, making
        // the file look as if an older release wrote it.
        SQLiteDatabase older = app().openOrCreateDatabase("data_app_nokia_launcher_v4", Context.MODE_PRIVATE, null);
        new LauncherDatabaseHelper(app()).onCreate(older);
        older.setVersion(5);
        older.close();
        MainActivity activity = start(MainActivity.class);
        click(activity, R.id.menu_1);
        click(activity, R.id.menu_1);
        // Amy, Bob, Amy: a store that ignored a name already saved once would read Bob back.
        for (String name : new String[]{"Amy", "Bob", "Amy"}) {
            ((EditText) activity.findViewById(R.id.edit_name_phone)).setText(name);
            click(activity, R.id.image_set_namephone);
        }
        assertEquals("Amy", text(activity, R.id.text_name_phone));
        assertEquals("Amy", text(start(MainActivity.class), R.id.text_name_phone));
    }
}
