package com.zalrenix.oldnokialauncher;

import static com.zalrenix.oldnokialauncher.LauncherTestSupport.click;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.gridItem;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.installApp;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.settle;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.shown;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrenix.oldnokialauncher.model.AppInfo;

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
        LauncherTestSupport.freshDevice(true);
        installApp("com.example.zebra", "com.example.zebra");
        installApp("com.example.alpha", "com.example.alpha");
        installApp("com.example.mango", "com.example.mango");
    }

    private static List<String> labels(List<AppInfo> apps) {
        List<String> labels = new ArrayList<>();
        for (AppInfo app : apps) {
            labels.add(app.getLabel().toString());
        }
        return labels;
    }

    // Under Robolectric an activity's label is its package name, so the labels sort as these do.
    @Test
    public void menuShowsInstalledAppsSortedByLabel() {
        MainActivity activity = start(MainActivity.class);
        click(activity, R.id.menu_1);
        assertTrue(shown(activity.findViewById(R.id.layout_menu)));
        assertEquals("Back", ((TextView) activity.findViewById(R.id.menu_2_screen)).getText().toString());
        assertEquals(List.of("com.example.alpha", "com.example.mango", "com.example.zebra"), labels(MainActivity.viewModel.pendingItems));
        RecyclerView grid = activity.findViewById(R.id.recyclerApp);
        assertEquals(3, grid.getAdapter().getItemCount());
    }

    @Test
    public void hiddenAppStaysHiddenAfterRestartAndComesBack() {
        MainActivity activity = start(MainActivity.class);
        click(activity, R.id.menu_1);
        gridItem(activity, 1).performLongClick();
        assertTrue(shown(activity.findViewById(R.id.layout_popup)));
        click(activity, R.id.text_hide_app);
        assertEquals(List.of("com.example.alpha", "com.example.zebra"), labels(MainActivity.viewModel.pendingItems));

        MainActivity restarted = start(MainActivity.class);
        assertEquals(List.of("com.example.alpha", "com.example.zebra"), labels(MainActivity.viewModel.pendingItems));
        assertEquals(List.of("com.example.mango"), labels(MainActivity.viewModel.activeItems));

        // Options, hidden apps, tap it: back on the grid, also after a restart.
        click(restarted, R.id.menu_1);
        click(restarted, R.id.ll_hide_app);
        gridItem(restarted, 0).performClick();
        settle();
        assertEquals(List.of("com.example.alpha", "com.example.mango", "com.example.zebra"), labels(MainActivity.viewModel.pendingItems));
        start(MainActivity.class);
        assertEquals(List.of("com.example.alpha", "com.example.mango", "com.example.zebra"), labels(MainActivity.viewModel.pendingItems));
    }

    @Test
    public void speedDialSlotKeepsItsAppAfterRestartAndDeleteClearsIt() {
        MainActivity activity = start(MainActivity.class);
        click(activity, R.id.menu_1);
        click(activity, R.id.menu_1);
        assertTrue(shown(activity.findViewById(R.id.layout_opption)));
        click(activity, R.id.text_number3);
        gridItem(activity, 2).performClick();
        settle();
        assertEquals("com.example.zebra", ((TextView) activity.findViewById(R.id.text_number3)).getText().toString());
        assertEquals("com.example.zebra", ((TextView) activity.findViewById(R.id.btn_3_quickapp)).getText().toString());

        MainActivity restarted = start(MainActivity.class);
        assertEquals("com.example.zebra", ((TextView) restarted.findViewById(R.id.btn_3_quickapp)).getText().toString());
        click(restarted, R.id.menu_1);
        click(restarted, R.id.menu_1);
        click(restarted, R.id.text_number3);
        click(restarted, R.id.menu_1);
        assertEquals("Number 3", ((TextView) restarted.findViewById(R.id.text_number3)).getText().toString());
        assertEquals("", ((TextView) restarted.findViewById(R.id.btn_3_quickapp)).getText().toString());
    }
}
