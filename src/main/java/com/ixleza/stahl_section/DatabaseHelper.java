/*
 * Keeps steel section records and a single heart counter in a local SQLite database. Sections are
 * inserted with every dimension column, read back all at once into sectionModel objects, and
 * updated by id through one of two methods: one for rolled profiles that zeroes the welded-plate
 * columns, one for welded sections that zeroes the rolled-profile columns. The heart table is read
 * and written through its first row only, so a row must be added with addHeartCount before
 * getHeartCount or updateHeartCount is called.
 */
package com.ixleza.stahl_section;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseHelper extends SQLiteOpenHelper {


    /**
     * Public and not final, so the file opened by the constructor is whatever name this holds when
     * a helper is created.
     */
    public static String DATABASE_NAME = "User_database.db";
    /**
     * Raising this makes onUpgrade drop and recreate both tables, losing every stored row.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_Section = "sectionTable";
    private static final String KEY_ID = "id";
    private static final String KEY_From= "basefrom";

    private static final String KEY_name = "name";
    private static final String KEY_X_section= "x_section";
    private static final String KEY_description = "description";

    private static final String KEY_h = "h";
    private static final String KEY_b = "b";
    private static final String KEY_tw = "tw";
    private static final String KEY_tf = "tf";
    private static final String KEY_r = "r";
    private static final String KEY_r1 = "r1";
    private static final String KEY_r2 = "r2";
    private static final String KEY_d = "d";
    private static final String KEY_wplate = "wplate";
    /**
     * The column itself is named by this string; code reaches it only through the constant, so the
     * string must stay unchanged for existing databases to keep working.
     */
    private static final String KEY_tplate = "tpalte";
    private static final String KEY_wtf = "wtf";
    private static final String KEY_ttf = "ttf";
    private static final String KEY_wbf = "wbf";
    private static final String KEY_tbf = "tbf";
    private static final String KEY_upn = "upn";
    private static final String KEY_alfa = "alfa";

    private static final String TABLE_Heart = "table_heart";
    private static final String KEY_heartCount= "heartCount";
    /**
     * All dimension columns are TEXT; SQLite stores the doubles put by the add and update methods
     * as text under that affinity, and getDouble parses them back when reading.
     */
    private static final String CREATE_TABLE_Section = "create table " + TABLE_Section + "(" + KEY_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_From + " TEXT," + KEY_name + " TEXT," + KEY_X_section + " TEXT, " + KEY_description
            + " TEXT, " + KEY_h+ " TEXT, " + KEY_b + " TEXT,  " + KEY_tw + " TEXT, " + KEY_tf + " TEXT, " + KEY_r+ " TEXT, " + KEY_r1+ " TEXT, " + KEY_r2+ " TEXT, " + KEY_d+ " TEXT, "+ KEY_wplate+ " TEXT, "+ KEY_tplate+ " TEXT, "+ KEY_wtf+ " TEXT, "+ KEY_ttf+ " TEXT, "+ KEY_wbf+ " TEXT, "+ KEY_tbf+ " TEXT, "+ KEY_upn +  " TEXT, "+ KEY_alfa +  " TEXT);";


    /**
     * Holds the heart counter; only the first row returned by a plain select is ever read or
     * updated.
     */
    private static final String CREATE_TABLE_USER_Heart = "CREATE TABLE " + TABLE_Heart
            + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
          + KEY_heartCount + " INTEGER " +  ");";



    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(CREATE_TABLE_Section);
        sqLiteDatabase.execSQL(CREATE_TABLE_USER_Heart);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // No migration: both tables are dropped and rebuilt empty.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_Section);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_Heart);
        onCreate(sqLiteDatabase);

    }



    /**
     * Values go to columns by key, not by position, so callers must follow this parameter order,
     * with x_section before name and upn between d and wplate. Returns the new row id, or -1 if
     * the insert fails.
     */
    public long addSectionName(String basefrom,String x_section,String name,String description,double h,double b,double tw,double tf,double r,double r1,double r2,double d,double upn,double wplate,double tplate,double wtf,double ttf,double wbf,double tbf,double alfa) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_From, basefrom);
        values.put(KEY_name, name);
        values.put(KEY_X_section, x_section);
        values.put(KEY_description, description);
        values.put(KEY_h, h);
        values.put(KEY_b, b);
        values.put(KEY_tw, tw);
        values.put(KEY_tf, tf);
        values.put(KEY_r, r);
        values.put(KEY_r1, r1);
        values.put(KEY_r2, r2);
        values.put(KEY_d, d);
        values.put(KEY_wplate, wplate);
        values.put(KEY_tplate, tplate);
        values.put(KEY_wtf, wtf);
        values.put(KEY_ttf, ttf);
        values.put(KEY_wbf, wbf);
        values.put(KEY_tbf, tbf);
        values.put(KEY_upn, upn);
        values.put(KEY_alfa,alfa);
        return db.insert(TABLE_Section, null, values);
    }
    /**
     * Inserts a new counter row and returns its id or -1; repeated calls add more rows, but the
     * other heart methods only see the first one the query returns.
     */
    public long addHeartCount(int heartCount) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_heartCount, heartCount);
        long id = db.insert(TABLE_Heart, null, values);

        return id;
    }



    /**
     * Reads every section row into a sectionModel; an empty table gives an empty list because
     * moveToFirst returns false.
     */
    public ArrayList<sectionModel> getAllSectionList() {
        ArrayList<sectionModel> userlist=new ArrayList<sectionModel>();
        String selectQuery = "SELECT  * FROM " + TABLE_Section;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                sectionModel cn = new sectionModel();
                cn.set_Id(c.getInt(c.getColumnIndex(KEY_ID)));
                String x_section  = (c.getString(c.getColumnIndex(KEY_X_section)));
               String description = (c.getString(c.getColumnIndex(KEY_description)));
                String name = (c.getString(c.getColumnIndex(KEY_name)));
                cn.set_name(name);
                cn.set_x_section(x_section);
                cn.set_description(description);
                double h = (c.getDouble(c.getColumnIndex(KEY_h)));
                double b  = (c.getDouble(c.getColumnIndex(KEY_b)));
                double tw  = (c.getDouble(c.getColumnIndex(KEY_tw)));
                double tf  = (c.getDouble(c.getColumnIndex(KEY_tf)));
                double r  = (c.getDouble(c.getColumnIndex(KEY_r)));
                double r1  = (c.getDouble(c.getColumnIndex(KEY_r1)));
                double r2  = (c.getDouble(c.getColumnIndex(KEY_r2)));
                double d  = (c.getDouble(c.getColumnIndex(KEY_d)));
                double wplate  = (c.getDouble(c.getColumnIndex(KEY_wplate)));
                double tplate  = (c.getDouble(c.getColumnIndex(KEY_tplate)));
                double wtf  = (c.getDouble(c.getColumnIndex(KEY_wtf)));
                double ttf  = (c.getDouble(c.getColumnIndex(KEY_ttf)));
                double wbf  = (c.getDouble(c.getColumnIndex(KEY_wbf)));
                double tbf  = (c.getDouble(c.getColumnIndex(KEY_tbf)));
                double upn = (c.getDouble(c.getColumnIndex(KEY_upn)));
                double alfa = (c.getDouble(c.getColumnIndex(KEY_alfa)));

                cn.set_basefrom(c.getString(c.getColumnIndex(KEY_From)));
                cn.set_h(h);
                cn.set_b(b);
                cn.set_tw(tw);
                cn.set_tf(tf);
                cn.set_r(r);
                cn.set_r1(r1);
                cn.set_r2(r2);

                cn.set_d(d);
                cn.set_wPlate(wplate);
                cn.set_tPlate(tplate);
                cn.set_wtf(wtf);
                cn.set_ttf(ttf);
                cn.set_wbf(wbf);
                cn.set_tbf(tbf);
                cn.set_upnNumber(upn);
                cn.set_alfa(alfa);
                // The stored x_section string is also passed on as the image source.
                cn.set_imageSrc(x_section);
                userlist.add(cn);
            } while (c.moveToNext());
        }
        return userlist;

    }

    /**
     * Returns heartCount from the first row of the query, so a row must already exist.
     */
    public int getHeartCount() {
        String selectQuery = "SELECT  * FROM " + TABLE_Heart;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        c.moveToFirst();
            int heartCount = c.getInt(c.getColumnIndex(KEY_heartCount));
        return heartCount;
    }
    public long updateHeartCount(int heartCount) {
        // Counts are capped below this: 1000 or 1200 is stored as 999, while 998 is stored
        // unchanged.
        int maxHeart = 1000;

        if (heartCount>=maxHeart){
            heartCount=maxHeart-1;
        }

        String selectQuery = "SELECT  * FROM " + TABLE_Heart;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        c.moveToFirst();
        // The id of the first row is taken so that the update below changes only that row.
        int id= c.getInt(c.getColumnIndex(KEY_ID));

        // The update result is the number of rows changed, 1 when the row exists, returned widened
        // to long.
        SQLiteDatabase updateDB = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_heartCount, heartCount);


