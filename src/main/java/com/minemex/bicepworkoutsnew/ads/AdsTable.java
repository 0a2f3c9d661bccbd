/*
 * Stores ads in the AdsTable SQLite table of the database that DatabaseHelper opens, one row per
 * AdBean. DatabaseHelper calls onCreate to build the table. Insert, Count, GetAllAds and
 * deleteAllRecords each open a new helper, overwrite the db and dbhelper fields, do one operation
 * and close the database before returning.
 */
package com.minemex.bicepworkoutsnew.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class AdsTable {

	SQLiteDatabase db;
	DatabaseHelper dbhelper;
	String TNAME = "AdsTable";
	String AppName = "appname";
	String GoogleAppUrl = "appurl";
	String slno = "slno";
	String AppPackage = "app_package";
	String AppIcon = "appicon";
	String AdType = "ad_type";
	String ImageUrl = "image_url";
	String DownloadType = "downloadType";

	/**
	 * Column order matters: GetAllAds reads by position, with id at 0 and appname through
	 * downloadType at 1 to 7, so reordering the columns here breaks that mapping. Every data
	 * column is not null.
	 */
	String sql = "CREATE TABLE IF NOT EXISTS " + TNAME + " (id INTEGER PRIMARY KEY, " + AppName + " text not null, "
			+ GoogleAppUrl + " text not null, " + slno + " text not null, " + AppPackage + " text not null, " + AdType
			+ " text not null, " + ImageUrl + " text not null, " + DownloadType + " text not null);";

	public void onCreate(SQLiteDatabase db) {
		db.execSQL(sql);
	}

	public double Insert(Context context, AdBean adbean) {

		dbhelper = new DatabaseHelper(context);
		db = dbhelper.getWritableDatabase();

		ContentValues cv = new ContentValues();

		cv.put(AppName, adbean.getAppname());
		cv.put(GoogleAppUrl, adbean.getGurl());
		cv.put(slno, adbean.getSlno());
		cv.put(AppPackage, adbean.getPackagename());
		cv.put(AdType, adbean.getAdtype());
		cv.put(ImageUrl, adbean.getImageUrl());
		cv.put(DownloadType, adbean.getDownloadType());

		// Because every data column is not null, any null field in the bean makes insertOrThrow
		// throw an SQLException. The new row id is a long and is returned widened to double.
		long rowId = db.insertOrThrow(TNAME, null, cv);
		db.close();
		return rowId;

	}

	/**
	 * Only the row count is used. The cursor and database are closed before this returns.
	 */
	public int Count(Context context) {
		dbhelper = new DatabaseHelper(context);
		db = dbhelper.getReadableDatabase();
		int count = 0;
		String sql = "SELECT * FROM " + TNAME;
		Cursor lCursor = db.rawQuery(sql, null);

		count = lCursor.getCount();
		lCursor.close();
		db.close();
		return count;
	}

	public ArrayList<AdBean> GetAllAds(Context context) {

		dbhelper = new DatabaseHelper(context);
		db = dbhelper.getReadableDatabase();

		ArrayList<AdBean> adlist = new ArrayList<AdBean>();

		String sql = "SELECT * FROM " + TNAME;
		Cursor TCursor1 = db.rawQuery(sql, null);
		if (TCursor1 != null) {
			if (TCursor1.moveToFirst()) {
				do {

					AdBean bean = new AdBean();

					// Index 0 is the id column and is skipped; indexes 1 to 7 follow the column
					// order in sql.
					bean.setAppname(TCursor1.getString(1));
					bean.setGurl(TCursor1.getString(2));
					bean.setSlno(TCursor1.getString(3));
					bean.setPackagename(TCursor1.getString(4));
					bean.setAdtype(TCursor1.getString(5));
					bean.setImageUrl(TCursor1.getString(6));
					bean.setDownloadType(TCursor1.getString(7));
					adlist.add(bean);

				} while (TCursor1.moveToNext());
			}
			TCursor1.close();
		}
		db.close();
		return adlist;

	}

	public void deleteAllRecords(Context context) {
		dbhelper = new DatabaseHelper(context);
		db = dbhelper.getWritableDatabase();
		// A null where clause deletes every row in the table.
		db.delete(TNAME, null, null);
		db.close();

	}

}
