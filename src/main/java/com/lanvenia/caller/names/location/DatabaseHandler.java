/*
 * Owns one SQLite file. On the first open, onCreate builds four tables and seeds std and isd from
 * the CITIES and COUNTRIES arrays. The lookup methods all go through column, which returns the
 * first column of every row, or through contacts, which maps std rows to Contact. The blocked and
 * blockedcalls tables are written by the call-blocker tabs and by CallBlockReceiver. Every caller
 * creates its own handler, and they all share the same file.
 */
package com.lanvenia.caller.names.location;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's database: STD codes of Indian cities, ISD codes of countries, the blocked numbers and
 * the calls blocked from them.
 */
public class DatabaseHandler extends SQLiteOpenHelper {
	/**
	 * Each row is city, state, stdcode, which is the column order that the std insert in onCreate
	 * expects.
	 */
	static final String[][] CITIES = {{"Mumbai", "Maharashtra", "022"}, {"Pune", "Maharashtra", "020"},
			{"Delhi", "Delhi", "011"}, {"Chennai", "Tamil Nadu", "044"}, {"Kolkata", "West Bengal", "033"},
			{"Bengaluru", "Karnataka", "080"}};
	/**
	 * Two countries share code "1", so getIsdCodes needs DISTINCT, and getCountries("1") returns
	 * both of them.
	 */
	static final String[][] COUNTRIES = {{"India", "91"}, {"United States", "1"}, {"Canada", "1"},
			{"United Kingdom", "44"}, {"Germany", "49"}, {"Australia", "61"}};

	public DatabaseHandler(Context context) {
		super(context, "callernames.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE std (city TEXT, state TEXT, stdcode TEXT)");
		db.execSQL("CREATE TABLE isd (country TEXT, isdcode TEXT)");
		// The primary key lets the INSERT OR IGNORE in addBlockedNumber drop a number that is
		// already stored.
		db.execSQL("CREATE TABLE blocked (number TEXT PRIMARY KEY)");
		db.execSQL("CREATE TABLE blockedcalls (number TEXT, time INTEGER)");
		// onCreate runs only when the database file is first made, so the seed rows are inserted
		// once.
		for (String[] city : CITIES)
			db.execSQL("INSERT INTO std VALUES (?, ?, ?)", city);
		for (String[] country : COUNTRIES)
			db.execSQL("INSERT INTO isd VALUES (?, ?)", country);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public String[] getStdCodes() {
		return column("SELECT stdcode FROM std");
	}

	public String[] getCities() {
		return column("SELECT city FROM std");
	}

	public List<Contact> getCity(String stdcode) {
		return contacts("stdcode", stdcode);
	}

	public List<Contact> getCityByName(String city) {
		return contacts("city", city);
	}

	public String[] getIsdCodes() {
		return column("SELECT DISTINCT isdcode FROM isd");
	}

	public String[] getCountries() {
		return column("SELECT country FROM isd");
	}

	public String[] getCountries(String isdcode) {
		return column("SELECT country FROM isd WHERE isdcode = ?", isdcode);
	}

	public String getIsdCode(String country) {
		// Takes the first matching row. A country that is not in the table gives an empty array,
		// and the index then throws.
		return column("SELECT isdcode FROM isd WHERE country = ?", country)[0];
	}

	public void addBlockedNumber(String number) {
		// Blocking the same number twice leaves a single row.
		getWritableDatabase().execSQL("INSERT OR IGNORE INTO blocked VALUES (?)", new Object[] {number});
	}

	public String[] getBlockedNumbers() {
		return column("SELECT number FROM blocked");
	}

	public boolean isBlocked(String number) {
		// The match is exact: "555 0100" and "5550100" count as different numbers.
		return column("SELECT number FROM blocked WHERE number = ?", number).length > 0;
	}

	public void addBlockedCall(String number, long time) {
		getWritableDatabase().execSQL("INSERT INTO blockedcalls VALUES (?, ?)", new Object[] {number, time});
	}

	/** Each blocked call as its number and local time, newest first. */
	public String[] getBlockedCalls() {
		// time is stored in milliseconds, so it is divided by 1000 for 'unixepoch'. Each row
		// becomes the number, two spaces, then the local date and time.
		return column("SELECT number || '  ' || datetime(time / 1000, 'unixepoch', 'localtime')"
				+ " FROM blockedcalls ORDER BY time DESC");
	}

	/** The state and STD code of each city whose given column holds value. */
	List<Contact> contacts(String column, String value) {
		List<Contact> contacts = new ArrayList<Contact>();
		// The column name is put into the SQL text while the value is bound. The shown callers
		// pass only "stdcode" or "city".
		Cursor c = getReadableDatabase().rawQuery("SELECT state, stdcode FROM std WHERE " + column + " = ?",
				new String[] {value});
		while (c.moveToNext())
			contacts.add(new Contact(c.getString(0), c.getString(1)));
		c.close();
		return contacts;
	}

	/** The first column of the query's rows. */
	String[] column(String sql, String... args) {
		Cursor c = getReadableDatabase().rawQuery(sql, args);
		// The array is sized from the row count and filled at each cursor position, so it keeps
		// the query's row order. An empty result gives a zero-length array.
		String[] values = new String[c.getCount()];
		while (c.moveToNext())
			values[c.getPosition()] = c.getString(0);
		c.close();
		return values;
	}
}
