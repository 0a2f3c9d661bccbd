/*
 * Builds the launcher list from the fixed title array, one single-key map per title shown through
 * BinderDataTwo, and turns a tap into an explicit intent for listview.
 */
package com.minemex.bicepworkoutsnew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Launcher screen: one row for each list that listview serves; row N opens it with "id" = N.
 */
public class MainActivity extends Activity {
	/**
	 * Order is part of the contract: a title's index is the id listview receives, so reordering or
	 * inserting titles changes which list each id opens.
	 */
	static final String[] menu = new String[] { "Bulk Body", "Lean Body",
			"Six Pack", "Fitness", "Food Diet" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview);

		ArrayList<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
		for (int i = 0; i < menu.length; i++) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put(listview.KEY_LABEL, menu[i]);
			rows.add(map);
		}
		ListView listView = findViewById(R.id.listView1);
		listView.setAdapter(new BinderDataTwo(this, rows));

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(MainActivity.this, listview.class);
				// position is the zero-based adapter index; for example, tapping "Fitness" sends
				// id 3.
				intent.putExtra("id", position);
				startActivity(intent);
			}
		});
	}
}
