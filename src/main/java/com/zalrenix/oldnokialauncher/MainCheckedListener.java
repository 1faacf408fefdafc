/*
 * Stateless shared checked-change listener that passes each toggle and its new checked state on to
 * MainActivity.setMenuModeOn.
 */
package com.zalrenix.oldnokialauncher;

import android.widget.CompoundButton;

public final class MainCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public static final MainCheckedListener instance = new MainCheckedListener();

    private MainCheckedListener() {}

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        MainActivity.setMenuModeOn(compoundButton, z);
    }
}
