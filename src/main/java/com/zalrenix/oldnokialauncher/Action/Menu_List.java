/*
 * Launches apps from the shared viewModel.pendingItems list and shows a three-icon preview around
 * a selected index. The class extends MainActivity so that its static state (viewModel,
 * nameAppText and the imageIconApp views) can be named directly from these static methods.
 * launchItem chooses a launch route by Android version and uses launchPackage on older versions.
 */
package com.zalrenix.oldnokialauncher.Action;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.zalrenix.oldnokialauncher.MainActivity;
import com.zalrenix.oldnokialauncher.util.ImageCache;

public class Menu_List extends MainActivity {


	/**
	 * n must be a valid index into pendingItems.
	 */
	public static void launchItem(int n, Context context) {
		try {
			// From API 25 the app is started through LauncherApps with its component and user
			// handle, so it opens under the profile the item belongs to. Below that, only the
			// package name is used.
			if (Build.VERSION.SDK_INT >= 25) {
				// An item lacking either the component or the user is skipped without falling back
				// to launchPackage.
				if (viewModel.pendingItems.get(n).getComponentName() == null || viewModel.pendingItems.get(n).getUser() == null) {
					return;
				}
				final LauncherApps systemService = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
				systemService.startMainActivity(viewModel.pendingItems.get(n).getComponentName(), viewModel.pendingItems.get(n).getUser(), null, null);
			} else {
				// If any of the caught exceptions is thrown, the call ends with no launch and no
				// message.
				launchPackage(context, viewModel.pendingItems.get(n).getPackageName());
			}
		} catch (ActivityNotFoundException | IllegalStateException | NullPointerException | SecurityException ex3) {
		}
	}

	/**
	 * Returns true only once startActivity has been called. It returns false when the package has
	 * no launch intent (null) or the activity cannot be found.
	 */
	public static boolean launchPackage(final Context context, final String packageName) {
		final PackageManager packageManager = context.getPackageManager();
		try {
			final Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
			if (launchIntentForPackage == null) {
				return false;
			}
			// The launcher category is added to the intent from the package manager before it is
			// started.
			launchIntentForPackage.addCategory(Intent.CATEGORY_LAUNCHER);
			context.startActivity(launchIntentForPackage);
			return true;
		} catch (ActivityNotFoundException ex) {
			return false;
		}
	}
	
	/**
	 * Shows item loc's label and puts its icon in imageIconApp. The previous item goes in
	 * imageIconApp1 and the next in imageIconApp2. Requires 0 <= loc < size.
	 */
	public static void showItemPreview(int loc) {
		nameAppText.setText(viewModel.pendingItems.get(loc).getLabel());
		// The first item has no previous one, so imageIconApp1 is hidden. This branch reads
		// index 1, so the list needs at least two items.
		if (loc == 0) {
			imageIconApp1.setVisibility(View.GONE);
			imageIconApp2.setVisibility(View.VISIBLE);
			// The cache key is the package name joined with the user's string form. Only the
			// current item's entry decides whether every slot gets a cached bitmap or every slot
			// gets the items' drawables.
			if (ImageCache.getBitmap(viewModel.pendingItems.get(loc).getPackageName() + viewModel.pendingItems.get(loc).getUser()) != null) {
				imageIconApp.setImageBitmap(ImageCache.getBitmap(viewModel.pendingItems.get(loc).getPackageName() + viewModel.pendingItems.get(loc).getUser()));
				imageIconApp2.setImageBitmap(ImageCache.getBitmap(viewModel.pendingItems.get(loc + 1).getPackageName() + viewModel.pendingItems.get(loc + 1).getUser()));
			} else {
				imageIconApp.setImageDrawable(viewModel.pendingItems.get(loc).getIcon());
				imageIconApp2.setImageDrawable(viewModel.pendingItems.get(loc + 1).getIcon());
			}
		} else if (loc > 0 && loc < viewModel.pendingItems.size() - 1) {
			imageIconApp1.setVisibility(View.VISIBLE);
			imageIconApp2.setVisibility(View.VISIBLE);
			if (ImageCache.getBitmap(viewModel.pendingItems.get(loc).getPackageName() + viewModel.pendingItems.get(loc).getUser()) != null) {
				imageIconApp.setImageBitmap(ImageCache.getBitmap(viewModel.pendingItems.get(loc).getPackageName() + viewModel.pendingItems.get(loc).getUser()));
				imageIconApp1.setImageBitmap(ImageCache.getBitmap(viewModel.pendingItems.get(loc - 1).getPackageName() + viewModel.pendingItems.get(loc - 1).getUser()));
				imageIconApp2.setImageBitmap(ImageCache.getBitmap(viewModel.pendingItems.get(loc + 1).getPackageName() + viewModel.pendingItems.get(loc + 1).getUser()));
			} else {
				imageIconApp.setImageDrawable(viewModel.pendingItems.get(loc).getIcon());
				imageIconApp1.setImageDrawable(viewModel.pendingItems.get(loc - 1).getIcon());
				imageIconApp2.setImageDrawable(viewModel.pendingItems.get(loc + 1).getIcon());
			}
		} else {
			// Reached for the last index, which has no next item, so imageIconApp2 is hidden.
			imageIconApp1.setVisibility(View.VISIBLE);
			imageIconApp2.setVisibility(View.GONE);
			// With 5 items, loc 4 shows item 3 on the left and item 4 in the centre.
			if (ImageCache.getBitmap(viewModel.pendingItems.get(loc).getPackageName() + viewModel.pendingItems.get(loc).getUser()) != null) {
				imageIconApp.setImageBitmap(ImageCache.getBitmap(viewModel.pendingItems.get(loc).getPackageName() + viewModel.pendingItems.get(loc).getUser()));
				imageIconApp1.setImageBitmap(ImageCache.getBitmap(viewModel.pendingItems.get(loc - 1).getPackageName() + viewModel.pendingItems.get(loc - 1).getUser()));
			} else {
				imageIconApp.setImageDrawable(viewModel.pendingItems.get(loc).getIcon());
				imageIconApp1.setImageDrawable(viewModel.pendingItems.get(loc - 1).getIcon());
			}
			
		}
	}
}
