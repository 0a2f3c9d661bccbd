/*
 * Binds each row map's label string into text1 of the platform's simple_list_item_1 layout; any
 * other keys in the map are never shown.
 */
package com.minemex.bicepworkoutsnew;

import android.content.Context;
import android.widget.SimpleAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * Rows with the KEY_LABEL text only.
 */
public class BinderDataTwo extends SimpleAdapter {

	public BinderDataTwo(Context context, List<HashMap<String, String>> data) {
		super(context, data, android.R.layout.simple_list_item_1,
				new String[] { listview.KEY_LABEL },
				new int[] { android.R.id.text1 });
	}
}
