/*
 * Moves launcher entries between two shared lists on MainActivitytheme2.viewModel, activeItems and
 * pendingItems, and keeps stored HideApp records in step through MainActivitytheme2.prefsStore.
 * moveToSelected takes an entry out of activeItems into pendingItems and deletes its record;
 * restoreItem does the reverse and adds one. Both refresh viewModel.entry, which showItemList sets
 * to an adapter over activeItems, so they expect that adapter to exist.
 */
package com.zalrenix.oldnokialauncher.util2;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.zalrenix.oldnokialauncher.MainActivitytheme2;
import com.zalrenix.oldnokialauncher.R;
import com.zalrenix.oldnokialauncher.adapter.AppAdapter;
import com.zalrenix.oldnokialauncher.model.HideApp;
import com.zalrenix.oldnokialauncher.sort.LauncherHelper;

public class ItemListUtil {
    /**
     * pos indexes activeItems; an out-of-range pos throws before either list changes.
     */
    public static void moveToSelected(int pos) {
        MainActivitytheme2.viewModel.pendingItems.add(MainActivitytheme2.viewModel.activeItems.get(pos));
        LauncherHelper.sortAppEntries(MainActivitytheme2.viewModel.pendingItems);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // The key is the component name string plus the user string. This is the same cn +
            // packageName id that restoreItem stores when it is called with those two strings.
            MainActivitytheme2.prefsStore.deleteHideApp(MainActivitytheme2.viewModel.activeItems.get(pos).getComponentName().toString() + MainActivitytheme2.viewModel.activeItems.get(pos).getUser().toString());
        } else {
            MainActivitytheme2.prefsStore.deleteHideApp(MainActivitytheme2.viewModel.activeItems.get(pos).getPackageName() + MainActivitytheme2.viewModel.activeItems.get(pos).getPackageName());
        }
        // Removal comes last because the steps above read the entry at pos.
        MainActivitytheme2.viewModel.activeItems.remove(pos);
        MainActivitytheme2.viewModel.entry.notifyDataSetChanged();
    }

    public static void restoreItem(Context context, String dataApp, String cn, String packageName) {
        // Only the first matching pending entry moves; remove(i) is followed by break, so shifting
        // indexes skip nothing. When nothing matches, the UI is still reset and a record is still
        // added.
        for (int i = 0; i < MainActivitytheme2.viewModel.pendingItems.size(); i++) {

            // Below N_MR1, getPackageName() is compared with both cn and packageName, so a match
            // needs the caller to pass the same name for both.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                if (MainActivitytheme2.viewModel.pendingItems.get(i).getComponentName().toString().equals(cn) && MainActivitytheme2.viewModel.pendingItems.get(i).getUser().toString().equals(packageName)) {
                    MainActivitytheme2.viewModel.activeItems.add(MainActivitytheme2.viewModel.pendingItems.get(i));
                    MainActivitytheme2.viewModel.pendingItems.remove(i);
                    break;
                }
            } else if (MainActivitytheme2.viewModel.pendingItems.get(i).getPackageName().equals(cn) && MainActivitytheme2.viewModel.pendingItems.get(i).getPackageName().equals(packageName)) {
                MainActivitytheme2.viewModel.activeItems.add(MainActivitytheme2.viewModel.pendingItems.get(i));
                MainActivitytheme2.viewModel.pendingItems.remove(i);
                break;
            }
        }
        LauncherHelper.sortAppEntries(MainActivitytheme2.viewModel.activeItems);
        MainActivitytheme2.menuOptionsLayout.setVisibility(View.GONE);
        MainActivitytheme2.viewModel.entry.notifyDataSetChanged();
        MainActivitytheme2.softKeyLabel.setText(context.getResources().getString(R.string.text_Option));
        MainActivitytheme2.prefsStore.addHideApp(new HideApp(cn + packageName, dataApp, cn, packageName));
    }



    /**
     * The new adapter shares the activeItems list, so later list changes appear after
     * notifyDataSetChanged.
     */
    public static void showItemList(View v) {
        MainActivitytheme2.viewModel.enabled = true;
        MainActivitytheme2.mainMenuLayout.setVisibility(View.GONE);
        MainActivitytheme2.mainList.setVisibility(View.VISIBLE);
        MainActivitytheme2.viewModel.entry = new AppAdapter(v.getContext(), MainActivitytheme2.viewModel.activeItems);
        MainActivitytheme2.mainList.setAdapter(MainActivitytheme2.viewModel.entry);
    }

}
