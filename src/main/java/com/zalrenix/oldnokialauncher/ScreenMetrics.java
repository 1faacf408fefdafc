/*
 * Caches the display size in pixels in static fields, read from the display metrics; later calls
 * return at once while both values are nonzero, so a later rotation does not update them.
 */
package com.zalrenix.oldnokialauncher;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class ScreenMetrics {
    public static int screenHeight;
    public static int screenWidth;

    public static void loadScreenSize(Context context) {
        if (screenWidth == 0 || screenHeight == 0) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            Point point = new Point();
            screenWidth = displayMetrics.widthPixels;
            screenHeight = displayMetrics.heightPixels;
        }
    }
}
