// Stand-in for the database library's database wrapper around a platform SQLiteDatabase.
package s1;

import android.database.sqlite.SQLiteDatabase;

public class b_2 {
    public final SQLiteDatabase r;

    public b_2(SQLiteDatabase r) {
        this.r = r;
    }
}
