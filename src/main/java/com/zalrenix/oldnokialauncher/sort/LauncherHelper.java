/*
 * Keeps the launcher's app list and its nine number-key shortcuts in step with the installed apps,
 * for two alternative home screens. Each call picks its screen from the int "thame" in the
 * "themee" preferences: 1 means MainActivity and any other value means MainActivitytheme2.
 * Loading, refreshing and removing start a Thread whose only job is to post the real work to that
 * screen's UI thread. That work lists launcher activities through LauncherApps or PackageManager,
 * caches each icon in ImageCache, and fills the view model's pendingItems (or activeItems for
 * hidden apps). It then sorts the list and notifies the adapter. For shortcuts, selectNumber
 * stores the chosen slot in viewModel.count before setNumberText writes that slot's label, and
 * launching goes through LauncherApps on 7.1 and later and through a package launch intent before
 * that.
 */
package com.zalrenix.oldnokialauncher.sort;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.UserHandle;
import android.os.UserManager;
import android.view.View;
import android.widget.Toast;

import com.zalrenix.oldnokialauncher.MainActivity;
import com.zalrenix.oldnokialauncher.MainActivitytheme2;
import com.zalrenix.oldnokialauncher.R;
import com.zalrenix.oldnokialauncher.model.AppInfo;
import com.zalrenix.oldnokialauncher.model.HideApp;
import com.zalrenix.oldnokialauncher.model.QuickNumber;
import com.zalrenix.oldnokialauncher.util.IconUtils;
import com.zalrenix.oldnokialauncher.util.ImageCache;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static helpers. Most of its methods read or write static fields of MainActivity or
 * MainActivitytheme2, so the matching activity must already have set those fields before any call.
 */
public class LauncherHelper {
    /**
     * Theme 2 uninstall. It sends the system uninstall request for packageName, and
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity Context start it. The menu is hidden and the soft
     * key reset as soon as startActivity returns, not when the uninstall finishes or is cancelled.
     */
    public static void uninstallAppTheme(Context context, String packageName) {
        Intent uninstall = new Intent(Intent.ACTION_DELETE);
        uninstall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The data URI takes the "package:" scheme that ACTION_DELETE reads. For example,
        // packageName "com.example.mail" becomes "package:com.example.mail".
        uninstall.setData(Uri.parse("package:" + packageName));
        context.startActivity(uninstall);
        MainActivitytheme2.menuOptionsLayout.setVisibility(View.GONE);
        MainActivitytheme2.softKeyLabel.setText(context.getResources().getString(R.string.text_Option));
    }

    // Theme 1 uses MainActivity, any other value MainActivitytheme2; hidden apps go to a separate list
    public static void addAppEntry(Context context, AppInfo appInfo) {
        // The theme is read again on every call, and a missing key counts as theme 1.
        if (context.getSharedPreferences("themee", Context.MODE_PRIVATE).getInt("thame", 1) == 1) {
            // Component and user are compared by their toString forms. An app listed in the
            // hidden-apps store for that same user goes to activeItems instead of pendingItems,
            // but its icon is cached either way.
            if (!hasAppEntry(appInfo.getComponentName().toString(), appInfo.getUser().toString())) {
                // The icon cache key joins the package name with the user value. The same package
                // in two profiles with different user strings therefore gets two separate cached
                // bitmaps, and the bitmap is built only when that key is not yet cached.
                if (ImageCache.getBitmap(appInfo.packageName+appInfo.user) == null) {
                    ImageCache.putBitmap(appInfo.packageName+appInfo.user, IconUtils.toBitmap(appInfo.icon));
                }
                MainActivity.viewModel.pendingItems.add(appInfo);
            } else{
                if (ImageCache.getBitmap(appInfo.packageName+appInfo.user) == null) {
                    ImageCache.putBitmap(appInfo.packageName+appInfo.user, IconUtils.toBitmap(appInfo.icon));
                }
                MainActivity.viewModel.activeItems.add(appInfo);
            }
        } else {
            // Theme 2 makes the same hidden/visible split, checked against theme 2's own
            // hidden-apps store.
            if (!hasAppEntryTheme(appInfo.getComponentName().toString(), appInfo.getUser().toString())) {
                if (ImageCache.getBitmap(appInfo.packageName+appInfo.user) == null) {
                    ImageCache.putBitmap(appInfo.packageName+appInfo.user, IconUtils.toBitmap(appInfo.icon));
                }
                MainActivitytheme2.viewModel.pendingItems.add(appInfo);
            } else {
                if (ImageCache.getBitmap(appInfo.packageName+appInfo.user) == null) {
                    ImageCache.putBitmap(appInfo.packageName+appInfo.user, IconUtils.toBitmap(appInfo.icon));
                }
                MainActivitytheme2.viewModel.activeItems.add(appInfo);
            }
        }
    }

