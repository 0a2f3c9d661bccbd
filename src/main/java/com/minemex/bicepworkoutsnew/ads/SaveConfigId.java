package com.minemex.bicepworkoutsnew.ads;

import android.database.sqlite.SQLiteDatabase;

/**
 * The config-id table, created with the other ad tables by DatabaseHelper.
 */
public class SaveConfigId {

	String TNAME = "SaveConfigId";
	String ConfigId = "config_id";

	/**
	 * IF NOT EXISTS lets onCreate run again on an existing database without an error.
	 */
	String sql = "CREATE TABLE IF NOT EXISTS " + TNAME
			+ " (id INTEGER PRIMARY KEY, " + ConfigId + " text not null);";

	public void onCreate(SQLiteDatabase db) {
		db.execSQL(sql);
	}
}
