/*
 * Shows installed apps as a grid of icon and label cells and reacts to taps in one of two launcher
 * themes, chosen by the "thame" preference (1 or missing means MainActivity, anything else
 * MainActivitytheme2). The adapter and its static helpers read and write those activities' static
 * views and view models directly, so the active activity must have set them before a cell is bound
 * or tapped. A tap does one of three things, chosen by view-model flags: assign the app to the
 * pending quick-number slot, move the selection, or launch the app. A long press fills the view
 * model with the app's details and opens the app menu.
 */
package com.zalrenix.oldnokialauncher.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrenix.oldnokialauncher.MainActivity;
import com.zalrenix.oldnokialauncher.MainActivitytheme2;
import com.zalrenix.oldnokialauncher.R;
import com.zalrenix.oldnokialauncher.util2.ItemListUtil;
import com.zalrenix.oldnokialauncher.util2.LegacyItemListUtil;
import com.zalrenix.oldnokialauncher.model.AppInfo;
import com.zalrenix.oldnokialauncher.model.QuickNumber;
import com.zalrenix.oldnokialauncher.sort.LauncherHelper;
import com.zalrenix.oldnokialauncher.util.ImageCache;

import java.util.List;

public class AppAdapter extends RecyclerView.Adapter<AppAdapter.AppViewHolder> {
    /**
     * Held by reference, not copied; getItemCount and binding read it live, so changes to the
     * caller's list appear only once the adapter is notified.
     */
    private final List<AppInfo> apps;
    private final Context context;

    public static class AppViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final LinearLayout layout;
        public final TextView name;