    /**
     * Used only by the pre-7.1 loading path. Entries there have no user, so there is no hidden-app
     * check and every entry goes to pendingItems.
     */
    public static void addAppEntryPlain(Context context, AppInfo appInfo) {
        if (context.getSharedPreferences("themee", Context.MODE_PRIVATE).getInt("thame", 1) == 1) {
            // The cache key is the package name alone; appending "" gives the same string, so
            // lookup and store use one key. A second launcher activity from the same package
            // reuses the first one's bitmap.
            if (ImageCache.getBitmap(appInfo.packageName) == null) {
                ImageCache.putBitmap(appInfo.packageName+"", IconUtils.toBitmap(appInfo.icon));
            }
            MainActivity.viewModel.pendingItems.add(appInfo);
        } else {
            if (ImageCache.getBitmap(appInfo.packageName) == null) {
                ImageCache.putBitmap(appInfo.packageName+"", IconUtils.toBitmap(appInfo.icon));
            }
            MainActivitytheme2.viewModel.pendingItems.add(appInfo);
        }
    }

    /**
     * Returns at once. The started thread only posts loadAllApps to this activity's UI thread, so
     * listing the apps and changing the list both happen on the main thread.
     */
    public static void loadApps(Activity activity) {
        LoadAppsThread appsThread = new LoadAppsThread(activity);
        appsThread.start();
    }

    /**
     * Same pattern as loadApps. RefreshPackageThread.run chooses the activity whose UI thread gets
     * the work from the current theme.
     */
    public static void refreshPackage(Context context, String packageName) {
        RefreshPackageThread refreshPackageThread = new RefreshPackageThread(context, packageName);
        refreshPackageThread.start();
    }

    /**
     * Posts removeAppEntry to the current theme's UI thread through RemoveAppThread.
     */
    public static void removePackage(Context context, String packageName) {
        RemoveAppThread removeAppThread = new RemoveAppThread(context, packageName);
        removeAppThread.start();
    }

