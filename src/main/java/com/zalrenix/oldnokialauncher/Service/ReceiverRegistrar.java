/*
 * Registers six broadcast receivers with the application context, covering package install and
 * removal, clock changes, network and airplane mode, Bluetooth adapter state, battery and charger,
 * and location providers. startRegistration spawns a RegisterThread whose only work is to post
 * registerReceivers back to the activity's UI thread, so registration happens later and on that
 * thread. registerReceivers handles each receiver on its own. A receiver and its filter are
 * created and registered only while that receiver's static field is null, and the field is set
 * before registering, so repeated calls add nothing once all six are set.
 */
package com.zalrenix.oldnokialauncher.Service;

import android.app.Activity;
import android.content.IntentFilter;

/**
 * Holds one process-wide instance of each receiver and its filter, so each receiver is registered
 * once per process, on the application context, which outlives the activity that registers it.
 */
public class ReceiverRegistrar {
    /**
     * Each filter and receiver pair is written only by registerReceivers here; a null receiver
     * field is what marks that pair as not yet registered.
     */
    static IntentFilter appFilter;
    public static AppChangedReceiver appChangedReceiver;
    static IntentFilter batteryFilter;
    public static BatteryReceiver batteryReceiver;
    static IntentFilter bluetoothFilter;
    public static BlutoothStateChangeReceiver bluetoothReceiver;
    static IntentFilter locationFilter;
    public static LocationServicesChangedReceiver locationReceiver;
    static IntentFilter netFilter;
    public static NetWordReceiver netReceiver;
    static IntentFilter timeFilter;
    public static TimeChangedReceiver timeReceiver;

    /**
     * Used only as a hop: its run does nothing off the UI thread except post the registration to
     * it.
     */
    public static class RegisterThread extends Thread {
        final Activity activity;

        RegisterThread(Activity activity) {
            this.activity = activity;
        }

        /**
         * The order of the six blocks does not matter, since each one checks and fills only its
         * own pair.
         */
        public static void registerReceivers(Activity activity) {
            if (ReceiverRegistrar.appChangedReceiver == null) {
                ReceiverRegistrar.appChangedReceiver = new AppChangedReceiver();
                ReceiverRegistrar.appFilter = new IntentFilter();
                ReceiverRegistrar.appFilter.addAction("android.intent.action.PACKAGE_ADDED");
                ReceiverRegistrar.appFilter.addAction("android.intent.action.PACKAGE_REMOVED");
                // Package broadcasts carry a package: URI as data, and an IntentFilter with no
                // data scheme matches only intents without data, so this line is what lets these
                // actions through.
                ReceiverRegistrar.appFilter.addDataScheme("package");
                activity.getApplicationContext().registerReceiver(ReceiverRegistrar.appChangedReceiver, ReceiverRegistrar.appFilter);
            }
            if (ReceiverRegistrar.timeReceiver == null) {
                ReceiverRegistrar.timeReceiver = new TimeChangedReceiver();
                ReceiverRegistrar.timeFilter = new IntentFilter();
                // TIME_TICK arrives once a minute and is delivered only to receivers registered at
                // runtime, not to ones declared in the manifest.
                ReceiverRegistrar.timeFilter.addAction("android.intent.action.TIME_TICK");
                ReceiverRegistrar.timeFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
                ReceiverRegistrar.timeFilter.addAction("android.intent.action.TIME_SET");
                ReceiverRegistrar.timeFilter.addAction("android.intent.action.DATE_CHANGED");
                activity.getApplicationContext().registerReceiver(ReceiverRegistrar.timeReceiver, ReceiverRegistrar.timeFilter);
            }
            if (ReceiverRegistrar.netReceiver == null) {
                ReceiverRegistrar.netReceiver = new NetWordReceiver();
                ReceiverRegistrar.netFilter = new IntentFilter();
                ReceiverRegistrar.netFilter.addAction("android.net.wifi.STATE_CHANGE");
                ReceiverRegistrar.netFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                ReceiverRegistrar.netFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
                ReceiverRegistrar.netFilter.addAction("android.intent.action.AIRPLANE_MODE");
                activity.getApplicationContext().registerReceiver(ReceiverRegistrar.netReceiver, ReceiverRegistrar.netFilter);
            }
            if (ReceiverRegistrar.bluetoothReceiver == null) {
                ReceiverRegistrar.bluetoothReceiver = new BlutoothStateChangeReceiver();
                ReceiverRegistrar.bluetoothFilter = new IntentFilter();
                ReceiverRegistrar.bluetoothFilter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
                ReceiverRegistrar.bluetoothFilter.addAction("android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED");
                activity.getApplicationContext().registerReceiver(ReceiverRegistrar.bluetoothReceiver, ReceiverRegistrar.bluetoothFilter);
            }
            if (ReceiverRegistrar.batteryReceiver == null) {
                ReceiverRegistrar.batteryReceiver = new BatteryReceiver();
                ReceiverRegistrar.batteryFilter = new IntentFilter();
                // BATTERY_CHANGED is sticky, so registering also hands the receiver the last
                // battery state at once rather than waiting for the next change.
                ReceiverRegistrar.batteryFilter.addAction("android.intent.action.BATTERY_CHANGED");
                ReceiverRegistrar.batteryFilter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
                ReceiverRegistrar.batteryFilter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
                activity.getApplicationContext().registerReceiver(ReceiverRegistrar.batteryReceiver, ReceiverRegistrar.batteryFilter);
            }
            if (ReceiverRegistrar.locationReceiver == null) {
                ReceiverRegistrar.locationReceiver = new LocationServicesChangedReceiver();
                ReceiverRegistrar.locationFilter = new IntentFilter();
                ReceiverRegistrar.locationFilter.addAction("android.location.PROVIDERS_CHANGED");
                activity.getApplicationContext().registerReceiver(ReceiverRegistrar.locationReceiver, ReceiverRegistrar.locationFilter);
            }
        }

        @Override
        public void run() {
            final Activity activity = this.activity;
            // Receivers are registered on the UI thread
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    ReceiverRegistrar.RegisterThread.registerReceivers(activity);
                }
            });
        }
    }

    /**
     * Returns at once; registration runs later, when the UI thread handles the posted task.
     */
    public static void startRegistration(Activity activity) {
        new RegisterThread(activity).start();
    }
}
