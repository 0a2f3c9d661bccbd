/*
 * Opens the pixoplayads.db SQLite database at version 1. When the database is first created, it
 * builds the tables by calling onCreate with the same database on a new SaveConfigId, AdsTable and
 * DownloadAds, in that order.
 */
package com.minemex.bicepworkoutsnew.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseHelper extends SQLiteOpenHelper {

	Context context;
	SQLiteDatabase db;
	static String DATABASENAME = "pixoplayads.db";
	static int VERSION = 1;
	static String TNAME;
	AdsTable AdTable;
	SaveConfigId saveconfig;
	DownloadAds saveAdTable;
	static String sql;

	public DatabaseHelper(Context context) {
		super(context, DATABASENAME, null, VERSION);

	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		// A failure is logged and swallowed, so tables created before the failure remain and the
		// later ones are not created.
		try {
			saveconfig = new SaveConfigId();
			saveconfig.onCreate(db);
			AdTable = new AdsTable();
			AdTable.onCreate(db);

			saveAdTable = new DownloadAds();
			saveAdTable.onCreate(db);

		} catch (Exception e) {
			Log.e("test", "the table is not created" + e);
			e.printStackTrace();
		}

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		try {
			db.execSQL("DROP TABLE IF EXISTS " + TNAME);
			onCreate(db);
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("the table is not upgraded", "" + e);
		}
	}

}
