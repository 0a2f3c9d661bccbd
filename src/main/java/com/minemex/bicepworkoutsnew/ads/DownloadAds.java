/*
 * Stores ads in the SavedAds table, one row per DownloadAdbean, in the database that
 * DatabaseHelper opens. DatabaseHelper calls onCreate to build the table. Insert, Count and
 * GetDownloadAds each open a new helper, overwrite the db and dbhelper fields, do one operation
 * and close the database.
 */
package com.minemex.bicepworkoutsnew.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class DownloadAds {

	SQLiteDatabase db;
	DatabaseHelper dbhelper;
	String TNAME = "SavedAds";
	String AppName = "appname";
	String Url = "url";
	String DownloaderId = "downloadId";
	String AppPackage = "app_package";
	String Status = "status";


	/**
	 * The column order is id, appname, app_package, downloadId, url, status. GetDownloadAds reads
	 * positions 1 to 5 in exactly that order, which is not the order of the Java fields above.
	 */
	String sql = "CREATE TABLE IF NOT EXISTS " + TNAME	+ " (id INTEGER PRIMARY KEY, "
			+ AppName + " text not null, " + AppPackage + " text not null, "
			+ DownloaderId + " text not null, " + Url + " text not null, "
			+ Status + " text not null);";

	public void onCreate(SQLiteDatabase db) {
		db.execSQL(sql);
	}

	public double Insert(Context context, DownloadAdbean adbean) {

		dbhelper = new DatabaseHelper(context);
		db = dbhelper.getWritableDatabase();

		ContentValues cv = new ContentValues();

		cv.put(AppName, adbean.getAppname());
		cv.put(AppPackage, adbean.getAppPkg());
		cv.put(DownloaderId, adbean.getDownloadId());
		cv.put(Url, adbean.getUrl());
		cv.put(Status, adbean.getStatus());

		// Every data column is not null, so a null bean field makes insertOrThrow throw. The long
		// row id is returned as a double.
		long rowId = db.insertOrThrow(TNAME, null, cv);
		db.close();
		return rowId;

	}

	/**
	 * The cursor and database are closed after counting.
	 */
	public int Count(Context context) {
		dbhelper = new DatabaseHelper(context);
		db = dbhelper.getReadableDatabase();
		int count = 0;
		String sql = "SELECT * FROM " + TNAME;
		Cursor lCursor = db.rawQuery(sql, null);

		// getCount on a full SELECT gives the number of rows; an empty table gives 0.
		count = lCursor.getCount();
		lCursor.close();
		db.close();
		return count;
	}

	public ArrayList<DownloadAdbean> GetDownloadAds(Context context) {

		dbhelper = new DatabaseHelper(context);
		db = dbhelper.getReadableDatabase();

		ArrayList<DownloadAdbean> downloadadlist = new ArrayList<DownloadAdbean>();

		String sql = "SELECT * FROM " + TNAME;
		Cursor TCursor1 = db.rawQuery(sql, null);
		if (TCursor1 != null) {
			if (TCursor1.moveToFirst()) {
				do {

					DownloadAdbean downloadBean = new DownloadAdbean();

					downloadBean.setAppname(TCursor1.getString(1));
					downloadBean.setAppPkg(TCursor1.getString(2));
					downloadBean.setDownloadId(TCursor1.getString(3));
					downloadBean.setUrl(TCursor1.getString(4));
					downloadBean.setStatus(TCursor1.getString(5));
					downloadadlist.add(downloadBean);

				} while (TCursor1.moveToNext());
			}
			TCursor1.close();
		}
		db.close();
		return downloadadlist;
	}

}
