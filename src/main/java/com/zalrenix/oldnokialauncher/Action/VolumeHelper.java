/*
 * Steps the music stream volume by one through MainActivity's shared audioManager, then refreshes
 * volumeLabel, imageVolume and volumeLayout to match. The step counts from the amountVolume passed
 * in, so callers pass the current level from getVolume. The icon is chosen from the level read
 * back afterwards.
 */
package com.zalrenix.oldnokialauncher.Action;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import androidx.annotation.NonNull;

import com.zalrenix.oldnokialauncher.MainActivity;
import com.zalrenix.oldnokialauncher.R;

public class VolumeHelper {


	public static void adjustVolume(final int amountVolume, @NonNull final String type, @NonNull Context context) {
		// A type other than "up" or "down" changes nothing and does not show the layout. Flags 0
		// means no system volume panel appears.
		switch (type) {
			case "up":
				MainActivity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, amountVolume + 1, 0);
				updateVolumeIcon(getVolume(), context);
				break;
			case "down":
				MainActivity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, amountVolume - 1, 0);
				updateVolumeIcon(getVolume(), context);
				break;
		}
	}

	public static int getVolume() {
		return MainActivity.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
	}

	@SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
	public static void updateVolumeIcon(final int volumeAmount, @NonNull final Context context) {
		// The label shows getVolume() rather than volumeAmount. Ranges are 0 for mute with the
		// label hidden, 1 to 5 for low, 6 to 10 for normal, and any other value, such as 12, for
		// max; a level of 3 gives the low icon and the label "3".
		MainActivity.volumeLabel.setText(String.valueOf(getVolume()));
		if (volumeAmount == 0) {
			MainActivity.volumeLabel.setVisibility(View.GONE);
			MainActivity.imageVolume.setImageDrawable(context.getDrawable(R.drawable.icon_volum_mute));
		} else if (volumeAmount > 0 && volumeAmount <= 5) {
			MainActivity.volumeLabel.setVisibility(View.VISIBLE);
			MainActivity.imageVolume.setImageDrawable(context.getDrawable(R.drawable.icon_volum_low));
		} else if (volumeAmount > 5 && volumeAmount <= 10) {
			MainActivity.volumeLabel.setVisibility(View.VISIBLE);
			MainActivity.imageVolume.setImageDrawable(context.getDrawable(R.drawable.icon_volum_nomal));
		} else {
			MainActivity.volumeLabel.setVisibility(View.VISIBLE);
			MainActivity.imageVolume.setImageDrawable(context.getDrawable(R.drawable.icon_volum_maxx));
		}
		// The layout is shown on every call, whichever range matched.
		MainActivity.volumeLayout.setVisibility(View.VISIBLE);
	}


}
