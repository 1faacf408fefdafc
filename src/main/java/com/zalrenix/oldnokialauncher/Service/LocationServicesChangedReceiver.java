/*
 * Shows on the stored theme's home screen whether location is available. On a providers-changed
 * broadcast it asks LocationManager whether the GPS or the network provider is enabled. If either
 * is, the shortcut icon gets the location-on drawable and the status icon is shown. Otherwise the
 * shortcut gets the off drawable and the status icon is set to GONE. Theme 1 updates
 * MainActivity's static views, and any other stored theme updates MainActivitytheme2's.
 */
package com.zalrenix.oldnokialauncher.Service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.view.View;

import com.zalrenix.oldnokialauncher.MainActivity;
import com.zalrenix.oldnokialauncher.MainActivitytheme2;
import com.zalrenix.oldnokialauncher.R;

public class LocationServicesChangedReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("themee", Context.MODE_PRIVATE);
        int selectedTheme = sharedPreferences.getInt("thame", 1);
        if (selectedTheme == 1){
            // String.matches treats the action as a regular expression that must match the whole
            // string; each dot matches any character, including the literal dots of the real
            // action.
            if(intent.getAction().matches("android.location.PROVIDERS_CHANGED"))
        {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // Either provider is enough, so GPS off with network location on still counts as
            // enabled.
            if(manager.isProviderEnabled(LocationManager.GPS_PROVIDER)||(manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)))
            {
                MainActivity.locationGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_location_on));

                MainActivity.imageLocation.setVisibility(View.VISIBLE);

            }
            else
            {
                MainActivity.locationGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_location_off));

                // GONE rather than INVISIBLE, so the status row no longer reserves space for the
                // icon.
                MainActivity.imageLocation.setVisibility(View.GONE);

            }
        }
        }
        else{
            // Same check as theme 1, written to MainActivitytheme2's views.
            if(intent.getAction().matches("android.location.PROVIDERS_CHANGED"))
            {
                LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                if(manager.isProviderEnabled(LocationManager.GPS_PROVIDER)||(manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)))
                {
                    MainActivitytheme2.locationGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_location_on));

                    MainActivitytheme2.imageLocationIcon.setVisibility(View.VISIBLE);

                }
                else
                {
                    MainActivitytheme2.locationGotoIcon.setImageDrawable(context.getDrawable(R.drawable.icon_location_off));

                    MainActivitytheme2.imageLocationIcon.setVisibility(View.GONE);

                }
            }
        }

    }

}
