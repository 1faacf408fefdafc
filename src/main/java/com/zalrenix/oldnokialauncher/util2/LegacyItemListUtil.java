/*
 * Moves launcher entries between MainActivity.viewModel's activeItems and pendingItems, deleting
 * or adding matching HideApp records through MainActivity.prefsStore. Every method reads and
 * writes static MainActivity fields, so the lists, adapter and views must be set up there before
 * any call.
 */
package com.zalrenix.oldnokialauncher.util2;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.zalrenix.oldnokialauncher.MainActivity;
import com.zalrenix.oldnokialauncher.R;
import com.zalrenix.oldnokialauncher.adapter.AppAdapter;
import com.zalrenix.oldnokialauncher.model.HideApp;
import com.zalrenix.oldnokialauncher.sort.LauncherHelper;

/**
 * Same list moves as ItemListUtil, but against MainActivity.viewModel and MainActivity.prefsStore.
 */
public class LegacyItemListUtil {
    /**
     * Reads the entry at pos several times before removing it, so removal must stay last. On N_MR1
     * and later the deleted key is the component name plus the user, matching what restoreItem
     * stores.
     */
    public static void moveToSelected(int pos) {
        MainActivity.viewModel.pendingItems.add(MainActivity.viewModel.activeItems.get(pos));
        LauncherHelper.sortAppEntries(MainActivity.viewModel.pendingItems);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            MainActivity.prefsStore.deleteHideApp(MainActivity.viewModel.activeItems.get(pos).getComponentName().toString() + MainActivity.viewModel.activeItems.get(pos).getUser().toString());
        } else {
            MainActivity.prefsStore.deleteHideApp(MainActivity.viewModel.activeItems.get(pos).getPackageName() + MainActivity.viewModel.activeItems.get(pos).getPackageName());
        }
        MainActivity.viewModel.activeItems.remove(pos);
        MainActivity.viewModel.entry.notifyDataSetChanged();
    }

    public static void restoreItem(Context context, String dataApp, String cn, String packageName) {
        // Moves at most the first match and then stops, so the index shift from remove(i) does no
        // harm. On no match, the popup is still hidden and a HideApp record is still added under
        // cn + packageName.
        for (int i = 0; i < MainActivity.viewModel.pendingItems.size(); i++) {

            // Below N_MR1 the match needs getPackageName() to equal both cn and packageName.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                if (MainActivity.viewModel.pendingItems.get(i).getComponentName().toString().equals(cn) && MainActivity.viewModel.pendingItems.get(i).getUser().toString().equals(packageName)) {
                    MainActivity.viewModel.activeItems.add(MainActivity.viewModel.pendingItems.get(i));
                    MainActivity.viewModel.pendingItems.remove(i);
                    break;
                }
            } else if (MainActivity.viewModel.pendingItems.get(i).getPackageName().equals(cn) && MainActivity.viewModel.pendingItems.get(i).getPackageName().equals(packageName)) {
                MainActivity.viewModel.activeItems.add(MainActivity.viewModel.pendingItems.get(i));
                MainActivity.viewModel.pendingItems.remove(i);
                break;
            }
        }
        LauncherHelper.sortAppEntries(MainActivity.viewModel.activeItems);
        MainActivity.popupLayout.setVisibility(View.GONE);
        MainActivity.viewModel.entry.notifyDataSetChanged();
        // Resets the left soft key label to the Option string once the popup closes.
        MainActivity.leftSoftKey.setText(context.getResources().getString(R.string.text_Option));
        MainActivity.prefsStore.addHideApp(new HideApp(cn + packageName, dataApp, cn, packageName));
    }

    /**
     * Sets enabled, swaps optionsLayout for mainList, and installs a fresh adapter over
     * activeItems, which the other methods later notify.
     */
    public static void showItemList(View v) {
        MainActivity.viewModel.enabled = true;
        MainActivity.optionsLayout.setVisibility(View.GONE);
        MainActivity.mainList.setVisibility(View.VISIBLE);
        MainActivity.viewModel.entry = new AppAdapter(v.getContext(), MainActivity.viewModel.activeItems);
        MainActivity.mainList.setAdapter(MainActivity.viewModel.entry);
    }

}
