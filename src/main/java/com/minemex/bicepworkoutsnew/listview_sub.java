/*
 * Shows the second-level exercise list for the bulk-body menu and opens WorkoutDetail for the
 * tapped row. onCreate reads the "id" and "sub" extras and builds label-only rows for
 * BinderDataTwo. It keeps both ids for the click handler, which forwards them together with the
 * row position. A StartApp ad is created, loaded and shown when the screen is created, and it
 * follows the activity through onResume and onPause.
 */
package com.minemex.bicepworkoutsnew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Second-level list. Under the bulk-body menu ("sub" 0), its "id" extra picks the bicep list (0)
 * or the tricep list (1).
 */
public class listview_sub extends Activity {
	static final String KEY_ID = "id";
	static final String KEY_LABEL = "label";
	static final String KEY_ICON = "icon";
	static final String KEY_CONDN = "condition";
	static final String KEY_TEMP_C = "tempc";
	static final String KEY_TEMP_F = "tempf";
	static final String KEY_SPEED = "windspeed";
	static final String KEY_TAG = "weatherdata";
	static final String[] biceps = new String[] { "Chin Ups", "Bicep Curls",
			"Dumbell Curls", "Preacher Curls", "Cable Curls",
			"Concentration Curls", "Bending single arm", "Curl_sitting",
			"Curl_standing", "Curl_standing_single", "Curl standing single arm" };

	static final String[] Tricep = new String[] { "Dumbell Extension",
			"Incline Tricep Extension", "Cable Tricep Extension",
			"Close Grip Bench Press", "Narrow grip Push Ups",
			"Machine Tricep Extension", "Barbell extension", "Bench dip",
			"Dip", "Kickback bent over single", "Laying dumbbell",
			"Laying narrow", "Standing rope" };

	StartAppAd startAppAd;
	List<HashMap<String, String>> rows;

	/**
	 * Returns a new array holding A's entries followed by B's, with a length equal to the sum of
	 * both. For example, biceps (11 entries) and Tricep (13 entries) would give 24. A null
	 * argument throws NullPointerException.
	 */
	private String[] concat(String[] A, String[] B) {
		int aLen = A.length;
		int bLen = B.length;
		String[] C = new String[aLen + bLen];
		System.arraycopy(A, 0, C, 0, aLen);
		System.arraycopy(B, 0, C, aLen, bLen);
		return C;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview);

		// onResume and onPause use startAppAd without a null check, so it must be assigned here.
		startAppAd = new StartAppAd(listview_sub.this);
		startAppAd.loadAd();
		startAppAd.showAd();

		rows = new ArrayList<HashMap<String, String>>();

		final ListView listView = findViewById(R.id.listView1);

		// Both extras come from the launching intent. A missing key reads as 0, and missing extras
		// make getExtras() return null, so these lines throw.
		final int parId = getIntent().getExtras().getInt("id");

		final int subid = getIntent().getExtras().getInt("sub");

		// These are two independent ifs, not else-if. Any id other than 0 or 1, or any menu but
		// bulk body, leaves the list without an adapter.
		if (parId == 0 && subid == 0) {

			// biceps produces 11 rows, and each row holds only a label.
			for (int i = 0; i < biceps.length; i++) {
				HashMap<String, String> map = new HashMap<String, String>();
				map.put(KEY_LABEL, biceps[i]);
				rows.add(map);
			}
			listView.setAdapter(new BinderDataTwo(this, rows));
		}
		if (parId == 1 && subid == 0) {

			for (int i = 0; i < Tricep.length; i++) {
				HashMap<String, String> map = new HashMap<String, String>();
				map.put(KEY_LABEL, Tricep[i]);
				rows.add(map);
			}
			listView.setAdapter(new BinderDataTwo(this, rows));
		}

		listView.setTextFilterEnabled(true);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// WorkoutDetail gets the category ("id"), the parent menu ("sub") and the tapped
				// row ("pos").
				Intent intent = new Intent(listview_sub.this,
						WorkoutDetail.class);
				// Example: in the tricep list, tapping "Bench dip" sends id 1, sub 0 and pos 7.
				intent.putExtra("id", parId);
				intent.putExtra("sub", subid);
				intent.putExtra("pos", position);
				startActivity(intent);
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
		startAppAd.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}
}
