/*
 * Launches apps from MainActivitytheme2's shared viewModel.pendingItems list and shows a
 * three-icon preview around a selected index. The class extends MainActivitytheme2 so that its
 * static state (viewModel, nameLabel and the imageGoto views) can be named directly from these
 * static methods. launchItem chooses a launch route by Android version and uses launchPackage on
 * older versions.
 */
package com.zalrenix.oldnokialauncher.Action;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.zalrenix.oldnokialauncher.MainActivitytheme2;
import com.zalrenix.oldnokialauncher.util.ImageCache;

public class Menu_List2 extends MainActivitytheme2 {


	/**
	 * n must be a valid index into pendingItems.
	 */
	public static void launchItem(int n, Context context) {
		try {
			// From API 25 the app is started through LauncherApps with its component and user
			// handle, so it opens under the item's profile. Below that, only the package name is
			// used.
			if (Build.VERSION.SDK_INT >= 25) {
				// An item lacking either the component or the user is skipped without falling back
				// to launchPackage.
				if (viewModel.pendingItems.get(n).getComponentName() == null || viewModel.pendingItems.get(n).getUser() == null) {
					return;
				}
				final LauncherApps systemService = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
				systemService.startMainActivity(viewModel.pendingItems.get(n).getComponentName(), viewModel.pendingItems.get(n).getUser(), null, null);
			} else {
				launchPackage(context, viewModel.pendingItems.get(n).getPackageName());
			}
		} catch (ActivityNotFoundException | IllegalStateException | NullPointerException | SecurityException ex3) {
		}
	}

	/**
	 * Returns true only once startActivity has been called. It returns false when the package has
	 * no launch intent or the activity cannot be found.
	 */
	public static boolean launchPackage(final Context context, final String packageName) {
		final PackageManager packageManager = context.getPackageManager();
		try {
			final Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
			if (launchIntentForPackage == null) {
				return false;
			}
			launchIntentForPackage.addCategory(Intent.CATEGORY_LAUNCHER);
			context.startActivity(launchIntentForPackage);
			return true;
		} catch (ActivityNotFoundException ex) {
			return false;
		}
	}

	/**
	 * Shows item loc's label and puts its icon in imageGotoOne, the previous item in imageGotoTwo
	 * and the next in imageGotoThree. loc must be between 0 and size - 1.
	 */
	public static void showItemPreview(int loc) {
		nameLabel.setText(viewModel.pendingItems.get(loc).getLabel());
		// The first item has no previous one, so imageGotoTwo is hidden. This branch reads index
		// 1, so the list needs at least two items.
		if (loc == 0) {
			imageGotoTwo.setVisibility(View.GONE);
			imageGotoThree.setVisibility(View.VISIBLE);
			// The cache key is the package name joined with the user's string form. Only the
			// current item's entry decides whether all slots get cached bitmaps or the items'
			// drawables.
			if (ImageCache.getBitmap(viewModel.pendingItems.get(loc).getPackageName() + viewModel.pendingItems.get(loc).getUser()) != null) {
				imageGotoOne.setImageBitmap(ImageCache.getBitmap(viewModel.pendingItems.get(loc).getPackageName() + viewModel.pendingItems.get(loc).getUser()));
				imageGotoThree.setImageBitmap(ImageCache.getBitmap(viewModel.pendingItems.get(loc + 1).getPackageName() + viewModel.pendingItems.get(loc + 1).getUser()));
			} else {
				imageGotoOne.setImageDrawable(viewModel.pendingItems.get(loc).getIcon());
				imageGotoThree.setImageDrawable(viewModel.pendingItems.get(loc + 1).getIcon());
			}
		} else if (loc > 0 && loc < viewModel.pendingItems.size() - 1) {
			imageGotoTwo.setVisibility(View.VISIBLE);
			imageGotoThree.setVisibility(View.VISIBLE);
			if (ImageCache.getBitmap(viewModel.pendingItems.get(loc).getPackageName() + viewModel.pendingItems.get(loc).getUser()) != null) {
				imageGotoOne.setImageBitmap(ImageCache.getBitmap(viewModel.pendingItems.get(loc).getPackageName() + viewModel.pendingItems.get(loc).getUser()));
				imageGotoTwo.setImageBitmap(ImageCache.getBitmap(viewModel.pendingItems.get(loc - 1).getPackageName() + viewModel.pendingItems.get(loc - 1).getUser()));
				imageGotoThree.setImageBitmap(ImageCache.getBitmap(viewModel.pendingItems.get(loc + 1).getPackageName() + viewModel.pendingItems.get(loc + 1).getUser()));
			} else {
				imageGotoOne.setImageDrawable(viewModel.pendingItems.get(loc).getIcon());
				imageGotoTwo.setImageDrawable(viewModel.pendingItems.get(loc - 1).getIcon());
				imageGotoThree.setImageDrawable(viewModel.pendingItems.get(loc + 1).getIcon());
			}
		} else {
			// This branch is reached for the last index, which has no next item, so imageGotoThree
			// is hidden; with 5 items, loc 4 shows item 3 beside it.
			imageGotoTwo.setVisibility(View.VISIBLE);
			imageGotoThree.setVisibility(View.GONE);
			if (ImageCache.getBitmap(viewModel.pendingItems.get(loc).getPackageName() + viewModel.pendingItems.get(loc).getUser()) != null) {
				imageGotoOne.setImageBitmap(ImageCache.getBitmap(viewModel.pendingItems.get(loc).getPackageName() + viewModel.pendingItems.get(loc).getUser()));
				imageGotoTwo.setImageBitmap(ImageCache.getBitmap(viewModel.pendingItems.get(loc - 1).getPackageName() + viewModel.pendingItems.get(loc - 1).getUser()));
			} else {
				imageGotoOne.setImageDrawable(viewModel.pendingItems.get(loc).getIcon());
				imageGotoTwo.setImageDrawable(viewModel.pendingItems.get(loc - 1).getIcon());
			}
			
		}
	}
	
	
}
