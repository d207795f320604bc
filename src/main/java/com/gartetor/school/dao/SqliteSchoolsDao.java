/*
 * Stores school rows in schools.db under a table named schools. getInstance lazily builds one
 * shared helper, and opening it the first time creates the table. exist counts the rows with an
 * id, and insertOrUpdate copies every SchoolInfo field into the column of the same name,
 * overwriting any row with that id.
 */
package com.gartetor.school.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.gartetor.school.document.SchoolInfo;

/** The schools table, in its own database on the device. */
public class SqliteSchoolsDao extends SQLiteOpenHelper {

	/**
	 * Shared by all callers. It is created under the class lock, so two threads cannot build
	 * separate helpers.
	 */
	private static SqliteSchoolsDao instance;

	private SqliteSchoolsDao(Context context) {
		super(context, "schools.db", null, 1);
	}

	public static synchronized SqliteSchoolsDao getInstance(Context context) {
		if (instance == null) {
			// Uses the application context so that no activity is kept alive by the static field.
			instance = new SqliteSchoolsDao(context.getApplicationContext());
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// id is the primary key. areaId and cityId are untyped columns that receive the info's int
		// values.
		db.execSQL("CREATE TABLE schools (id INTEGER PRIMARY KEY, name, logo, opacUrl, domain, areaId, cityId, shortName, pinyin, address, phone)");
	}

	/**
	 * Nothing is migrated: the schema stays at version 1, and a higher version would run this
	 * empty body.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public boolean exist(int id) {
		return DatabaseUtils.queryNumEntries(getReadableDatabase(), "schools", "id = ?", new String[] { String.valueOf(id) }) > 0;
	}

	/**
	 * A second call with the same id fully replaces the first row rather than merging the fields
	 * into it.
	 */
	public void insertOrUpdate(SchoolInfo info) {
		ContentValues values = new ContentValues();
		values.put("id", info.id);
		values.put("name", info.name);
		values.put("logo", info.logo);
		values.put("opacUrl", info.opacUrl);
		values.put("domain", info.domain);
		values.put("areaId", info.areaId);
		values.put("cityId", info.cityId);
		values.put("shortName", info.shortName);
		values.put("pinyin", info.pinyin);
		values.put("address", info.address);
		values.put("phone", info.phone);
		// A conflict on id deletes the old row before inserting, so columns left null in info end
		// up null.
		getWritableDatabase().replace("schools", null, values);
	}
}
