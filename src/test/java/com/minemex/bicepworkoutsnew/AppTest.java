/*
 * Robolectric tests that drive the real activities end to end. Helpers open the activity an
 * explicit intent names, tap list rows, and read back row labels, icon resource ids or the lone
 * TextView a detail screen shows. A tap returns the intent the activity tried to start instead of
 * launching it, and open then builds that activity through full setup, so navigation chains as
 * open(tap(...)). The tests cover the launcher, all five menu ids, exercise detail text, the
 * logged ad lifecycle and the rate prompt's two buttons plus its offline case.
 */
package com.minemex.bicepworkoutsnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.minemex.bicepworkoutsnew.ads.SavePreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	Context context = RuntimeEnvironment.getApplication();

	static Activity open(Intent intent) throws Exception {
		// Works only for explicit intents: the component's class name is loaded and must be an
		// Activity subclass.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup runs create, start, post-create, resume and visible, so dialogs and ad calls made
		// at creation have already happened when open returns.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Starts from the manifest's launcher intent, so the test follows whichever activity the
		// package declares as its entry point.
		return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	static Intent tap(Activity activity, int position) {
		shadowOf((ListView) activity.findViewById(R.id.listView1)).performItemClick(position);
		// The shadow records the started intent rather than launching it; this returns null if the
		// click started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	static View row(Activity activity, int position) {
		ListView list = activity.findViewById(R.id.listView1);
		// A null convertView makes the adapter inflate and bind a fresh row on each call.
		return list.getAdapter().getView(position, null, list);
	}

	static List<String> labels(Activity activity) {
		List<String> labels = new ArrayList<String>();
		int count = ((ListView) activity.findViewById(R.id.listView1)).getAdapter().getCount();
		for (int i = 0; i < count; i++) {
			labels.add(((TextView) row(activity, i).findViewById(android.R.id.text1)).getText().toString());
		}
		return labels;
	}

	static int icon(Activity activity, int position) {
		ImageView icon = row(activity, position).findViewById(android.R.id.icon);
		// Compares by resource id, which the shadow remembers from when the drawable was created,
		// so it matches BinderData's name lookup.
		return shadowOf(icon.getDrawable()).getCreatedFromResId();
	}

	static String shown(Activity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Detail screens set a bare TextView as their content view, so it is the first child of
		// android.R.id.content.
		return ((TextView) content.getChildAt(0)).getText().toString();
	}

	Activity menu(int id) throws Exception {
		return open(new Intent(context, listview.class).putExtra("id", id));
	}

	@Test
	public void launcherShowsTheFiveListsAndOpensTheTappedOne() throws Exception {
		Activity main = launch();
		assertEquals(Arrays.asList("Bulk Body", "Lean Body", "Six Pack", "Fitness", "Food Diet"), labels(main));

		Intent next = tap(main, 3);
		assertEquals(listview.class.getName(), next.getComponent().getClassName());
		assertEquals(3, next.getIntExtra("id", -1));
	}

	@Test
	public void bulkBodyLeadsThroughEachExerciseListToTheTappedExercise() throws Exception {
		Activity bulk = open(tap(launch(), 0));
		assertEquals(Arrays.asList("Bicep", "Tricep"), labels(bulk));
		assertEquals(R.drawable.bicep, icon(bulk, 0));
		assertEquals(R.drawable.tricep, icon(bulk, 1));

		Activity biceps = open(tap(bulk, 0));
		assertEquals(11, labels(biceps).size());
		// Row 10 is the last of the 11 bicep rows.
		assertEquals("Curl standing single arm", shown(open(tap(biceps, 10))));

		Activity triceps = open(tap(bulk, 1));
		assertEquals(13, labels(triceps).size());
		assertEquals("Cable Tricep Extension", shown(open(tap(triceps, 2))));
	}

	@Test
	public void sixPackRowOpensItsExercise() throws Exception {
		Activity sixpack = menu(2);
		// Six Pack rows are the Sixpack array in order, so tapping row 11 shows its twelfth entry.
		assertEquals(Arrays.asList(listview.Sixpack), labels(sixpack));
		assertEquals("Winshield wipers", shown(open(tap(sixpack, 11))));
	}

	@Test
	public void leanBodyAndDietListsShowTheirRows() throws Exception {
		// Ids 1 and 3 must both show the leanbody array with the same icons.
		for (int id : new int[] { 1, 3 }) {
			Activity lean = menu(id);
			assertEquals(Arrays.asList(listview.leanbody), labels(lean));
			assertEquals(R.drawable.chest, icon(lean, 0));
			assertEquals(R.drawable.sixpack_list, icon(lean, 6));
		}
		assertEquals(Arrays.asList("Bulk", "Lean + Sixpack"), labels(menu(4)));
		// Row 0 of the diet menu opens a list screen whose list has no adapter, so it shows no
		// rows.
		assertNull(((ListView) open(tap(menu(4), 0)).findViewById(R.id.listView1)).getAdapter());
	}

	@Test
	public void screensDriveTheInterstitialThroughTheirLifecycle() throws Exception {
		// The expected log shows the ad object is created, loaded and shown during creation,
		// before the first onResume; pause then resume must add onPause and a second onResume.
		Robolectric.buildActivity(listview.class, new Intent().putExtra("id", 0)).setup().pause().resume();
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StartAppAd")) {
			calls.add(item.msg);
		}
		assertEquals(Arrays.asList("created for listview", "loadAd", "showAd", "onResume", "onPause", "onResume"), calls);
	}

	@Test
	public void rateOpensTheStoreAndClearsTheFlag() throws Exception {
		Activity list = menu(0);
		Dialog prompt = ShadowDialog.getLatestDialog();
		assertTrue(prompt.isShowing());

		// imageView2 must open the store page, close the dialog and store false for the flag.
		prompt.findViewById(R.id.imageView2).performClick();
		Intent store = shadowOf(list).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.minemex.bicepworkoutsnew",
				store.getDataString());
		assertFalse(prompt.isShowing());
		assertFalse(new SavePreference(context).getRatingRequest());

		// Reset so the null check sees only dialogs from the next open; with the flag false, no
		// prompt may appear.
		ShadowDialog.reset();
		menu(0);
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void cancelKeepsThePromptAndOfflineShowsNone() throws Exception {
		menu(0);
		Dialog prompt = ShadowDialog.getLatestDialog();
		// imageView3 closes the prompt but leaves the flag true, so the next open must show a new
		// dialog.
		prompt.findViewById(R.id.imageView3).performClick();
		assertFalse(prompt.isShowing());
		assertTrue(new SavePreference(context).getRatingRequest());

		menu(0);
		assertTrue(ShadowDialog.getLatestDialog() != prompt);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());

		ShadowDialog.reset();
		// With no active network, opening the screen must show no prompt even though the flag is
		// still true.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		menu(0);
		assertNull(ShadowDialog.getLatestDialog());
	}
}