        public AppViewHolder(View view) {
            super(view);
            this.icon = (ImageView) view.findViewById(R.id.appicon);
            this.name = (TextView) view.findViewById(R.id.name_app);
            this.layout = (LinearLayout) view.findViewById(R.id.layout_grid_list);
        }
    }

    public AppAdapter(Context context, List<AppInfo> list) {
        this.context = context;
        this.apps = list;
    }

    /**
     * Returns false when the package has no launch intent or no activity takes it, and true once
     * startActivity has been called; exceptions other than ActivityNotFoundException propagate.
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

    /**
     * Returns true on every path. Below API 25, subtitle and summary are not written and keep
     * whatever they held from an earlier app.
     */
    public static boolean showAppMenu(AppInfo appInfo, View view) {
        if (view.getContext().getSharedPreferences("themee", 0).getInt("thame", 1) == 1) {
            MainActivity.popupLayout.setVisibility(View.VISIBLE);
            MainActivity.leftSoftKey.setText("");
            MainActivity.viewModel.label = appInfo.getPackageName();
            MainActivity.viewModel.title = appInfo.getLabel().toString();
            if (Build.VERSION.SDK_INT >= 25) {
                MainActivity.viewModel.subtitle = appInfo.getComponentName().toString();
                MainActivity.viewModel.summary = appInfo.getUser().toString();
            }
            // textUnApp is hidden for system packages and shown for all others.
            if (LauncherHelper.isSystemPackage(view.getContext(), appInfo.getPackageName())) {
                MainActivity.textUnApp.setVisibility(View.GONE);
                return true;
            }
            MainActivity.textUnApp.setVisibility(View.VISIBLE);
            return true;
        }
        MainActivitytheme2.menuOptionsLayout.setVisibility(View.VISIBLE);
        MainActivitytheme2.softKeyLabel.setText("");
        MainActivitytheme2.viewModel.label = appInfo.getPackageName();
        MainActivitytheme2.viewModel.title = appInfo.getLabel().toString();
        if (Build.VERSION.SDK_INT >= 25) {
            MainActivitytheme2.viewModel.subtitle = appInfo.getComponentName().toString();
            MainActivitytheme2.viewModel.summary = appInfo.getUser().toString();
        }
        if (LauncherHelper.isSystemPackage(view.getContext(), appInfo.getPackageName())) {
            MainActivitytheme2.textBottomAction.setVisibility(View.GONE);
            return true;
        }
        MainActivitytheme2.textBottomAction.setVisibility(View.VISIBLE);
        return true;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AppViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.grid_item_layout, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.apps.size();
    }

    @Override
    public void onBindViewHolder(final AppViewHolder appViewHolder, final int i) {
        final AppInfo appInfo = this.apps.get(i);
        // Below API 25 the plain label is used. From 25, UserHandle's hash code is its user id, so
        // 0 is the primary user; an app in another profile, say user 10, shows as "Clock 2" to
        // tell the copies apart.
        if (Build.VERSION.SDK_INT < 25) {
            appViewHolder.name.setText(appInfo.getLabel());
        } else if (appInfo.getUser().hashCode() == 0) {
            appViewHolder.name.setText(appInfo.getLabel());
        } else {
            appViewHolder.name.setText(((Object) appInfo.getLabel()) + " 2");
        }
        // A bitmap cached under the package name is used before the AppInfo's own icon; the cache
        // is looked up twice.
        if (ImageCache.getBitmap(appInfo.packageName) != null) {
            appViewHolder.icon.setImageBitmap(ImageCache.getBitmap(appInfo.packageName));
        } else {
            appViewHolder.icon.setImageDrawable(appInfo.getIcon());
        }
        c.i.a.b_2 t = c.i.a.b_2.t(appViewHolder.layout);
        // The position i is fixed at bind time and passed to onAppClick unchanged.
        t.r(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppAdapter.this.onAppClick(appInfo, i, view);
            }
        });
        // The listener hands on showAppMenu's result, which is true on every path.
        t.a(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                return AppAdapter.showAppMenu(appInfo, view);
            }
        });
    }

    /**
     * Flags are checked in order, hidden then enabled, so a hidden view model takes the
     * slot-assignment path even when enabled is also set.
     */
    public void onAppClick(AppInfo appInfo, int i, View view) {
        if (this.context.getSharedPreferences("themee", 0).getInt("thame", 1) == 1) {
            // The slot's earlier app is removed first. The same QuickNumber then goes to the
            // in-memory list and to prefs, both numbered with the current count, which this
            // method does not change.
            if (MainActivity.viewModel.hidden) {
                LauncherHelper.removeQuickNumber(MainActivity.viewModel.count);
                // From API 25 the entry stores the component name and the user as strings; below
                // that, it stores the package name and an empty string for the user.
                if (Build.VERSION.SDK_INT >= 25) {
                    MainActivity.viewModel.shortcuts.add(new QuickNumber(MainActivity.viewModel.count, appInfo.getLabel().toString(), appInfo.getComponentName().toString(), appInfo.getUser().toString()));
                    MainActivity.prefsStore.addQuickNumber(new QuickNumber(MainActivity.viewModel.count, appInfo.getLabel().toString(), appInfo.getComponentName().toString(), appInfo.getUser().toString()));
                } else {
                    MainActivity.viewModel.shortcuts.add(new QuickNumber(MainActivity.viewModel.count, appInfo.getLabel().toString(), appInfo.getPackageName(), ""));
                    MainActivity.prefsStore.addQuickNumber(new QuickNumber(MainActivity.viewModel.count, appInfo.getLabel().toString(), appInfo.getPackageName(), ""));
                }
                // Clearing hidden ends slot-assignment mode, so the next tap launches or moves
                // instead of overwriting the slot; optionsLayout is shown and mainList hidden.
                LauncherHelper.setNumberText(appInfo.getLabel().toString());
                MainActivity.viewModel.hidden = false;
                MainActivity.optionsLayout.setVisibility(View.VISIBLE);
                MainActivity.mainList.setVisibility(View.GONE);
            } else if (MainActivity.viewModel.enabled) {
                // With enabled set, the tap only moves the selection to position i and launches
                // nothing.
                LegacyItemListUtil.moveToSelected(i);
            } else {
                // Launch failures of the listed exception types are swallowed and the screen stays
                // as it was; launchPackage's false result is also ignored.
                try {
                    // From API 25, LauncherApps starts the exact component for the app's user, so
                    // a copy in another profile opens in that profile; below 25, the package's
                    // launch intent is used.
                    if (Build.VERSION.SDK_INT >= 25) {
                        ((LauncherApps) this.context.getSystemService("launcherapps")).startMainActivity(appInfo.getComponentName(), appInfo.getUser(), null, null);
                    } else {
                        launchPackage(this.context, appInfo.getPackageName());
                    }
                } catch (ActivityNotFoundException | IllegalStateException | NullPointerException | SecurityException ignored) {
                }
            }
        } else if (MainActivitytheme2.viewModel.hidden) {
            // Same flow as the first theme, using the theme-2 helpers, layouts and view model.
            LauncherHelper.removeQuickNumberTheme(MainActivitytheme2.viewModel.count);
            if (Build.VERSION.SDK_INT >= 25) {
                MainActivitytheme2.viewModel.shortcuts.add(new QuickNumber(MainActivitytheme2.viewModel.count, appInfo.getLabel().toString(), appInfo.getComponentName().toString(), appInfo.getUser().toString()));
                MainActivitytheme2.prefsStore.addQuickNumber(new QuickNumber(MainActivitytheme2.viewModel.count, appInfo.getLabel().toString(), appInfo.getComponentName().toString(), appInfo.getUser().toString()));
            } else {
                MainActivitytheme2.viewModel.shortcuts.add(new QuickNumber(MainActivitytheme2.viewModel.count, appInfo.getLabel().toString(), appInfo.getPackageName(), ""));
                MainActivitytheme2.prefsStore.addQuickNumber(new QuickNumber(MainActivitytheme2.viewModel.count, appInfo.getLabel().toString(), appInfo.getPackageName(), ""));
            }
            LauncherHelper.setNumberTextTheme(appInfo.getLabel().toString());
            MainActivitytheme2.viewModel.hidden = false;
            MainActivitytheme2.mainMenuLayout.setVisibility(View.VISIBLE);
            MainActivitytheme2.mainList.setVisibility(View.GONE);
        } else if (MainActivitytheme2.viewModel.enabled) {
            // Theme 2 moves its selection through ItemListUtil rather than LegacyItemListUtil.
            ItemListUtil.moveToSelected(i);
        } else {
            try {
                if (Build.VERSION.SDK_INT >= 25) {
                    ((LauncherApps) this.context.getSystemService("launcherapps")).startMainActivity(appInfo.getComponentName(), appInfo.getUser(), null, null);
                } else {
                    launchPackage(this.context, appInfo.getPackageName());
                }
            } catch (ActivityNotFoundException | IllegalStateException | NullPointerException | SecurityException ignored) {
            }
        }
    }

    /**
     * The id is the position, so it names a slot in the grid, not a particular app.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }
}
