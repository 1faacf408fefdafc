/*
 * Reads the device's contacts into MainActivity.viewModel.widgets as name and number pairs, looks
 * a name up by number in that list, and handles two dial codes by switching MainActivity's imeText
 * and modelText views. findContactName only searches what the last loadContacts call stored, so
 * contacts must be loaded first.
 */
package com.zalrenix.oldnokialauncher.Action;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;

import com.zalrenix.oldnokialauncher.MainActivity;
import com.zalrenix.oldnokialauncher.model.StringPair;

public class ContactHelper {


	/**
	 * Returns the Settings.Secure.ANDROID_ID value; handleDialCode shows it under "IME".
	 */
	public static String getAndroidId(@NonNull Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public static void loadContacts(@NonNull Context context) {

		// The list is cleared first so that a reload replaces the old pairs instead of appending
		// to them.
		MainActivity.viewModel.widgets.clear();
		ContentResolver cr = context.getContentResolver();
		Cursor cur = cr.query(
				ContactsContract.Contacts.CONTENT_URI,
				null, null, null, null);

		if (cur.getCount() > 0) {
			while (cur.moveToNext()) {
				String id = cur.getString(
						cur.getColumnIndex(ContactsContract.Contacts._ID));

				// Contacts without a phone number are skipped. For the rest, a second query
				// fetches each phone row of that contact id, so a contact with two numbers gives
				// two pairs with the same name.
				if (cur.getInt(cur.getColumnIndex(
						ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
					Cursor pCur = cr.query(
							ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
							null,
							ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
							new String[]{id}, null);
					while (pCur.moveToNext()) {
						// Each number is trimmed, stripped of spaces, and every "+84" becomes "0";
						// for example "+84 912 345 678" is stored as "0912345678".
						MainActivity.viewModel.widgets.add(new StringPair(cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)),
								pCur.getString(pCur.getColumnIndex(
										ContactsContract.CommonDataKinds.Phone.NUMBER))
										.trim().replaceAll(" ", "").replaceAll("\\+84", "0")));
					}
					pCur.close();
				}
			}
		}
		cur.close();

	}

	/**
	 * A linear scan with an exact string match, so the number must already be in the stored form.
	 * The first matching pair wins when a number appears twice, and "" means no match.
	 */
	@NonNull
	public static String findContactName(@NonNull String findNumber) {

		for (int i = 0; i < MainActivity.viewModel.widgets.size(); i++) {
			if (MainActivity.viewModel.widgets.get(i).getValue().equals(findNumber)) {
				return MainActivity.viewModel.widgets.get(i).getKey();
			}
		}
		return "";

	}

	// "*#06#" shows the device id, "*#0000#" the model line, the app's name and version
	public static void handleDialCode(@NonNull String code, @NonNull Context context) {
		// Any other code leaves both views as they are.
		switch (code) {
			case "*#06#":
				MainActivity.imeText.setVisibility(View.VISIBLE);
				MainActivity.modelText.setVisibility(View.GONE);
				MainActivity.imeText.setText("IME" + "\n" + getAndroidId(context));
				break;
			case "*#0000#":

				MainActivity.imeText.setVisibility(View.GONE);
				MainActivity.modelText.setVisibility(View.VISIBLE);
				break;
		}
	}

}
