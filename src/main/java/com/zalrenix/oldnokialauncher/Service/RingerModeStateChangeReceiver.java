/*
 * A broadcast receiver whose onReceive compares the incoming action with the volume-changed action
 * and acts on neither outcome.
 */
package com.zalrenix.oldnokialauncher.Service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RingerModeStateChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getAction().equals("android.media.VOLUME_CHANGED_ACTION");
    }
}
