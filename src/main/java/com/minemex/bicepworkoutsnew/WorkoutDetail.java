package com.minemex.bicepworkoutsnew;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the tapped exercise: a six-pack row ("id", no "pos"), else entry "pos" of the bicep (id 0)
 * or tricep (id 1) list.
 */
public class WorkoutDetail extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();
		int parId = extras.getInt("id");
		// Without "pos", the row came from Sixpack and "id" is its index. With "pos", any id other
		// than 0 picks Tricep.
		String[] list = !extras.containsKey("pos") ? listview.Sixpack
				: parId == 0 ? listview_sub.biceps : listview_sub.Tricep;

		TextView name = new TextView(this);
		name.setText(list[extras.getInt("pos", parId)]);
		setContentView(name);
	}
}
