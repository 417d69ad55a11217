/*
 * Reads and writes game state in an SQLite database that SQLiteAssetHelper provides from the app's
 * assets, at schema version 1. Settings live in the tb_settings row with id 1; getEdit, getHelper
 * and getStars each read one column of that row. getTrueLogoCount reads a level's numTrueLogos
 * from tb_lvl, and findNextLogoId searches tb_Logos for unsolved logos. Each getter reads the
 * first row of its query, so that row must exist before the getter is called.
 */
package quiz.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class GameDatabaseHelper extends SQLiteAssetHelper {
    public GameDatabaseHelper(Context context) {
        // The name is the asset database file the helper copies in on first open; null selects the
        // default cursor factory.
        super(context, "l_d_dba.png", null, 1);
    }

    public int getEdit() {
        Cursor cursor = getReadableDatabase().rawQuery("select * from tb_settings where id = 1", null);
        cursor.moveToFirst();
        int value = cursor.getInt(cursor.getColumnIndex("edit"));
        cursor.close();
        return value;
    }

    public int getHelper() {
        Cursor cursor = getReadableDatabase().rawQuery("select * from tb_settings where id =1", null);
        cursor.moveToFirst();
        int value = cursor.getInt(cursor.getColumnIndex("helper"));
        cursor.close();
        return value;
    }

    public int getStars() {
        Cursor cursor = getReadableDatabase().rawQuery("select * from tb_settings where id =1", null);
        cursor.moveToFirst();
        int value = cursor.getInt(cursor.getColumnIndex("stars"));
        cursor.close();
        return value;
    }

    public int getTrueLogoCount(int lvlID) {
        // lvlID is joined straight into the SQL text, so the query selects the tb_lvl row whose id
        // equals that number.
        Cursor cursor = getReadableDatabase().rawQuery("select * from tb_lvl where id =" + lvlID, null);
        cursor.moveToFirst();
        int value = cursor.getInt(cursor.getColumnIndex("numTrueLogos"));
        cursor.close();
        return value;
    }

    public void setHelper(int helper) {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("helper", helper);
        // Only the helper column of the id 1 settings row changes; the other settings columns keep
        // their values.
        database.update("tb_settings", contentValues, "id=1", null);
    }

    public  int findNextLogoId(int id, int lvl) {
        SQLiteDatabase database = getReadableDatabase();
        // With no ORDER BY, the id returned is taken from the first row SQLite yields among the
        // unsolved logos of level lvl with an id above the given one.
        Cursor cursor = database.rawQuery("select * from tb_Logos where isTrue = 0 and id > "+id+" and numlvl = "+lvl, null);
        // A result of 0 signals that no unsolved logo of that level comes after id, so callers
        // must treat 0 as "none found".
        if (cursor.getCount() == 0) {
            cursor.close();
            return 0;
        } else {
            cursor.moveToFirst();
            int value = cursor.getInt(cursor.getColumnIndex("id"));
            cursor.close();
            return value;
        }
    }

}