    /**
     * Uses the theme 1 hidden-apps store. It re-reads getHideApps for every check, and an empty
     * store returns false.
     */
    public static boolean hasAppEntry(String componentName, String user) {
        // Calls getHideApps again for the size and each element. Both the component and the user
        // string must match; a match on the component with a different user returns false.
        for (int i = 0; i < MainActivity.prefsStore.getHideApps().size(); i++) {
            if (((HideApp) MainActivity.prefsStore.getHideApps().get(i)).componentName.equals(componentName) && ((HideApp) MainActivity.prefsStore.getHideApps().get(i)).user.equals(user)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Twin of hasAppEntry that checks theme 2's prefsStore. It is called from the theme 2 branch
     * of addAppEntry.
     */
    public static boolean hasAppEntryTheme(String componentName, String user) {
        for (int i = 0; i < MainActivitytheme2.prefsStore.getHideApps().size(); i++) {
            if (((HideApp) MainActivitytheme2.prefsStore.getHideApps().get(i)).componentName.equals(componentName) && ((HideApp) MainActivitytheme2.prefsStore.getHideApps().get(i)).user.equals(user)) {
                return true;
            }
        }
        return false;
    }

    public static void launchQuickNumber(Context context, int quickNumber) {
        // With no shortcuts saved at all, the user gets a toast. With shortcuts saved but none for
        // this number, the loop ends with no launch and no message.
        if (MainActivity.viewModel.shortcuts.size() == 0) {
            Toast.makeText(context, context.getString(R.string.textpopupquicksetting), Toast.LENGTH_SHORT).show();
        } else {
            // The first shortcut with a matching number wins. Its stored component string and user
            // string go to launchAppEntry, which looks for the same pair in pendingItems.
            for (int i = 0; i < MainActivity.viewModel.shortcuts.size(); i++) {
                if (MainActivity.viewModel.shortcuts.get(i).getNumber() == quickNumber) {
                    launchAppEntry(context, MainActivity.viewModel.shortcuts.get(i).getComponentName(), MainActivity.viewModel.shortcuts.get(i).getUserHandle());
                    return;
                }
            }
        }
    }

    /**
     * Theme 2 twin of launchQuickNumber, using that screen's shortcuts and launchAppEntryTheme.
     */
    public static void launchQuickNumberTheme(Context context, int quickNumber) {
        if (MainActivitytheme2.viewModel.shortcuts.size() == 0) {
            Toast.makeText(context, context.getString(R.string.textpopupquicksetting), Toast.LENGTH_SHORT).show();
        } else {
            for (int i = 0; i < MainActivitytheme2.viewModel.shortcuts.size(); i++) {
                if (MainActivitytheme2.viewModel.shortcuts.get(i).getNumber() == quickNumber) {
                    launchAppEntryTheme(context, MainActivitytheme2.viewModel.shortcuts.get(i).getComponentName(), MainActivitytheme2.viewModel.shortcuts.get(i).getUserHandle());
                    return;
                }
            }
        }
    }

    /**
     * Fetches every installed application and scans the whole list with no early exit. It returns
     * true only if the named package is found with the FLAG_SYSTEM bit set, so an unknown package
     * gives false.
     */
    public static boolean isSystemPackage(Context context, String packageName) {
        List<ApplicationInfo> packageInfos = context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
        boolean status = false;
        for (final ApplicationInfo packageInfo : packageInfos) {
            boolean isSystemPackage = (packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1;
            if (isSystemPackage && packageName.equals(packageInfo.packageName)) {
                status = true;
            }
        }
        return status;
    }

    /**
     * Removes the first in-memory shortcut with this number and breaks at once, so the index never
     * walks past the shortened list. The stored entry is deleted whether or not one was found in
     * memory.
     */
    public static void removeQuickNumber(int quickNumber) {
        for (int i = 0; i < MainActivity.viewModel.shortcuts.size(); i++) {
            if (MainActivity.viewModel.shortcuts.get(i).getNumber() == quickNumber) {
                MainActivity.viewModel.shortcuts.remove(i);
                break;
            }
        }
        MainActivity.prefsStore.deleteQuickNumber(quickNumber);
    }

    /**
     * Theme 2 twin, acting on MainActivitytheme2's shortcuts and prefsStore.
     */
    public static void removeQuickNumberTheme(int quickNumber) {
        for (int i = 0; i < MainActivitytheme2.viewModel.shortcuts.size(); i++) {
            if (MainActivitytheme2.viewModel.shortcuts.get(i).getNumber() == quickNumber) {
                MainActivitytheme2.viewModel.shortcuts.remove(i);
                break;
            }
        }
        MainActivitytheme2.prefsStore.deleteQuickNumber(quickNumber);
    }

    /**
     * position is the slot number. For position 4, shortcut 4 is removed, textNumber4 shows
     * "Number 4" and key4QuickAppText is cleared. A value outside 1–9 still runs the removal but
     * changes no view.
     */
    public static void clearNumber(int position) {
        removeQuickNumber(position);
        switch (position) {
            case 1:
                MainActivity.textNumber1.setText("Number " + position);
                MainActivity.key1QuickAppText.setText("");
                break;
            case 2:
                MainActivity.textNumber2.setText("Number " + position);
                MainActivity.key2QuickAppText.setText("");
                break;
            case 3:
                MainActivity.textNumber3.setText("Number " + position);
                MainActivity.key3QuickAppText.setText("");
                break;
            case 4:
                MainActivity.textNumber4.setText("Number " + position);
                MainActivity.key4QuickAppText.setText("");
                break;
            case 5:
                MainActivity.textNumber5.setText("Number " + position);
                MainActivity.key5QuickAppText.setText("");
                break;
            case 6:
                MainActivity.textNumber6.setText("Number " + position);
                MainActivity.key6QuickAppText.setText("");
                break;
            case 7:
                MainActivity.textNumber7.setText("Number " + position);
                MainActivity.key7QuickAppText.setText("");
                break;
            case 8:
                MainActivity.textNumber8.setText("Number " + position);
                MainActivity.key8QuickAppText.setText("");
                break;
            case 9:
                MainActivity.textNumber9.setText("Number " + position);
                MainActivity.key9QuickAppText.setText("");
                break;
        }
    }

    /**
     * In theme 2, slot 9 uses dialLabel rather than an infoText field as its menu label.
     */
    public static void clearNumberTheme(int position) {
        // Removal from theme 2's list and store runs before the labels go back to "Number N".
        removeQuickNumberTheme(position);
        switch (position) {
            case 1:
                MainActivitytheme2.infoTextOne.setText("Number " + position);
                MainActivitytheme2.labelOne.setText("");
                break;
            case 2:
                MainActivitytheme2.infoTextTwo.setText("Number " + position);
                MainActivitytheme2.labelTwo.setText("");
                break;
            case 3:
                MainActivitytheme2.infoTextThree.setText("Number " + position);
                MainActivitytheme2.labelThree.setText("");
                break;
            case 4:
                MainActivitytheme2.infoTextFour.setText("Number " + position);
                MainActivitytheme2.labelFour.setText("");
                break;
            case 5:
                MainActivitytheme2.infoTextFive.setText("Number " + position);
                MainActivitytheme2.labelFive.setText("");
                break;
            case 6:
                MainActivitytheme2.infoTextSix.setText("Number " + position);
                MainActivitytheme2.labelSix.setText("");
                break;
            case 7:
                MainActivitytheme2.infoTextSeven.setText("Number " + position);
                MainActivitytheme2.labelSeven.setText("");
                break;
            case 8:
                MainActivitytheme2.infoTextEight.setText("Number " + position);
                MainActivitytheme2.labelEight.setText("");
                break;
            case 9:
                MainActivitytheme2.dialLabel.setText("Number " + position);
                MainActivitytheme2.labelNine.setText("");
                break;
        }
    }

    /**
     * Returns true only when startActivity returns without throwing ActivityNotFoundException. A
     * null launch intent, meaning the package has no launchable activity or is missing, returns
     * false without trying.
     */
    public static boolean launchPackage(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            Intent intent = packageManager.getLaunchIntentForPackage(packageName);
            if (intent == null) {
                return false;
            }
            // Adds the launcher category to the intent the package manager returned, so it matches
            // a home-screen launch.
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * On 7.1 and later it starts the given component for the given user through LauncherApps,
     * which reaches work-profile apps; a null component does nothing. Earlier versions fall back
     * to launchPackage, which ignores handle and discards its result. The four listed exceptions
     * are caught and dropped, so a failed launch gives the user no feedback.
     */
    public static void startLauncherActivity(Context context, ComponentName componentName, UserHandle handle, String packageName) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                if (componentName != null) {
                    LauncherApps launcher = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
                    launcher.startMainActivity(componentName, handle, null, null);
                }
            } else {
                launchPackage(context, packageName);
            }
        } catch (ActivityNotFoundException | IllegalStateException | NullPointerException | SecurityException ignored) {
        }
    }

    /**
     * On 7.1 and later, packageName is compared with the component's string form and user with the
     * user's string form, the same keys that shortcuts store. Earlier versions compare plain
     * package names and ignore user. Only pendingItems is searched, so apps that addAppEntry sent
     * to activeItems are not found, and no match means nothing happens.
     */
    public static void launchAppEntry(Context context, String packageName, String user) {
        for (int i = 0; i < MainActivity.viewModel.pendingItems.size(); i++) {
            // The version check sits inside the loop but gives the same answer on every pass.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                if (MainActivity.viewModel.pendingItems.get(i).getComponentName().toString().equals(packageName) && MainActivity.viewModel.pendingItems.get(i).getUser().toString().equals(user)) {
                    startLauncherActivity(context, MainActivity.viewModel.pendingItems.get(i).getComponentName(), MainActivity.viewModel.pendingItems.get(i).getUser(), MainActivity.viewModel.pendingItems.get(i).getPackageName());
                    break;
                }
            } else {
                if (MainActivity.viewModel.pendingItems.get(i).getPackageName().equals(packageName)) {
                    launchPackage(context, packageName);
                    break;
                }
            }
        }
    }

