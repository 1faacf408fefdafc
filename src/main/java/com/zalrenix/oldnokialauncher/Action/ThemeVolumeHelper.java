/*
 * Steps the music stream volume by one through MainActivitytheme2's shared audioManager, then
 * refreshes volumeLabel, imageVolumeIcon and volumeLayout to match. The step counts from the
 * amountVolume passed in, so callers pass the current level from getVolume. The icon is chosen
 * from the level read back afterwards, not from the requested one.
 */
package com.zalrenix.oldnokialauncher.Action;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import androidx.annotation.NonNull;

import com.zalrenix.oldnokialauncher.MainActivitytheme2;
import com.zalrenix.oldnokialauncher.R;

public class ThemeVolumeHelper {
	
	
	public static void adjustVolume(final int amountVolume, @NonNull final String type, @NonNull Context context) {
		// A type other than "up" or "down" changes nothing and does not show the layout. Flags 0
		// means no system volume panel appears.
		switch (type) {
			case "up":
				MainActivitytheme2.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, amountVolume + 1, 0);
				updateVolumeIcon(getVolume(), context);
				break;
			case "down":
				MainActivitytheme2.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, amountVolume - 1, 0);
				updateVolumeIcon(getVolume(), context);
				break;
		}
	}
	
	public static int getVolume() {
		return MainActivitytheme2.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
	}
	
	@SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
	public static void updateVolumeIcon(final int volumeAmount, @NonNull final Context context) {
		// The label shows getVolume() rather than volumeAmount. Ranges are 0 for mute with the
		// label hidden, 1 to 5 for low, 6 to 10 for normal, and any other value, such as 12, for
		// max; a level of 7 gives the normal icon and the label "7".
		MainActivitytheme2.volumeLabel.setText(String.valueOf(getVolume()));
		if (volumeAmount == 0) {
			MainActivitytheme2.volumeLabel.setVisibility(View.GONE);
			MainActivitytheme2.imageVolumeIcon.setImageDrawable(context.getDrawable(R.drawable.icon_volum_mute));
		} else if (volumeAmount > 0 && volumeAmount <= 5) {
			MainActivitytheme2.volumeLabel.setVisibility(View.VISIBLE);
			MainActivitytheme2.imageVolumeIcon.setImageDrawable(context.getDrawable(R.drawable.icon_volum_low));
		} else if (volumeAmount > 5 && volumeAmount <= 10) {
			MainActivitytheme2.volumeLabel.setVisibility(View.VISIBLE);
			MainActivitytheme2.imageVolumeIcon.setImageDrawable(context.getDrawable(R.drawable.icon_volum_nomal));
		} else {
			MainActivitytheme2.volumeLabel.setVisibility(View.VISIBLE);
			MainActivitytheme2.imageVolumeIcon.setImageDrawable(context.getDrawable(R.drawable.icon_volum_maxx));
		}
		// The layout is shown on every call, whichever range matched.
		MainActivitytheme2.volumeLayout.setVisibility(View.VISIBLE);
	}
	
	
}