// updating row
        return updateDB.update(TABLE_Heart, values, KEY_ID + " = ?",
                new String[] { String.valueOf(id)
                });


    }


    /**
     * Update for a rolled profile: writes the given shape dimensions and sets wplate, tplate, wtf,
     * ttf, wbf, tbf and upn to 0; alfa and basefrom keep their stored values. Returns the count of
     * rows changed, 0 if no row has this id.
     */
    public int updateSection(int id,String x_section,String name,String description,double h,double b,double tw,double tf,double r,double r1,double r2,double d) {
        SQLiteDatabase updateDB = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_name, name);
        values.put(KEY_X_section, x_section);
        values.put(KEY_description, description);
        values.put(KEY_h, h);
        values.put(KEY_b, b);
        values.put(KEY_tw, tw);
        values.put(KEY_tf, tf);
        values.put(KEY_r, r);
        values.put(KEY_r1, r1);
        values.put(KEY_r2, r2);
        values.put(KEY_d, d);
        values.put(KEY_wplate, 0);
        values.put(KEY_tplate,0);
        values.put(KEY_wtf, 0);
        values.put(KEY_ttf, 0);
        values.put(KEY_wbf, 0);
        values.put(KEY_tbf, 0);
        values.put(KEY_upn, 0);

        return updateDB.update(TABLE_Section, values, KEY_ID + " = ?",
                new String[]{String.valueOf(id)
                });
    }

    /**
     * Update for a welded section: writes h, tw, d, upn, alfa and the plate and flange sizes, and
     * sets b, tf, r, r1 and r2 to 0; basefrom keeps its stored value. Returns the count of rows
     * changed.
     */
    public int updateSectionWeld(int id,String x_section,String name,String description,double h,double upn,double wplate,double tplate,double wtf, double ttf, double wbf,double tbf,double d,double tw, double alfa) {
        SQLiteDatabase updateDB = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_name, name);
        values.put(KEY_X_section, x_section);
        values.put(KEY_description, description);
        values.put(KEY_h, h);
        values.put(KEY_b, 0);
        values.put(KEY_tw, tw);
        values.put(KEY_tf, 0);
        values.put(KEY_r, 0);
        values.put(KEY_r1, 0);
        values.put(KEY_r2, 0);
        values.put(KEY_d, d);
        values.put(KEY_wplate, wplate);
        values.put(KEY_tplate,tplate);
        values.put(KEY_wtf, wtf);
        values.put(KEY_ttf, ttf);
        values.put(KEY_wbf, wbf);
        values.put(KEY_tbf, tbf);
        values.put(KEY_upn, upn);
        values.put(KEY_alfa, alfa);

        return updateDB.update(TABLE_Section, values, KEY_ID + " = ?",
                new String[]{String.valueOf(id)
                });
    }

    /**
     * Deletes the row with this id; an id that matches no row deletes nothing.
     */
    public void deleteSection(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_Section, KEY_ID + " = ?",
                new String[]{String.valueOf(id)});
    }

}
