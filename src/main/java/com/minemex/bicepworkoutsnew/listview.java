/*
 * Shows a first-level workout or diet menu chosen by the integer "id" extra. It also shows a
 * StartApp ad and, while a saved flag allows it, a rate-this-app dialog. onCreate builds rows as
 * label maps, adding icon names for ids 0, 1 and 3, and hands them to BinderData or BinderDataTwo.
 * A click handler then opens WorkoutDetail for id 2 or listview_sub for the other ids. The ad
 * object is created in onCreate and then driven by onResume and onPause.
 */
package com.minemex.bicepworkoutsnew;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.minemex.bicepworkoutsnew.ads.ConnectionDetector;
import com.minemex.bicepworkoutsnew.ads.SavePreference;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class listview extends Activity {
	static final String KEY_ID = "id";
	static final String KEY_LABEL = "label";
	static final String KEY_ICON = "icon";
	static final String KEY_CONDN = "condition";
	static final String KEY_TEMP_C = "tempc";
	static final String KEY_TEMP_F = "tempf";
	static final String KEY_SPEED = "windspeed";
	static final String KEY_TAG = "weatherdata";

	static final String[] bulkbody = new String[] { "Bicep", "Tricep" };
	static final String[] fitness = new String[] { "Cardio", "Chest (Monday)",
			"Shoulder (Tuesday)", "Lats (Wednesday)", "Bicep (Thursday)",
			"Tricep (Friday)", "Squats (Saturday)", "Six Pack" };
	static final String[] bulkbody_icons = new String[] { "bicep", "tricep" };

	static final String[] leanbody = new String[] { "Chest, Lats (Monday)",
			"Shoulder, Legs (Tuesday)", "Bicep, Tricep (Wednesday)",
			"Chest, Lats (Thurday)", "Shoulder, Legs (Friday)",
			"Bicep, Tricep (Saturday)", "Six Pack" };
	static final String[] leanbody_icons = new String[] { "chest", "shoulder",
			"bicep", "chest", "shoulder", "bicep", "sixpack_list" };

	static final String[] Sixpack = new String[] { "Abs Leg Rises",
			"Cross Body crunches", "Cross body crunches", "Crunches",
			"Jackknives", "Knee Crunches", "Leg Raises", "Mountain Climbers",
			"Plank Exercise", "Reverse Crunches", "Superman", "Winshield wipers" };

	static final String eyes[] = new String[] { "WHAT DO YOUR EYES SAY ABOUT YOUR PERSONALITY",
			"WHAT YOUR EYES ARE SAYING" };
      static final String forehead[] = new String[]{"Curved out Forehead","Deep Forehead","Slopped Forehead","Straight Forehead","High Forehead",
    	  "Low Forehead","Large Forehead","Round Forehead","Rectangular Forehead","M shaped Forehead","Forehead with pointed hairline"};
     static final String lips[] = new String[]{ "Lips","Philtrum","Teeth","Tongue"};

	static final String month[] = new String[] { "janurary", "feburary",
			"march", "april", "may", "june", "july", "august", "september",
			"october", "november", "december", "date" };

	static final String[] fooddiet = new String[] { "Bulk", "Lean + Sixpack" };
	static final String[] fooddiet_bulk = new String[] { "7 am Banana",
			"8 am Eggs", "9 am breakfast", "11 am Fruits", "1 pm Lunch",
			"3pm Fruits", "4pm Green Tea", "5pm Banana", "9pm Eggs", "10pm Pulka" };

	Dialog raterequest;
	SavePreference mPreference;
	ConnectionDetector detect_connection;
	StartAppAd startAppAd;
	List<HashMap<String, String>> rows;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview);

		// startAppAd must be assigned here because onResume and onPause call it without a null
		// check.
		startAppAd = new StartAppAd(listview.this);
		startAppAd.loadAd();
		startAppAd.showAd();

		mPreference = new SavePreference(this);
		detect_connection = new ConnectionDetector(listview.this);
		// The dialog appears only when there is a network connection and the saved rating flag is
		// still set. Otherwise the list appears with no dialog.
		if (detect_connection.isConnectingToInternet()) {
			if (mPreference.getRatingRequest()) {

				raterequest = new Dialog(listview.this);
				raterequest.getWindow().setBackgroundDrawableResource(
						android.R.color.transparent);
				// requestFeature has to be called before setContentView, because Android rejects
				// window features once content has been added.
				raterequest.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
				raterequest.setContentView(R.layout.alert);

				ImageView rate = raterequest
						.findViewById(R.id.imageView2);

				ImageView cancel = raterequest
						.findViewById(R.id.imageView3);

				rate.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View view) {

						Intent browserIntent = new Intent(Intent.ACTION_VIEW,
								Uri.parse("https://play.google.com/store/apps/details?id=com.minemex.bicepworkoutsnew"));
						startActivity(browserIntent);

						// Clearing the flag after opening the store page stops the dialog on later
						// launches. Cancel leaves the flag set, so the dialog returns the next
						// time this screen is created.
						mPreference.SaveRatingRequest(false);
						raterequest.dismiss();
					}
				});

				cancel.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View view) {

						raterequest.dismiss();

					}
				});

				// The dialog is not cancelable, so back presses and outside taps do nothing and
				// only the two images close it.
				raterequest.setCancelable(false);
				raterequest.show();
			}

		}

		// Each row is a map keyed by KEY_LABEL and, for adapters that show an icon,
		// KEY_ICON.
		rows = new ArrayList<HashMap<String, String>>();

		final ListView listView = findViewById(R.id.listView1);

		// The launching intent must carry extras, or getExtras() returns null and this line
		// throws. A missing "id" key reads as 0, which selects the bulk-body menu.
		final int parId = getIntent().getExtras().getInt("id");

		// Any id outside 0 to 4 sets no adapter, which leaves the list empty.
		if (parId == 0) {
			// Labels and icon names are paired by index, so bulkbody_icons must be at least as
			// long as bulkbody; both currently hold 2 entries.
			for (int i = 0; i < bulkbody.length; i++) {
				HashMap<String, String> map = new HashMap<String, String>();
				map.put(KEY_LABEL, bulkbody[i]);
				map.put(KEY_ICON, bulkbody_icons[i]);
				rows.add(map);
			}
			listView.setAdapter(new BinderData(this, rows));

		} else if (parId == 1) {

			// leanbody and leanbody_icons both hold 7 entries, and the icon array is indexed by
			// the label count.
			for (int i = 0; i < leanbody.length; i++) {
				HashMap<String, String> map = new HashMap<String, String>();
				map.put(KEY_LABEL, leanbody[i]);
				map.put(KEY_ICON, leanbody_icons[i]);
				rows.add(map);
			}
			listView.setAdapter(new BinderData(this, rows));

		} else if (parId == 2) {
			// These rows have no icon key and go to BinderDataTwo.
			for (int i = 0; i < Sixpack.length; i++) {
				HashMap<String, String> map = new HashMap<String, String>();
				map.put(KEY_LABEL, Sixpack[i]);
				rows.add(map);
			}
			listView.setAdapter(new BinderDataTwo(this, rows));
		}

		else if (parId == 4) {

			for (int i = 0; i < fooddiet.length; i++) {
				HashMap<String, String> map = new HashMap<String, String>();
				map.put(KEY_LABEL, fooddiet[i]);
				rows.add(map);
			}
			listView.setAdapter(new BinderDataTwo(listview.this, rows));
		}

		else if (parId == 3) {

			// Id 3 builds the same lean-body rows as id 1; it differs only in the "sub" value it
			// passes on a click.
			for (int i = 0; i < leanbody.length; i++) {
				HashMap<String, String> map = new HashMap<String, String>();
				map.put(KEY_LABEL, leanbody[i]);
				map.put(KEY_ICON, leanbody_icons[i]);
				rows.add(map);
			}
			listView.setAdapter(new BinderData(this, rows));

		}

		listView.setTextFilterEnabled(true);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Only the id 2 list goes straight to WorkoutDetail. Every other list opens
				// listview_sub, passing the tapped row as "id" and this menu's id as "sub".
				if (parId == 2) {
					// Example: in menu 2, tapping "Crunches" at position 3 sends both id 3 and sub
					// 3.
					Intent intent = new Intent(listview.this,
							WorkoutDetail.class);
					intent.putExtra("id", position);
					intent.putExtra("sub", position);
					startActivity(intent);

				} else {
					// Example: in menu 0, tapping "Tricep" at position 1 sends id 1 and sub 0,
					// which listview_sub turns into the tricep list.
					Intent intent = new Intent(listview.this,
							listview_sub.class);
					intent.putExtra("id", position);
					intent.putExtra("sub", parId);
					startActivity(intent);

				}

			}
		});
	}

	@Override
	public void onBackPressed() {

		super.onBackPressed();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Forwards the lifecycle to the ad object; onPause below does the same.
		startAppAd.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}
}
