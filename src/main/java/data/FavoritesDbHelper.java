/*
 * Wraps the favourites SQLite database. The helper creates the table on first open, addFavorite
 * appends a row and removeFavorite deletes by link, and each of them opens the writable database
 * when called.
 */
package data;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local favourites table. CategoryAdapter reads its columns by position: title at 1, link at
 * 2 and image at 3, after the id.
 */
public final class FavoritesDbHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "favorites.db";
    public static final String TABLE_NAME = "favouritesList";

    public FavoritesDbHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_NAME
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, link TEXT, image TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema.
    }

    /**
     * No existing row is checked, so adding the same link twice stores two rows; a null icon link
     * is stored as NULL.
     */
    public void addFavorite(String name, String link, String iconLink) {
        ContentValues values = new ContentValues();
        values.put("title", name);
        values.put("link", link);
        values.put("image", iconLink);
        getWritableDatabase().insert(TABLE_NAME, null, values);
    }

    /**
     * Deletes every row with that link, duplicates included; an unknown link deletes nothing.
     */
    public void removeFavorite(String link) {
        getWritableDatabase().delete(TABLE_NAME, "link = ?", new String[]{link});
    }
}
