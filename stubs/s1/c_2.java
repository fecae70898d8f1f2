// Stand-in for the database library's open helper.
package s1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class c_2 extends SQLiteOpenHelper {
    private b_2 wrapper;

    public c_2(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Gives the writable database, wrapped once per open database. */
    public synchronized b_2 k() {
        SQLiteDatabase db = getWritableDatabase();
        if (wrapper == null || wrapper.r != db) {
            wrapper = new b_2(db);
        }
        return wrapper;
    }
}
