/*
 * Stores the launcher's settings and lists in SQLite: a background image link, a home name, a
 * quick-app value, a menu value, quick numbers and hidden apps. SQLiteOpenHelper calls onCreate
 * when the file is first made and onUpgrade when the stored version is below 6; onUpgrade rebuilds
 * every table, so stored data is lost on upgrade. Each add and delete method opens the writable
 * database, writes, then closes it. Single-value getters return the first column of the last row
 * their table yields, or null when it is empty, and list getters map each row to a model object by
 * column position.
 */
package com.zalrenix.oldnokialauncher.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalrenix.oldnokialauncher.model.HideApp;
import com.zalrenix.oldnokialauncher.model.QuickNumber;

import java.util.ArrayList;

public class LauncherDatabaseHelper extends SQLiteOpenHelper {

    public LauncherDatabaseHelper(Context context) {
        // The string is the database file name; raising the version 6 makes SQLiteOpenHelper run
        // onUpgrade on installs holding an older file, which empties all six tables.
        super(context, "data_app_nokia_launcher_v4", null, 6);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The six tables that onCreate makes are dropped, so it can make them again.
        db.execSQL("DROP TABLE IF EXISTS setting_showmenu");
        db.execSQL("DROP TABLE IF EXISTS data_quick_app_number");
        db.execSQL("DROP TABLE IF EXISTS setting_namephone");
        db.execSQL("DROP TABLE IF EXISTS data_quick_number");
        db.execSQL("DROP TABLE IF EXISTS data_hide_app");
        db.execSQL("DROP TABLE IF EXISTS data_background");
        onCreate(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only setting_namephone, data_quick_number and data_hide_app have a primary key, so only
        // there does a duplicate key make insert return -1 and keep the old row; the other three
        // tables accept any number of rows.
        String CREATE_SETTING_ISDEFEXP4_TABLE = "CREATE TABLE setting_showmenu("
                + "setting_show TEXT "
                + ")";

        String CREATE_DATA_QUICK_APP_NUMBER_TABLE = "CREATE TABLE data_quick_app_number("
                + "check_quickapp TEXT "
                + ")";

        String CREATE_SETTING_NAME_PHONE_TABLE = "CREATE TABLE setting_namephone("
                + "name_phone TEXT PRIMARY KEY "
                + ")";

        // number is declared TEXT, yet getQuickNumbers reads it back with getInt and
        // deleteQuickNumber matches it as a quoted string, so 3 is stored and matched as '3'.
        String CREATE_DATA_QUICK_NUMBER_TABLE = "CREATE TABLE data_quick_number("
                + "number TEXT PRIMARY KEY "
                + ",label TEXT "
                + ",componentName TEXT "
                + ",userHandle TEXT "
                + ")";

        String CREATE_DATA_HIDE_APP_TABLE = "CREATE TABLE data_hide_app("
                + "keyHideApp TEXT PRIMARY KEY "
                + ",label TEXT  "
                + ",componentName TEXT "
                + ",userHandle TEXT "
                + ")";

        String CREATE_BACKGROUND_TABLE = "CREATE TABLE data_background("
                + "linkImage TEXT "
                + ")";

        db.execSQL(CREATE_SETTING_ISDEFEXP4_TABLE);
        db.execSQL(CREATE_DATA_QUICK_APP_NUMBER_TABLE);
        db.execSQL(CREATE_SETTING_NAME_PHONE_TABLE);
        db.execSQL(CREATE_DATA_QUICK_NUMBER_TABLE);
        db.execSQL(CREATE_DATA_HIDE_APP_TABLE);
        db.execSQL(CREATE_BACKGROUND_TABLE);

    }

    /**
     * Each call appends another row instead of replacing one, so the table grows; getBackground
     * reports the last row its query yields.
     */
    public void addBackground(String strBackground) {
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("linkImage", strBackground);
        db.insert("data_background", null, values);
        db.close();
    }

    public String getBackground() {
        String strBackground = null;
        String selectQuery = "SELECT  * FROM data_background";

        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // Every row overwrites strBackground in turn, so the result is the last row's linkImage;
        // an empty table skips the loop and returns null.
        if (cursor.moveToFirst()) {
            do {
                strBackground = cursor.getString(0);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return strBackground;
    }

    /**
     * keyHideApp is the primary key, so adding an app whose key is already stored makes insert
     * return -1 without throwing and leaves the first row in place.
     */
    public void addHideApp(HideApp hideApp) {
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("keyHideApp", hideApp.getKey());
        values.put("label", hideApp.getLabel());
        values.put("componentName", hideApp.getComponentName());
        values.put("userHandle", hideApp.getUserHandle());

        db.insert("data_hide_app", null, values);
        db.close();
    }

    public void deleteHideApp(String str) {
        SQLiteDatabase db = getWritableDatabase();
        // The key is bound as an argument, so its characters are matched literally; a key that is
        // not stored deletes nothing.
        db.execSQL("DELETE FROM data_hide_app WHERE keyHideApp=?", new Object[]{str});
        db.close();
    }

    public ArrayList<HideApp> getHideApps() {
        ArrayList<HideApp> list = new ArrayList();
        String selectQuery = "SELECT  * FROM data_hide_app";
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                // Columns are read by position in CREATE order: keyHideApp, label, componentName,
                // userHandle.
                HideApp hideApp = new HideApp(
                        cursor.getString(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(3));
                list.add(hideApp);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    public void addNameHome(String nameHome) {
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();
        // Every other name is deleted, so getNameHome reads back the name set last. name_phone is
        // the primary key, so a name already stored is kept and insert returns -1.
        db.delete("setting_namephone", "name_phone <> ?", new String[]{nameHome});
        values.put("name_phone", nameHome);
        db.insert("setting_namephone", null, values);
        db.close();
    }

    public String getNameHome() {
        String nameHome = null;
        String selectQuery = "SELECT  * FROM setting_namephone";

        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // addNameHome leaves at most one row, so this returns that name, or null when none has
        // been set.
        if (cursor.moveToFirst()) {
            do {
                nameHome = cursor.getString(0);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return nameHome;
    }

    /**
     * number is the primary key, so each quick number points to one app; adding the same number
     * again fails and keeps the first entry.
     */
    public void addQuickNumber(QuickNumber quickNumber) {
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("number", quickNumber.getNumber());
        values.put("label", quickNumber.getLabel());
        values.put("componentName", quickNumber.getComponentName());
        values.put("userHandle", quickNumber.getUserHandle());

        db.insert("data_quick_number", null, values);
        db.close();
    }

    public void deleteQuickNumber(int num) {
        SQLiteDatabase db = getWritableDatabase();
        // The int is placed between quotes to match the TEXT key; for num 5 the statement ends
        // WHERE number='5'.
        db.execSQL("DELETE FROM data_quick_number WHERE number='" + num + "'");
        db.close();
    }

    public ArrayList<QuickNumber> getQuickNumbers() {
        ArrayList<QuickNumber> arrayList = new ArrayList();
        String selectQuery = "SELECT  * FROM data_quick_number";
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                // getInt(0) turns the stored TEXT number back into an int; the other columns
                // follow CREATE order.
                QuickNumber quickNumber = new QuickNumber(
                        cursor.getInt(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(3));
                arrayList.add(quickNumber);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    /**
     * Rows accumulate with each call, and getQuickAppNumber returns the last one its query yields.
     */
    public void addQuickAppNumber(String value) {
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("check_quickapp", value);

        db.insert("data_quick_app_number", null, values);
        db.close();
    }

    public String getQuickAppNumber() {
        String value = null;
        String selectQuery = "SELECT  * FROM data_quick_app_number";

        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                value = cursor.getString(0);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return value;
    }

    /**
     * Writes to the setting_show column of setting_showmenu; rows accumulate and getHistory
     * returns the last one read.
     */
    public void addHistory(String value) {
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("setting_show", value);

        db.insert("setting_showmenu", null, values);
        db.close();
    }

    public String getHistory() {
        String value = null;
        String selectQuery = "SELECT  * FROM setting_showmenu";

        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                value = cursor.getString(0);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return value;
    }
}
