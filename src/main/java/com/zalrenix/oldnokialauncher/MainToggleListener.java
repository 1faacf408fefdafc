/*
 * Stateless shared checked-change listener that passes each toggle and its new checked state on to
 * MainActivity.setMenuModeOff, whether the state is on or off.
 */
package com.zalrenix.oldnokialauncher;

import android.widget.CompoundButton;

public final class MainToggleListener implements CompoundButton.OnCheckedChangeListener {

    public static final MainToggleListener instance = new MainToggleListener();

    private MainToggleListener() {}

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        MainActivity.setMenuModeOff(compoundButton, z);
    }
}
