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
	 * Launches the item at index n. On API 25 and later it goes through LauncherApps with the
	 * item's component and user. Older versions fall back to the package's launch intent. The
	 * caught exceptions are swallowed, so a failed launch does nothing and reports nothing.
	 */
	public static void launchItem(int n, Context context) {
		try {
			if (Build.VERSION.SDK_INT >= 25) {
				// startMainActivity needs both a component and a user, so an item missing either
				// is skipped without any feedback.
				if (viewModel.items.get(n).getComponentName() == null || viewModel.items.get(n).getUser() == null) {
					return;
				}
				final LauncherApps systemService = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
				systemService.startMainActivity(viewModel.items.get(n).getComponentName(), viewModel.items.get(n).getUser(), null, null);
			} else {
				launchPackage(context, viewModel.items.get(n).getPackageName());
			}
		} catch (ActivityNotFoundException | IllegalStateException | NullPointerException | SecurityException ex3) {
		}
	}

	/**
	 * Returns false when the package has no launch intent or no activity handles it. Returns true
	 * once startActivity has been called.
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
	 * Shows item loc's label and puts its icon in settingsIconQ. The previous item goes in
	 * settingsIconR and the next in settingsIconS. Requires 0 <= loc < size.
	 */
	public static void showItemPreview(int loc) {
		signalStatusLabel.setText(viewModel.items.get(loc).getLabel());
		// The first item has no previous one, so R is hidden. This branch reads index 1, so the
		// list needs at least two items.
		if (loc == 0) {
			settingsIconR.setVisibility(View.GONE);
			settingsIconS.setVisibility(View.VISIBLE);
			// Cached bitmaps are used for every shown slot only when the current item has one.
			// Otherwise every slot uses the items' own drawables.
			if (ImageCache.getBitmap(viewModel.items.get(loc).getPackageName()) != null) {
				settingsIconQ.setImageBitmap(ImageCache.getBitmap(viewModel.items.get(loc).getPackageName() + viewModel.items.get(loc).getUser()));
				settingsIconS.setImageBitmap(ImageCache.getBitmap(viewModel.items.get(loc + 1).getPackageName() + viewModel.items.get(loc + 1).getUser()));
			} else {
				settingsIconQ.setImageDrawable(viewModel.items.get(loc).getIcon());
				settingsIconS.setImageDrawable(viewModel.items.get(loc + 1).getIcon());
			}
		} else if (loc > 0 && loc < viewModel.items.size() - 1) {
			settingsIconR.setVisibility(View.VISIBLE);
			settingsIconS.setVisibility(View.VISIBLE);
			if (ImageCache.getBitmap(viewModel.items.get(loc).getPackageName()) != null) {
				settingsIconQ.setImageBitmap(ImageCache.getBitmap(viewModel.items.get(loc).getPackageName() + viewModel.items.get(loc).getUser()));
				settingsIconR.setImageBitmap(ImageCache.getBitmap(viewModel.items.get(loc - 1).getPackageName() + viewModel.items.get(loc - 1).getUser()));
				settingsIconS.setImageBitmap(ImageCache.getBitmap(viewModel.items.get(loc + 1).getPackageName() + viewModel.items.get(loc + 1).getUser()));
			} else {
				settingsIconQ.setImageDrawable(viewModel.items.get(loc).getIcon());
				settingsIconR.setImageDrawable(viewModel.items.get(loc - 1).getIcon());
				settingsIconS.setImageDrawable(viewModel.items.get(loc + 1).getIcon());
			}
		} else {
			// Reached for the last index, which has no next item, so S is hidden.
			settingsIconR.setVisibility(View.VISIBLE);
			settingsIconS.setVisibility(View.GONE);
			if (ImageCache.getBitmap(viewModel.items.get(loc).getPackageName()) != null) {
				settingsIconQ.setImageBitmap(ImageCache.getBitmap(viewModel.items.get(loc).getPackageName() + viewModel.items.get(loc).getUser()));
				settingsIconR.setImageBitmap(ImageCache.getBitmap(viewModel.items.get(loc - 1).getPackageName() + viewModel.items.get(loc - 1).getUser()));
			} else {
				settingsIconQ.setImageDrawable(viewModel.items.get(loc).getIcon());
				settingsIconR.setImageDrawable(viewModel.items.get(loc - 1).getIcon());
			}
			
		}
	}
}
