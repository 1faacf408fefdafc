/*
 * Stateless shared checked-change listener that passes each toggle and its new checked state on to
 * MainActivitytheme2.setMenuModeOff, whether the state is on or off.
 */
package com.zalrenix.oldnokialauncher;

import android.widget.CompoundButton;

public final class ThemeToggleListener implements CompoundButton.OnCheckedChangeListener {

    public static final ThemeToggleListener instance = new ThemeToggleListener();

    private ThemeToggleListener() {
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        MainActivitytheme2.setMenuModeOff(compoundButton, z);
    }
}
