/*
 * Stateless shared click listener that hands each clicked view to
 * MainActivity.launchPendingActivity; the private constructor keeps instance the only object.
 */
package com.zalrenix.oldnokialauncher;

import android.view.View;

public final class MainClickListener implements View.OnClickListener {

    public static final MainClickListener instance = new MainClickListener();

    private MainClickListener() {}

    @Override
    public final void onClick(View view) {
        MainActivity.launchPendingActivity(view);
    }
}