    /**
     * Theme 2 twin of launchAppEntry, searching MainActivitytheme2's pendingItems.
     */
    public static void launchAppEntryTheme(Context context, String packageName, String user) {
        for (int i = 0; i < MainActivitytheme2.viewModel.pendingItems.size(); i++) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                if (MainActivitytheme2.viewModel.pendingItems.get(i).getComponentName().toString().equals(packageName) && MainActivitytheme2.viewModel.pendingItems.get(i).getUser().toString().equals(user)) {
                    startLauncherActivity(context, MainActivitytheme2.viewModel.pendingItems.get(i).getComponentName(), MainActivitytheme2.viewModel.pendingItems.get(i).getUser(), MainActivitytheme2.viewModel.pendingItems.get(i).getPackageName());
                    break;
                }
            } else {
                if (MainActivitytheme2.viewModel.pendingItems.get(i).getPackageName().equals(packageName)) {
                    launchPackage(context, packageName);
                    break;
                }
            }
        }
    }

    /**
     * A view whose id is not one of the nine number ids leaves count as it was, but still
     * switches into app-selection mode and shows the list.
     */
    public static void selectNumber(View view) {
        // count records the slot that setNumberText writes to after the user picks an app.
        switch (view.getId()) {
            case R.id.text_number1:
                MainActivity.viewModel.count = 1;
                break;
            case R.id.text_number2:
                MainActivity.viewModel.count = 2;
                break;
            case R.id.text_number3:
                MainActivity.viewModel.count = 3;
                break;
            case R.id.text_number4:
                MainActivity.viewModel.count = 4;
                break;
            case R.id.text_number5:
                MainActivity.viewModel.count = 5;
                break;
            case R.id.text_number6:
                MainActivity.viewModel.count = 6;
                break;
            case R.id.text_number7:
                MainActivity.viewModel.count = 7;
                break;
            case R.id.text_number8:
                MainActivity.viewModel.count = 8;
                break;
            case R.id.text_number9:
                MainActivity.viewModel.count = 9;
                break;
        }
        // Switches into app-selection mode: the flag is set, the options panel hides and the app
        // list appears.
        MainActivity.viewModel.hidden = true;
        MainActivity.optionsLayout.setVisibility(View.GONE);
        MainActivity.mainList.setVisibility(View.VISIBLE);
    }

    /**
     * Theme 2 twin. The same text_number1–9 view ids map to slots, and mainMenuLayout hides in
     * place of optionsLayout.
     */
    public static void selectNumberTheme(View view) {
        switch (view.getId()) {
            case R.id.text_number1:
                MainActivitytheme2.viewModel.count = 1;
                break;
            case R.id.text_number2:
                MainActivitytheme2.viewModel.count = 2;
                break;
            case R.id.text_number3:
                MainActivitytheme2.viewModel.count = 3;
                break;
            case R.id.text_number4:
                MainActivitytheme2.viewModel.count = 4;
                break;
            case R.id.text_number5:
                MainActivitytheme2.viewModel.count = 5;
                break;
            case R.id.text_number6:
                MainActivitytheme2.viewModel.count = 6;
                break;
            case R.id.text_number7:
                MainActivitytheme2.viewModel.count = 7;
                break;
            case R.id.text_number8:
                MainActivitytheme2.viewModel.count = 8;
                break;
            case R.id.text_number9:
                MainActivitytheme2.viewModel.count = 9;
                break;
        }
        MainActivitytheme2.viewModel.hidden = true;
        MainActivitytheme2.mainMenuLayout.setVisibility(View.GONE);
        MainActivitytheme2.mainList.setVisibility(View.VISIBLE);
    }

    /**
     * The label goes to the slot in count, so selectNumber must run first. An
     * out-of-range value updates no label but still enters selection mode.
     */
    public static void setNumberText(String text) {
        // For example, count 5 puts text into both textNumber5 and key5QuickAppText.
        switch (MainActivity.viewModel.count) {
            case 1:
                MainActivity.textNumber1.setText(text);
                MainActivity.key1QuickAppText.setText(text);
                break;
            case 2:
                MainActivity.textNumber2.setText(text);
                MainActivity.key2QuickAppText.setText(text);
                break;
            case 3:
                MainActivity.textNumber3.setText(text);
                MainActivity.key3QuickAppText.setText(text);
                break;
            case 4:
                MainActivity.textNumber4.setText(text);
                MainActivity.key4QuickAppText.setText(text);
                break;
            case 5:
                MainActivity.textNumber5.setText(text);
                MainActivity.key5QuickAppText.setText(text);
                break;
            case 6:
                MainActivity.textNumber6.setText(text);
                MainActivity.key6QuickAppText.setText(text);
                break;
            case 7:
                MainActivity.textNumber7.setText(text);
                MainActivity.key7QuickAppText.setText(text);
                break;
            case 8:
                MainActivity.textNumber8.setText(text);
                MainActivity.key8QuickAppText.setText(text);
                break;
            case 9:
                MainActivity.textNumber9.setText(text);
                MainActivity.key9QuickAppText.setText(text);
                break;
        }
        // These flags and visibility changes run whatever count holds, so selection mode is
        // entered even when no label changed.
        MainActivity.viewModel.hidden = true;
        MainActivity.optionsLayout.setVisibility(View.GONE);
        MainActivity.mainList.setVisibility(View.VISIBLE);
    }

    /**
     * Theme 2 twin of setNumberText. Slot 9 writes dialLabel and labelNine, and mainMenuLayout is
     * hidden.
     */
    public static void setNumberTextTheme(String text) {
        switch (MainActivitytheme2.viewModel.count) {
            case 1:
                MainActivitytheme2.infoTextOne.setText(text);
                MainActivitytheme2.labelOne.setText(text);
                break;
            case 2:
                MainActivitytheme2.infoTextTwo.setText(text);
                MainActivitytheme2.labelTwo.setText(text);
                break;
            case 3:
                MainActivitytheme2.infoTextThree.setText(text);
                MainActivitytheme2.labelThree.setText(text);
                break;
            case 4:
                MainActivitytheme2.infoTextFour.setText(text);
                MainActivitytheme2.labelFour.setText(text);
                break;
            case 5:
                MainActivitytheme2.infoTextFive.setText(text);
                MainActivitytheme2.labelFive.setText(text);
                break;
            case 6:
                MainActivitytheme2.infoTextSix.setText(text);
                MainActivitytheme2.labelSix.setText(text);
                break;
            case 7:
                MainActivitytheme2.infoTextSeven.setText(text);
                MainActivitytheme2.labelSeven.setText(text);
                break;
            case 8:
                MainActivitytheme2.infoTextEight.setText(text);
                MainActivitytheme2.labelEight.setText(text);
                break;
            case 9:
                MainActivitytheme2.dialLabel.setText(text);
                MainActivitytheme2.labelNine.setText(text);
                break;
        }
        MainActivitytheme2.viewModel.hidden = true;
        MainActivitytheme2.mainMenuLayout.setVisibility(View.GONE);
        MainActivitytheme2.mainList.setVisibility(View.VISIBLE);
    }

    /**
     * Restores the labels of a saved shortcut. The slot comes from quickNumber, not
     * viewModel.count, and no visibility changes. Numbers outside 1–9 are ignored.
     */
    public static void setNumberLabel(QuickNumber quickNumber) {
        switch (quickNumber.getNumber()) {
            case 1:
                MainActivity.textNumber1.setText(quickNumber.getLabel());
                MainActivity.key1QuickAppText.setText(quickNumber.getLabel());
                break;
            case 2:
                MainActivity.textNumber2.setText(quickNumber.getLabel());
                MainActivity.key2QuickAppText.setText(quickNumber.getLabel());
                break;
            case 3:
                MainActivity.textNumber3.setText(quickNumber.getLabel());
                MainActivity.key3QuickAppText.setText(quickNumber.getLabel());
                break;
            case 4:
                MainActivity.textNumber4.setText(quickNumber.getLabel());
                MainActivity.key4QuickAppText.setText(quickNumber.getLabel());
                break;
            case 5:
                MainActivity.textNumber5.setText(quickNumber.getLabel());
                MainActivity.key5QuickAppText.setText(quickNumber.getLabel());
                break;
            case 6:
                MainActivity.textNumber6.setText(quickNumber.getLabel());
                MainActivity.key6QuickAppText.setText(quickNumber.getLabel());
                break;
            case 7:
                MainActivity.textNumber7.setText(quickNumber.getLabel());
                MainActivity.key7QuickAppText.setText(quickNumber.getLabel());
                break;
            case 8:
                MainActivity.textNumber8.setText(quickNumber.getLabel());
                MainActivity.key8QuickAppText.setText(quickNumber.getLabel());
                break;
            case 9:
                MainActivity.textNumber9.setText(quickNumber.getLabel());
                MainActivity.key9QuickAppText.setText(quickNumber.getLabel());
                break;
        }
    }

    /**
     * Theme 2 variant. Slot 9 writes to dialLabel and labelNine.
     */
    public static void setNumberLabelTheme(QuickNumber quickNumber) {
        switch (quickNumber.getNumber()) {
            case 1:
                MainActivitytheme2.infoTextOne.setText(quickNumber.getLabel());
                MainActivitytheme2.labelOne.setText(quickNumber.getLabel());
                break;
            case 2:
                MainActivitytheme2.infoTextTwo.setText(quickNumber.getLabel());
                MainActivitytheme2.labelTwo.setText(quickNumber.getLabel());
                break;
            case 3:
                MainActivitytheme2.infoTextThree.setText(quickNumber.getLabel());
                MainActivitytheme2.labelThree.setText(quickNumber.getLabel());
                break;
            case 4:
                MainActivitytheme2.infoTextFour.setText(quickNumber.getLabel());
                MainActivitytheme2.labelFour.setText(quickNumber.getLabel());
                break;
            case 5:
                MainActivitytheme2.infoTextFive.setText(quickNumber.getLabel());
                MainActivitytheme2.labelFive.setText(quickNumber.getLabel());
                break;
            case 6:
                MainActivitytheme2.infoTextSix.setText(quickNumber.getLabel());
                MainActivitytheme2.labelSix.setText(quickNumber.getLabel());
                break;
            case 7:
                MainActivitytheme2.infoTextSeven.setText(quickNumber.getLabel());
                MainActivitytheme2.labelSeven.setText(quickNumber.getLabel());
                break;
            case 8:
                MainActivitytheme2.infoTextEight.setText(quickNumber.getLabel());
                MainActivitytheme2.labelEight.setText(quickNumber.getLabel());
                break;
            case 9:
                MainActivitytheme2.dialLabel.setText(quickNumber.getLabel());
                MainActivitytheme2.labelNine.setText(quickNumber.getLabel());
                break;
        }
    }

    /**
     * Sorts the given list in place using the shared LabelComparator instance. Callers notify the
     * adapter themselves afterwards.
     */
    public static void sortAppEntries(List<AppInfo> appEntries) {
        appEntries.sort(LabelComparator.INSTANCE);
    }

    /**
     * Carries the context and package name from refreshPackage to run, which posts the work to a
     * UI thread.
     */
    public static class RefreshPackageThread extends Thread {
        final Context context;
        final String packageName;

        RefreshPackageThread(Context context, String packageName) {
            this.context = context;
            this.packageName = packageName;
        }

        /**
         * Adds launcher entries for one package through addAppEntry, so a hidden app lands in
         * activeItems. Entries are found only on 8.0 and later; earlier versions add nothing but
         * still get the sort and adapter notification below. The launcher's own package is never
         * added, even when named.
         */
        public static void refreshPackageEntries(Context context, String packageName) {
            int thame = context.getSharedPreferences("themee", Context.MODE_PRIVATE).getInt("thame", 1);
            PackageManager packageManager = context.getPackageManager();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // "launcherapps" is the string value of Context.LAUNCHER_APPS_SERVICE.
                LauncherApps launcherApps = (LauncherApps) context.getSystemService("launcherapps");
                // Only the first profile is scanned
                Iterator<UserHandle> profiles = launcherApps.getProfiles().iterator();
                if (profiles.hasNext()) {
                    // With a null package, getActivityList returns every launchable activity for
                    // that user, which is then filtered to packageName. A package with two
                    // launcher activities therefore adds two entries.
                    for (final LauncherActivityInfo launcherActivityInfo : launcherApps.getActivityList(null, profiles.next())) {
                        final AppInfo entry = new AppInfo(packageManager, launcherActivityInfo);
                        if (entry.getPackageName().equals(packageName) && !entry.getPackageName().equals("com.zalrenix.oldnokialauncher")) {
                            LauncherHelper.addAppEntry(context, entry);
                        }
                    }
                }
            }

            // The sort is skipped while the left soft key reads "Option", but the adapter is
            // notified in both cases.
            if (thame == 1) {
                if (!MainActivity.leftSoftKey.getText().equals("Option")) {
                    sortAppEntries(MainActivity.viewModel.pendingItems);
                }
                MainActivity.viewModel.entry.notifyDataSetChanged();
            } else {
                if (!MainActivitytheme2.softKeyLabel.getText().equals("Option")) {
                    sortAppEntries(MainActivitytheme2.viewModel.pendingItems);
                }
                MainActivitytheme2.viewModel.entry.notifyDataSetChanged();
            }
        }

        /**
         * The theme is read here, on the background thread, to choose which activity's UI thread
         * runs the work. refreshPackageEntries reads it again when it runs.
         */
        @Override
        public void run() {
            (context.getSharedPreferences("themee", Context.MODE_PRIVATE).getInt("thame", 1) == 1 ? MainActivity.activity : MainActivitytheme2.activity).runOnUiThread(() -> refreshPackageEntries(context, packageName));
        }
    }

    /**
     * Carries the context and package name from removePackage to run.
     */
    public static class RemoveAppThread extends Thread {
        final String packageName;
        final Context context;

        RemoveAppThread(Context context, String packageName) {
            this.packageName = packageName;
            this.context = context;
        }

        /**
         * Removes only the first pendingItems entry with this package name; further entries for
         * the same package, and any entries in activeItems, stay in place.
         */
        public static void removeAppEntry(Context context, String packageName) {
            if (context.getSharedPreferences("themee", Context.MODE_PRIVATE).getInt("thame", 1) == 1) {
                for (int i = 0; i < MainActivity.viewModel.pendingItems.size(); i++) {
                    if (MainActivity.viewModel.pendingItems.get(i).getPackageName().equals(packageName)) {
                        // The break right after removing at i keeps the loop from reading the
                        // shifted list.
                        MainActivity.viewModel.pendingItems.remove(i);
                        // When the label is not "Option", the list is sorted again and a
                        // single-item removal is reported. Otherwise the whole adapter is
                        // refreshed.
                        if (!MainActivity.leftSoftKey.getText().equals("Option")) {
                            sortAppEntries(MainActivity.viewModel.pendingItems);
                            MainActivity.viewModel.entry.notifyItemRemoved(i);
                        } else {
                            MainActivity.viewModel.entry.notifyDataSetChanged();
                        }
                        break;
                    }
                }
            } else {
                for (int i = 0; i < MainActivitytheme2.viewModel.pendingItems.size(); i++) {
                    if (MainActivitytheme2.viewModel.pendingItems.get(i).getPackageName().equals(packageName)) {
                        MainActivitytheme2.viewModel.pendingItems.remove(i);
                        // Theme 2 uses the same rule, keyed on softKeyLabel.
                        if (!MainActivitytheme2.softKeyLabel.getText().equals("Option")) {
                            sortAppEntries(MainActivitytheme2.viewModel.pendingItems);
                            MainActivitytheme2.viewModel.entry.notifyItemRemoved(i);
                        } else {
                            MainActivitytheme2.viewModel.entry.notifyDataSetChanged();
                        }
                        break;
                    }
                }
            }
        }

        @Override
        public void run() {
            (context.getSharedPreferences("themee", Context.MODE_PRIVATE).getInt("thame", 1) == 1 ? MainActivity.activity : MainActivitytheme2.activity).runOnUiThread(() -> removeAppEntry(context, packageName));
        }
    }

    /**
     * Carries the activity from loadApps to run.
     */
    public static class LoadAppsThread extends Thread {
        final Activity activity;

        LoadAppsThread(Activity activity) {
            this.activity = activity;
        }

        /**
         * Rebuilds the app list from scratch. pendingItems is cleared first so a reload does not
         * duplicate entries. activeItems is not cleared here.
         */
        public static void loadAllApps(Activity activity) {
            PackageManager packageManager = activity.getPackageManager();
            int thame = activity.getSharedPreferences("themee", Context.MODE_PRIVATE).getInt("thame", 1);
            if (thame == 1) {
                MainActivity.viewModel.pendingItems.clear();
            } else {
                MainActivitytheme2.viewModel.pendingItems.clear();
            }
            // There are three ways to list apps. On 8.0 and later, profiles come from
            // LauncherApps. On 7.1, they come from UserManager. Before 7.1, a PackageManager
            // intent query is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                LauncherApps launcherApps = (LauncherApps) activity.getBaseContext().getSystemService("launcherapps");
                // Walks every profile, not just the first, so work-profile apps are listed with
                // their user.
                for (final UserHandle profile : launcherApps.getProfiles()) {
                    for (final LauncherActivityInfo launcherActivityInfo : launcherApps.getActivityList(null, profile)) {
                        final AppInfo entry = new AppInfo(packageManager, launcherActivityInfo);
                        if (!entry.getPackageName().equals("com.zalrenix.oldnokialauncher")) {
                            addAppEntry(activity, entry);
                        }
                    }
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                // "user" is the string value of Context.USER_SERVICE. Each returned profile is
                // listed through LauncherApps.
                UserManager userManager = (UserManager) activity.getBaseContext().getSystemService("user");
                List<UserHandle> users = userManager.getUserProfiles();
                LauncherApps launcherApps = (LauncherApps) activity.getBaseContext().getSystemService("launcherapps");
                for (final UserHandle profile : users) {
                    for (final LauncherActivityInfo launcherActivityInfo : launcherApps.getActivityList(null, profile)) {
                        final AppInfo entry = new AppInfo(packageManager, launcherActivityInfo);
                        if (!entry.getPackageName().equals("com.zalrenix.oldnokialauncher")) {
                            addAppEntry(activity, entry);
                        }
                    }
                }
            } else {
                // Before 7.1, an ACTION_MAIN plus CATEGORY_LAUNCHER query lists launchable
                // activities for the current user only. They go through addAppEntryPlain, which
                // skips the hidden-app check.
                Intent intent = new Intent(Intent.ACTION_MAIN, null);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                for (final ResolveInfo resolveInfo : packageManager.queryIntentActivities(intent, 0)) {
                    final AppInfo entry = new AppInfo(packageManager, resolveInfo);
                    if (!entry.getPackageName().equals("com.zalrenix.oldnokialauncher")) {
                        addAppEntryPlain(activity, entry);
                    }
                }
            }
            // Unlike the refresh and remove paths, a full load always sorts before notifying.
            if (thame == 1) {
                sortAppEntries(MainActivity.viewModel.pendingItems);
                MainActivity.viewModel.entry.notifyDataSetChanged();
            } else {
                sortAppEntries(MainActivitytheme2.viewModel.pendingItems);
                MainActivitytheme2.viewModel.entry.notifyDataSetChanged();
            }
        }

        @Override
        public void run() {
            // Posts the whole load to the UI thread, so the thread itself ends right away.
            activity.runOnUiThread(() -> loadAllApps(activity));
        }
    }

    /**
     * Theme 1 uninstall. It sends the same ACTION_DELETE request as uninstallAppTheme, then hides
     * popupLayout and resets leftSoftKey instead of theme 2's views.
     */
    public static void uninstallApp(Context context, String packageName) {
        Intent uninstall = new Intent(Intent.ACTION_DELETE);
        uninstall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        uninstall.setData(Uri.parse("package:" + packageName));
        context.startActivity(uninstall);
        MainActivity.popupLayout.setVisibility(View.GONE);
        MainActivity.leftSoftKey.setText(context.getResources().getString(R.string.text_Option));
    }
}
