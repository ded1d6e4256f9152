/*
 * Keeps favourite flags in a SQLite table and reads the duas from a raw JSON resource. getDuas
 * parses the whole file on every call. getFavourites joins both sources by running isFavourite
 * once for each dua, so 100 duas mean 100 queries. Flags are written as the text "true" or "false"
 * and read back with Boolean.parseBoolean.
 */
package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.qiblafinder.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import models.Dua;

/**
 * Favourite duas in SQLite (one duaFavourite row per dua ever toggled, fav "true"/"false") and the
 * duas themselves, read from res/raw/duas.json.
 */
public final class DatabaseProvider extends SQLiteOpenHelper {
    public final Context context;

    public DatabaseProvider(Context context) {
        // Version 1 of "duas.db". onUpgrade runs only when this number rises, and it changes
        // nothing.
        super(context, "duas.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE duaFavourite (id INTEGER PRIMARY KEY AUTOINCREMENT, duaId INTEGER, fav TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean isFavourite(int duaId) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT fav FROM duaFavourite WHERE duaId=?", new String[]{String.valueOf(duaId)})) {
            // When there is no row for duaId the result is false. Only the first row counts, and
            // any text other than "true" (ignoring case) reads as false.
            return cursor.moveToFirst() && Boolean.parseBoolean(cursor.getString(0));
        }
    }

    public void updateFavourite(int duaId, boolean favourite) {
        ContentValues values = new ContentValues();
        values.put("fav", Boolean.toString(favourite));
        // This only updates existing rows. When there is no row for duaId, nothing is written and
        // the dua still reads as not favourite.
        getWritableDatabase().update("duaFavourite", values, "duaId=?", new String[]{String.valueOf(duaId)});
    }

    /**
     * The duas of one category (CatPosition 1-9), or of every category for 0, in file order.
     */
    public ArrayList<Dua> getDuas(int category) {
        ArrayList<Dua> duas = new ArrayList<>();
        try (InputStream in = context.getResources().openRawResource(R.raw.duas)) {
            JSONArray rows = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                // Category 0 matches every row, so getFavourites sees the whole file.
                if (category == 0 || row.getInt("category") == category) {
                    duas.add(new Dua(row.getInt("id"), row.getString("english"), row.getString("arabic"), row.getString("meaning")));
                }
            }
        } catch (IOException | JSONException e) {
            // One row that lacks "id", "english", "arabic", "meaning" or "category" throws
            // JSONException and discards the whole list.
            throw new IllegalStateException("res/raw/duas.json unreadable", e);
        }
        return duas;
    }

    public ArrayList<Dua> getFavourites() {
        ArrayList<Dua> favourites = new ArrayList<>();
        for (Dua dua : getDuas(0)) {
            if (isFavourite(dua.id)) {
                favourites.add(dua);
            }
        }
        return favourites;
    }
}
