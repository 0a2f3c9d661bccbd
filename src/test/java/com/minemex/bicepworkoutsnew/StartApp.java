/*
 * Prints each screen it reaches, either the list rows with their indexes or the detail text, plus
 * whether a new rate prompt opened, using AppTest's helpers to move between screens.
 */
package com.minemex.bicepworkoutsnew;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.minemex.bicepworkoutsnew.ads.AdsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * Runs the app in Robolectric, as the README says: -Dtaps=2,0 taps those rows in turn,
 * -Dreferrer=TEXT sends the install-referrer broadcast. Not part of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	/**
	 * The dialog seen at the previous print; a prompt is reported as open only if it differs from
	 * this one, so one left over from an earlier screen is not counted again.
	 */
	Dialog prompt;

	void print(Activity activity) {
		System.out.println("== " + activity.getClass().getSimpleName());
		ListView list = activity.findViewById(R.id.listView1);
		if (list == null) {
			System.out.println("   " + AppTest.shown(activity));
		} else if (list.getAdapter() != null) {
			List<String> rows = AppTest.labels(activity);
			for (int i = 0; i < rows.size(); i++) {
				System.out.println("   " + i + ": " + rows.get(i));
			}
		}
		Dialog latest = ShadowDialog.getLatestDialog();
		System.out.println("   rate prompt open: " + (latest != null && latest != prompt && latest.isShowing()));
		prompt = latest;
	}

	@Test
	public void run() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Activity screen = AppTest.launch();
		print(screen);
		// An unset property gives "", which splits to one empty item that is skipped, so only the
		// launcher is printed.
		for (String row : System.getProperty("taps", "").split(",")) {
			if (!row.isEmpty()) {
				screen = AppTest.open(AppTest.tap(screen, Integer.parseInt(row.trim())));
				print(screen);
			}
		}
		String referrer = System.getProperty("referrer");
		if (referrer != null) {
			context.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", referrer));
			// Prints nothing if the receiver logged no answer within receiverLogs' wait.
			for (ShadowLog.LogItem item : AdsTest.receiverLogs()) {
				System.out.println("receiver: " + item.msg.trim());
			}
		}
	}
}
