/*
 * Binds each row map to the platform's activity_list_item layout: the label string fills text1,
 * and the icon string is looked up as a drawable name in the app's own package.
 */
package com.minemex.bicepworkoutsnew;

import android.content.Context;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * Rows with the KEY_LABEL text and the drawable that KEY_ICON names.
 */
public class BinderData extends SimpleAdapter {

	public BinderData(Context context, List<HashMap<String, String>> data) {
		super(context, data, android.R.layout.activity_list_item, new String[] {
				listview.KEY_LABEL, listview.KEY_ICON }, new int[] {
				android.R.id.text1, android.R.id.icon });
	}

	@Override
	public void setViewImage(ImageView v, String value) {
		Context context = v.getContext();
		// getIdentifier returns 0 when no drawable has that name, and that 0 is passed to
		// setImageResource as it is.
		v.setImageResource(context.getResources().getIdentifier(value,
				"drawable", context.getPackageName()));
	}
}
