/*
 * Helpers shared by the Robolectric tests: freshDevice resets device settings and static state,
 * installApp adds fake launcher apps, start and click drive an activity, and settle lets
 * background threads post their results before assertions run. RecordingLauncherApps replaces
 * launching through LauncherApps so tests can read the last started component. start and click end
 * with settle, so callers can assert right after them.
 */
package com.zalrenix.oldnokialauncher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;

import com.zalrenix.oldnokialauncher.Service.ReceiverRegistrar;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Sets up the device as a user would have it, and starts the app's screens. */
final class LauncherTestSupport {
    private LauncherTestSupport() {}

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A device with an ANDROID_ID, notification access granted and no receiver registered yet. */
    static void freshDevice(boolean notificationAccess) {
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        if (notificationAccess) {
            // The entry is this package and the listener's full class name joined by a slash; with
            // false nothing is written and the setting is left as it stands.
            Settings.Secure.putString(app().getContentResolver(), "enabled_notification_listeners",
                    app().getPackageName() + "/" + app().getPackageName() + ".Service.NotifycationReceive");
        }
        // A new process starts with none registered.
        ReceiverRegistrar.appChangedReceiver = null;
        ReceiverRegistrar.batteryReceiver = null;
        ReceiverRegistrar.bluetoothReceiver = null;
        ReceiverRegistrar.locationReceiver = null;
        ReceiverRegistrar.netReceiver = null;
        ReceiverRegistrar.timeReceiver = null;
        // Cleared so a launch recorded in an earlier test cannot satisfy a later assertion.
        RecordingLauncherApps.started = null;
    }

    /** Robolectric starts nothing through LauncherApps; this keeps the component the app starts. */
    @Implements(LauncherApps.class)
    public static class RecordingLauncherApps extends ShadowLauncherApps {
        /**
         * Static and overwritten on each launch, so it holds only the most recent component.
         */
        static ComponentName started;

        @Implementation
        protected void startMainActivity(ComponentName component, UserHandle user, Rect sourceBounds, Bundle opts) {
            started = component;
        }
    }

    /** Installs an app with one launcher activity. */
    static void installApp(String packageName, String label) {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageName;
        packageInfo.applicationInfo.nonLocalizedLabel = label;
        // The package is installed first so PackageManager knows the application the activity
        // points at.
        shadowOf(app().getPackageManager()).installPackage(packageInfo);
        ActivityInfo activityInfo = new ActivityInfo();
        activityInfo.packageName = packageName;
        activityInfo.name = packageName + ".Main";
        activityInfo.nonLocalizedLabel = label;
        activityInfo.applicationInfo = packageInfo.applicationInfo;
        UserHandle user = Process.myUserHandle();
        // LauncherActivityInfoInternal is not public API, so it is built by reflection with no
        // incremental state; a different constructor signature in the runtime's SDK makes this
        // call throw.
        Object internal = ReflectionHelpers.callConstructor(
                ReflectionHelpers.loadClass(LauncherTestSupport.class.getClassLoader(), "android.content.pm.LauncherActivityInfoInternal"),
                ClassParameter.from(ActivityInfo.class, activityInfo),
                ClassParameter.from(IncrementalStatesInfo.class, null),
                ClassParameter.from(UserHandle.class, user));
        LauncherActivityInfo info = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, app()),
                ClassParameter.from(internal.getClass(), internal));
        shadowOf((LauncherApps) app().getSystemService(Context.LAUNCHER_APPS_SERVICE)).addActivity(user, info);
    }

    /** A notification with a title and this text, as the system hands it to the listener. */
    static StatusBarNotification notification(String packageName, int id, String text) {
        Notification notification = new Notification.Builder(app(), "chat")
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle("Ann").setContentText(text).build();
        // The id separates notifications from one package; the title is always Ann and the channel
        // always chat.
        return new StatusBarNotification(packageName, packageName, id, null,
                Process.myUid(), 0, 0, notification, Process.myUserHandle(), System.currentTimeMillis());
    }

    static <T extends Activity> T start(Class<T> activityClass) {
        // setup drives the activity through create, start and resume and makes it visible before
        // settling.
        T activity = Robolectric.buildActivity(activityClass).setup().get();
        settle();
        return activity;
    }

    /** Lets the loader and registrar threads post their work, then runs it. */
    static void settle() {
        // Three rounds of a 50 ms sleep and a main-looper idle, so a task that posts only after an
        // earlier idle, or posts further work, still runs; work taking longer than about 150 ms in
        // all is missed.
        for (int i = 0; i < 3; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    /** Menu, Option, change theme, then the theme's button (thame1 or thame2) in the dialog. */
    static void pickTheme(Activity activity, int themeButton) {
        click(activity, R.id.menu_1);
        click(activity, R.id.menu_1);
        click(activity, R.id.ll_chang_theme);
        // The theme buttons live in the dialog, not the activity, so they are found through the
        // latest shown dialog.
        ShadowDialog.getLatestDialog().findViewById(themeButton).performClick();
    }

    /** The app grid's item at index, laid out as the screen shows it. */
    static View gridItem(Activity activity, int index) {
        View grid = activity.findViewById(R.id.recyclerApp);
        // Measure spec 0 is unspecified with size 0; the layout at 480 by 800 makes the
        // RecyclerView create children, so index means a laid-out child, which equals the adapter
        // position while every item fits.
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 800);
        return ((android.view.ViewGroup) grid).getChildAt(index).findViewById(R.id.layout_grid_list);
    }

    static String text(Activity activity, int id) {
        // Works for any TextView subclass, such as a Button or EditText.
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean shown(View view) {
        // Checks only this view's own flag, so a visible view inside a hidden parent still counts
        // as shown.
        return view.getVisibility() == View.VISIBLE;
    }
}
