package com.zalrenix.oldnokialauncher.Service;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.zalrenix.oldnokialauncher.MainActivity;
import com.zalrenix.oldnokialauncher.MainActivitytheme2;
import com.zalrenix.oldnokialauncher.R;

/**
 * Mirrors the Bluetooth adapter and connection state into the status icons of the active theme's
 * home screen.
 */
public class BlutoothStateChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception while updating the views is swallowed, so the broadcast then changes
        // nothing.
        try {
        SharedPreferences sharedPreferences = context.getSharedPreferences("themee", Context.MODE_PRIVATE);
        // Same theme preference as the other receivers: 1 selects MainActivity's views, anything
        // else MainActivitytheme2's.
        int selectedTheme = sharedPreferences.getInt("thame", 1);
        if (selectedTheme == 1) {
            if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED) || intent.getAction().equals(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)) {
                // Adapter changes carry EXTRA_STATE (off, on) and connection changes carry
                // EXTRA_CONNECTION_STATE (disconnected, connecting, connected); the two sets of
                // values don't overlap. A missing extra yields ERROR. ERROR and states such as
                // turning on or off match no case and leave the icons as they were.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, BluetoothAdapter.ERROR));
                switch (state) {
                    // Disconnected shows the plain "on" icon, and the status icon's visibility is
                    // left unchanged.
                    case BluetoothAdapter.STATE_DISCONNECTED:
                        MainActivity.bluetoothGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_bluetooth_on));
                        break;
                    case BluetoothAdapter.STATE_CONNECTING:
                    // Connecting and connected fall through to share the same icon on both views.
                    case BluetoothAdapter.STATE_CONNECTED:
                        // Bluetooth is connecting or connected,
                        // show a connecting icon
                        MainActivity.imageBluetooth.setVisibility(View.VISIBLE);
                        MainActivity.imageBluetooth.setImageDrawable(context.getDrawable(R.drawable.icon_bluetooth_connect));
                        MainActivity.bluetoothGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_bluetooth_connect));
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        // Bluetooth is off,
                        // hide the status icon and show a disabled icon
                        MainActivity.imageBluetooth.setVisibility(View.GONE);
                        MainActivity.bluetoothGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_bluetooth_disabled));
                        break;
                    case BluetoothAdapter.STATE_ON:
                        // Bluetooth is on,
                        // show the status icon and an enabled icon
                        MainActivity.imageBluetooth.setVisibility(View.VISIBLE);
                        MainActivity.bluetoothGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_bluetooth_on));
                        break;
                }
            }
        }
        else{
            // Same mapping as the branch above, applied to MainActivitytheme2's views.
            if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED) || intent.getAction().equals(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, BluetoothAdapter.ERROR));
                switch (state) {
                    case BluetoothAdapter.STATE_DISCONNECTED:
                        MainActivitytheme2.bluetoothGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_bluetooth_on));
                        break;
                    case BluetoothAdapter.STATE_CONNECTING:
                    case BluetoothAdapter.STATE_CONNECTED:
                        // Bluetooth is connecting or connected,
                        // show a connecting icon
                        MainActivitytheme2.imageBluetoothIcon.setVisibility(View.VISIBLE);
                        MainActivitytheme2.imageBluetoothIcon.setImageDrawable(context.getDrawable(R.drawable.icon_bluetooth_connect));
                        MainActivitytheme2.bluetoothGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_bluetooth_connect));
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        // Bluetooth is off,
                        // hide the status icon and show a disabled icon
                        MainActivitytheme2.imageBluetoothIcon.setVisibility(View.GONE);
                        MainActivitytheme2.bluetoothGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_bluetooth_disabled));
                        break;
                    case BluetoothAdapter.STATE_ON:
                        // Bluetooth is on,
                        // show the status icon and an enabled icon
                        MainActivitytheme2.imageBluetoothIcon.setVisibility(View.VISIBLE);

                        MainActivitytheme2.bluetoothGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_bluetooth_on));
                        break;
                }
            }
        }
        } catch (Exception e) {
        }


    }

}
