/*
 * Stateless shared checked-change listener that passes each toggle and its new checked state on to
 * MainActivitytheme2.setMenuModeOn.
 */
package com.zalrenix.oldnokialauncher;

import android.widget.CompoundButton;

public final class ThemeCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public static final ThemeCheckedListener instance = new ThemeCheckedListener();

    private ThemeCheckedListener() {
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        MainActivitytheme2.setMenuModeOn(compoundButton, z);
    }
}
