/*
 * Updates the Wi‑Fi, mobile data and airplane mode icons on the stored theme's home screen from
 * three kinds of broadcast. onReceive reads the theme and stores a WifiManager in that theme
 * activity's static field. It then branches on the action: a Wi‑Fi state change reads
 * isWifiEnabled, and a connectivity change asks isMobileDataConnected. Airplane mode is tested in
 * a separate if that reads the intent's state extra. Theme 1 writes to MainActivity's static
 * fields, and every other value writes to MainActivitytheme2's.
 */
package com.zalrenix.oldnokialauncher.Service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.view.View;

import com.zalrenix.oldnokialauncher.MainActivity;
import com.zalrenix.oldnokialauncher.MainActivitytheme2;
import com.zalrenix.oldnokialauncher.R;
import com.zalrenix.oldnokialauncher.util2.StatusIconUpdater;

public class NetWordReceiver extends BroadcastReceiver {
    /**
     * Returns true only when there is an active network, it is connected and its type is
     * TYPE_MOBILE. If Wi‑Fi is the active network, the result is false even when mobile data is
     * also on. A NullPointerException is logged and gives false.
     */
    private boolean isMobileDataConnected(Context context) {
        try {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null &&
                    activeNetwork.isConnected() && (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE);
            return isConnected;
        }
        catch(NullPointerException e){
            e.printStackTrace();
            return false;
        }
    }
    @Override
    public void onReceive(Context context, Intent intent) {


        SharedPreferences sharedPreferences = context.getSharedPreferences("themee", Context.MODE_PRIVATE);
        int selectedTheme = sharedPreferences.getInt("thame", 1);
        if (selectedTheme == 1){
            // Assigned on every broadcast, so wifiManager is set before isWifiEnabled reads it
            // below.
            MainActivity.wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            // This is a full-string regular-expression match; the dots also match the literal dots
            // in the real action.
            if(intent.getAction().matches("android.net.wifi.STATE_CHANGE"))
            {

                // isWifiEnabled reports whether the radio is switched on, not whether a network is
                // joined, so the icon shows whenever Wi‑Fi is on.
                if( MainActivity.wifiManager.isWifiEnabled())
                {
                    // Only imageWifi is checked for null, and wifiGotoIcon is updated under the
                    // same condition.
                    if (MainActivity.imageWifi != null) {
                        MainActivity.imageWifi.setVisibility(View.VISIBLE);
                        MainActivity.wifiGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_wifi));
                    }
                }
                else
                {
                    if (MainActivity.imageWifi != null) {
                        MainActivity.imageWifi.setVisibility(View.GONE);
                        MainActivity.wifiGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_wifi_off));
                    }
                }
            }
            else if(intent.getAction().matches("android.net.conn.CONNECTIVITY_CHANGE"))
            {
                // A NullPointerException from the static views is only logged, and the icons keep
                // their previous state.
                try {
                    if(isMobileDataConnected(context)) {
                        MainActivity.imageNetwork.setVisibility(View.VISIBLE);
                        MainActivity.networkGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_netword));
                    } else{
                        // Anything that is not mobile data, including Wi‑Fi or no network at all,
                        // gets the disconnected drawable and the status icon is removed.
                        MainActivity.networkGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_dis_connect));

                        MainActivity.imageNetwork.setVisibility(View.GONE);

                    }
                }
                catch(NullPointerException e) {
                    e.printStackTrace();
                }
            }

            // Tested in its own if after the Wi‑Fi and connectivity chain, not as a further
            // else-if.
            if(intent.getAction().matches(Intent.ACTION_AIRPLANE_MODE_CHANGED))
            {


                // The "state" extra is true when airplane mode was switched on; a missing extra
                // counts as off.
                boolean isEnabled = intent.getBooleanExtra("state", false);

                if(isEnabled)

                {
                    // With airplane mode on, the signal status icon itself is replaced by the
                    // airplane drawable.
                    MainActivity.imageSignal.setImageDrawable(context.getDrawable(R.drawable.icon_airplant));

                    MainActivity.airplaneGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_airplant));
                }

                else

                {
                    MainActivity.airplaneGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_airplanemode_dis));

                    // The normal drawable is set first and updateSignalIcon runs after it, so
                    // whatever that call sets comes last.
                    MainActivity.imageSignal.setImageDrawable(context.getDrawable(R.drawable.icon_nomal_connection));

                    StatusIconUpdater.updateSignalIcon(context);

                }

            }
        }
        else {
            // Theme 2 repeats the same flow on MainActivitytheme2's static fields. Its Wi‑Fi
            // branch likewise skips both updates when imageWifiIcon is null.
            MainActivitytheme2.wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if(intent.getAction().matches("android.net.wifi.STATE_CHANGE"))
            {

                if( MainActivitytheme2.wifiManager.isWifiEnabled())
                {
                    if (MainActivitytheme2.imageWifiIcon != null) {
                        MainActivitytheme2.imageWifiIcon.setVisibility(View.VISIBLE);
                        MainActivitytheme2.wifiGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_wifi));
                    }
                }
                else
                {
                    if (MainActivitytheme2.imageWifiIcon != null) {
                        MainActivitytheme2.imageWifiIcon.setVisibility(View.GONE);
                        MainActivitytheme2.wifiGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_wifi_off));
                    }
                }
            }
            else if(intent.getAction().matches("android.net.conn.CONNECTIVITY_CHANGE"))
            {
                try {
                    if(isMobileDataConnected(context)) {
                        MainActivitytheme2.imageNetworkIcon.setVisibility(View.VISIBLE);
                        MainActivitytheme2.networkGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_netword));
                    } else{
                        MainActivitytheme2.networkGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_dis_connect));

                        MainActivitytheme2.imageNetworkIcon.setVisibility(View.GONE);

                    }
                }
                catch(NullPointerException e) {
                    e.printStackTrace();
                }
            }

            if(intent.getAction().matches(Intent.ACTION_AIRPLANE_MODE_CHANGED))
            {


                boolean isEnabled = intent.getBooleanExtra("state", false);

                if(isEnabled)

                {
                    MainActivitytheme2.imageSignalIcon.setImageDrawable(context.getDrawable(R.drawable.icon_airplant));

                    MainActivitytheme2.airplaneGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_airplant));
                }

                else

                {
                    MainActivitytheme2.airplaneGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_airplanemode_dis));

                    MainActivitytheme2.imageSignalIcon.setImageDrawable(context.getDrawable(R.drawable.icon_nomal_connection));

                    StatusIconUpdater.updateSignalIcon(context);

                }

            }

        }

    }


}
