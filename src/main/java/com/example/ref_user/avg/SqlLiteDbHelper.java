/*
 * Keeps two kinds of cart rows, bookings and prasatham orders, in one Manage table of text columns
 * in a local SQLite file. addBooking fills type through archanai, addPrasatham fills deity plus
 * the last six columns, and the readers tell the kinds apart by whether the Prasatham column,
 * index 12, is null. Each public method opens the database, does its work and closes it, and the
 * add methods call onCreate first so the table exists before inserting. openDataBase is a separate
 * path that copies a packaged asset of the same file name into the app's databases folder when no
 * file exists, then opens it directly.
 */
package com.example.ref_user.avg;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class SqlLiteDbHelper extends SQLiteOpenHelper  {

	 SQLiteOpenHelper dbHelper;

	 String Category="Category";

	 /**
	  * The same name is used for the helper's own file and for the asset that
	  * CopyDataBaseFromAsset copies.
	  */
	 private static final String DATABASE_NAME = "management.db";
	/**
	 * Raising this value makes the next open run onUpgrade, which drops Manage and loses all
	 * stored rows.
	 */
	private static final int DATABASE_VERSION = 3;

	 private static final String TABLE_MANAGE = "Manage";

	 private static final String KEY_UserID = "id";
	 private static final String KEY_Type = "type";

	 private static final String KEY_Deity = "deity";
	private static final String KEY_Date = "date";
	private static final String KEY_Day = "day";
	private static final String KEY_Amount = "amount";
	private static final String KEY_Day_type = "day_type";
	private static final String KEY_weekly_day = "weekly_day";
	private static final String KEY_DeityId = "deityid";
	private static final String KEY_strt = "strt";
	private static final String KEY_end = "end";
	private static final String KEY_ExpandDate = "expanddate";
	private static final String KEY_ARCHANAI = "archanai";

	private static final String KEY_Prasatham = "Prasatham";
	private static final String KEY_Qty = "Qty";
	private static final String KEY_Price = "Price";
	private static final String KEY_SubTotal = "SubTotal";
	private static final String KEY_DeityPId= "DeityPId";
	private static final String KEY_PrasathamId= "PrasathamId";

	private static final String DB_PATH_SUFFIX = "/databases/";

	/**
	 * Static, so every helper shares the context of the most recently constructed one; the static
	 * getDatabasePath reads it.
	 */
	static Context ctx;

	public SqlLiteDbHelper(Context context) {
		super(context, DATABASE_NAME,
				null,
				DATABASE_VERSION);
		ctx = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Column order here fixes the cursor indexes read in getBookings and getPrasatham; there
		// is no id column, so a cursor index of 0 is type.
		final String DATABASE_CREATE = "CREATE TABLE IF NOT EXISTS Manage ( type TEXT,deity TEXT,date TEXT,day TEXT,amount TEXT,day_type TEXT,weekly_day TEXT,deityid TEXT,strt TEXT,end TEXT,expanddate TEXT,archanai TEXT,Prasatham TEXT,Qty TEXT,Price TEXT,SubTotal TEXT,DeityPId TEXT,PrasathamId TEXT )";
		// Printed on every call, including the calls made before each insert.
		System.out.println(DATABASE_CREATE);
		db.execSQL(DATABASE_CREATE);

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drops the table whatever the old and new versions are, then recreates it empty.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_MANAGE);
		onCreate(db);
	}

	/**
	 * Does on demand what onUpgrade does, leaving an empty Manage table.
	 */
	public void dropTable() {
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_MANAGE);
		onCreate(db);
		db.close();
	}

	public ArrayList<Onlinebooking> getBookings() {
		SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
		ArrayList<Onlinebooking> bookingList = new ArrayList<>();

		// Reads every row; prasatham rows, whose booking columns are null, are skipped.
		String selectQuery = "SELECT * FROM   '"+TABLE_MANAGE+"'";
		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery,null);

		if (cursor != null) {
			while (cursor.moveToNext()) {
				// A prasatham row saved with a null Prasatham value would have a null index 12 and
				// be read here as a booking.
				if (!cursor.isNull(12)) continue;
				Onlinebooking booking = new Onlinebooking(cursor.getString(0), cursor.getString(1),
						cursor.getString(2), cursor.getString(3), cursor.getString(4),
						cursor.getString(5), cursor.getString(6), cursor.getString(7),
						cursor.getString(8), cursor.getString(9), cursor.getString(10),
						cursor.getString(11));

				bookingList.add(booking);

			}
			cursor.close();
			sqLiteDatabase.close();
		}
		// Empty when the table holds no booking rows.
		return bookingList;
	}

	public ArrayList<PrasathamBook> getPrasatham(){
		SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
		ArrayList<PrasathamBook> prasathamList = new ArrayList<>();

		// There is no ORDER BY, so rows come back in whatever order SQLite scans them.
		String selectQuery = "Select * from  Manage";

		Cursor cursor = sqLiteDatabase.rawQuery(selectQuery,null);

		if (cursor != null) {
			while (cursor.moveToNext()) {
				// Index 1 is deity, 12 to 17 are Prasatham through PrasathamId; booking rows, with
				// these null, are skipped.
				if (cursor.isNull(12)) continue;
				PrasathamBook prasathamBook = new PrasathamBook(cursor.getString(1), cursor.getString(12),
						cursor.getString(13), cursor.getString(14), cursor.getString(15),
						cursor.getString(16), cursor.getString(17));

				prasathamList.add(prasathamBook);

			}
			cursor.close();
			sqLiteDatabase.close();
		}
		return prasathamList;
	}


	public void addBooking(Onlinebooking booking) {

		// getReadableDatabase normally returns the same writable connection as
		// getWritableDatabase, and the insert below relies on that.
		SQLiteDatabase SQL = this.getReadableDatabase();
		ContentValues values = new ContentValues();
		// CREATE TABLE IF NOT EXISTS does nothing when Manage exists and otherwise creates it
		// before the insert.
		onCreate(SQL);

		// Prasatham through PrasathamId are left unset, so they stay null, which marks the row as
		// a booking for getBookings.
		values.put(KEY_Type ,booking.getType());
		values.put(KEY_Deity, booking.getDeity());
		values.put(KEY_Date, booking.getDate());
		values.put(KEY_Day, booking.getTotalday());
		values.put(KEY_Amount, booking.getAmt());
		values.put(KEY_Day_type, booking.getDay_type());
		values.put(KEY_weekly_day, booking.getWeekly_day());
		values.put(KEY_DeityId, booking.getDeityid());
		values.put(KEY_strt, booking.getStartdate());
		values.put(KEY_end, booking.getEnddate());
		values.put(KEY_ExpandDate , booking.getExpanddate());
		values.put(KEY_ARCHANAI , booking.getArchanai());

		// insert returns the new rowid, or -1 on failure; it is only logged, so the caller is
		// never told of a failure.
		long id = SQL.insert(TABLE_MANAGE, null, values);
		Log.e("idid", "" + id);
		SQL.close();

	}

	public void addPrasatham(PrasathamBook prasathamBook) {

		SQLiteDatabase SQL = this.getReadableDatabase();
		ContentValues values = new ContentValues();
		onCreate(SQL);

		// Only deity is shared with bookings; the other booking columns stay null and getPrasatham
		// reads deity back from index 1.
		values.put(KEY_Deity, prasathamBook.getDeity());
		values.put(KEY_Prasatham, prasathamBook.getPrasatham());
		values.put(KEY_Qty, prasathamBook.getQty());
		values.put(KEY_Price, prasathamBook.getPrice());
		values.put(KEY_SubTotal, prasathamBook.getSubtotal());
		values.put(KEY_DeityPId, prasathamBook.getDeityid());
		values.put(KEY_PrasathamId, prasathamBook.getPrasathamid());

		long id = SQL.insert(TABLE_MANAGE, null, values);
		Log.e("idid", "" + id);
		SQL.close();

	}

	public void deleteRecords() {

		SQLiteDatabase SQL = this.getWritableDatabase();

		// No WHERE clause, so both kinds of rows are removed while the table itself stays.
		SQL.execSQL("DELETE FROM " + TABLE_MANAGE);
		SQL.close();
	}

	/**
	 * Deletes one prasatham row of this DeityPId, PrasathamId and Qty; booking rows keep those
	 * columns null and are never matched.
	 */
	public void removecart(String id, String prasathamid, String qty) {

		SQLiteDatabase SQL = this.getWritableDatabase();

		// The subquery picks a single rowid, so when two identical lines exist, for example two
		// orders of the same prasatham with Qty "2", only one is removed. Values are bound as
		// arguments, not joined into the SQL.
		String Delete = "DELETE FROM " + TABLE_MANAGE + " WHERE rowid = (SELECT rowid FROM " + TABLE_MANAGE + " WHERE DeityPId=? AND PrasathamId=? AND Qty=? LIMIT 1)";
		Log.e("deleted", Delete);

		SQL.execSQL(Delete, new Object[]{id, prasathamid, qty});
		SQL.close();

	}

	/**
	 * Deletes one booking row of this deityid, type and date, the columns addBooking fills from
	 * getDeityid, getType and getDate.
	 */
	public void delete(String id, String type, String date) {

		SQLiteDatabase SQL = this.getWritableDatabase();

		// Same single-row rule as removecart: of two bookings with the same deityid, type and
		// date, one is deleted.
		String Delete = "DELETE FROM " + TABLE_MANAGE + " WHERE rowid = (SELECT rowid FROM " + TABLE_MANAGE + " WHERE deityid=? AND type=? AND date=? LIMIT 1)";
		Log.e("deleted", Delete);

		SQL.execSQL(Delete, new Object[]{id, type, date});
		SQL.close();

	}
 
	public void CopyDataBaseFromAsset() throws IOException {

		// Throws IOException when the asset is missing; any existing file at the target path is
		// overwritten.
		InputStream myInput = ctx.getAssets().open(DATABASE_NAME);

		// Path to the just created empty db
		String outFileName = getDatabasePath();

		// if the path doesn't exist first, create it
		File f = new File(ctx.getApplicationInfo().dataDir + DB_PATH_SUFFIX);
		// mkdir creates only the databases folder itself and relies on dataDir already existing.
		if (!f.exists())
			f.mkdir();

		// Open the empty db as the output stream
		OutputStream myOutput = new FileOutputStream(outFileName);

		// transfer bytes from the inputfile to the outputfile
		byte[] buffer = new byte[1024];
		int length;
		// read returns -1 at the end of the stream; a 2500-byte asset, for example, is written as
		// 1024, 1024 and 452 bytes.
		while ((length = myInput.read(buffer)) > 0) {
			myOutput.write(buffer, 0, length);
		}

		// Close the streams
		myOutput.flush();
		myOutput.close();
		myInput.close();

	}

	/**
	 * Builds the path by hand from dataDir and the static context.
	 */
	private static String getDatabasePath() {
		return ctx.getApplicationInfo().dataDir + DB_PATH_SUFFIX
				+ DATABASE_NAME;
	}
	/**
	 * Opens a connection of its own, outside SQLiteOpenHelper, so onCreate and onUpgrade never run
	 * for it and the caller must close it.
	 */
	public SQLiteDatabase openDataBase() throws SQLException {
		File dbFile = ctx.getDatabasePath(DATABASE_NAME);

		if (!dbFile.exists()) {
			try {
				CopyDataBaseFromAsset();
				System.out
						.println("Copying sucess from Assets folder");
			} catch (IOException e) {
				// Wraps the IOException so callers do not have to declare it.
				throw new RuntimeException("Error creating source database", e);
			}
		}

		// NO_LOCALIZED_COLLATORS skips setting up the locale collator; CREATE_IF_NECESSARY creates
		// an empty file if none exists at this path.
		return SQLiteDatabase.openDatabase(dbFile.getPath(), null,
				SQLiteDatabase.NO_LOCALIZED_COLLATORS
						| SQLiteDatabase.CREATE_IF_NECESSARY);
	}

}
