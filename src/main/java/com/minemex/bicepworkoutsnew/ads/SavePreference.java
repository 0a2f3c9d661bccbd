/*
 * Wraps the private "settings" preferences file; the ratingRequest flag reads as true until
 * something stores false.
 */
package com.minemex.bicepworkoutsnew.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stored rate-prompt flag: set until SaveRatingRequest(false) clears it.
 */
public class SavePreference {

	SharedPreferences preferences;

	public SavePreference(Context context) {
		preferences = context.getSharedPreferences("settings",
				Context.MODE_PRIVATE);
	}

	public boolean getRatingRequest() {
		return preferences.getBoolean("ratingRequest", true);
	}

	public void SaveRatingRequest(boolean value) {
		// commit writes before returning, so a new SavePreference made right after sees the stored
		// value.
		preferences.edit().putBoolean("ratingRequest", value).commit();
	}
}
