/*
 * Stateless shared click listener that hands each clicked view to
 * MainActivitytheme2.launchHotNotificationApp; the private constructor keeps instance the only
 * object.
 */
package com.zalrenix.oldnokialauncher;

import android.view.View;

public final class ThemeClickListener implements View.OnClickListener {

    public static final ThemeClickListener instance = new ThemeClickListener();

    private ThemeClickListener() {
    }

    @Override 
    public final void onClick(View view) {
        MainActivitytheme2.launchHotNotificationApp(view);
    }
}
