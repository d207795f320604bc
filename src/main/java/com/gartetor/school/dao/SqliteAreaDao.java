/*
 * Keeps area rows in a table named areas in areas.db. A lazily built singleton opens the helper,
 * and onCreate builds the table the first time the database is opened. exist checks for a row by
 * id, and insertOrUpdate writes an AreaInfo over any row with the same id.
 */
package com.gartetor.school.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.gartetor.school.document.AreaInfo;

/** The areas table, in its own database on the device. */
public class SqliteAreaDao extends SQLiteOpenHelper {

	/**
	 * One helper per process, so every caller shares the same database.
	 */
	private static SqliteAreaDao instance;

	private SqliteAreaDao(Context context) {
		super(context, "areas.db", null, 1);
	}

	public static synchronized SqliteAreaDao getInstance(Context context) {
		if (instance == null) {
			// Keeps the application context, so the singleton holds no activity in memory.
			instance = new SqliteAreaDao(context.getApplicationContext());
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Only id has a declared type. The other columns have none, so values are stored as they
		// are given.
		db.execSQL("CREATE TABLE areas (id INTEGER PRIMARY KEY, logo, name, domain, bookDomain, engDomain, jourDomain, npDomain, qwDomain, wapDomain)");
	}

	/**
	 * The version is 1 and nothing is migrated. Raising it would run this empty body and leave the
	 * table as it was.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * True when the count of rows with this id is at least one.
	 */
	public boolean exist(int id) {
		return DatabaseUtils.queryNumEntries(getReadableDatabase(), "areas", "id = ?", new String[] { String.valueOf(id) }) > 0;
	}

	public void insertOrUpdate(AreaInfo info) {
		ContentValues values = new ContentValues();
		values.put("id", info.id);
		values.put("logo", info.logo);
		values.put("name", info.name);
		values.put("domain", info.domain);
		values.put("bookDomain", info.bookDomain);
		values.put("engDomain", info.engDomain);
		values.put("jourDomain", info.jourDomain);
		values.put("npDomain", info.npDomain);
		values.put("qwDomain", info.qwDomain);
		values.put("wapDomain", info.wapDomain);
		// replace is INSERT OR REPLACE: a row with the same id is removed and the new one is
		// inserted, so every column is overwritten, null fields included.
		getWritableDatabase().replace("areas", null, values);
	}
}
