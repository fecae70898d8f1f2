// Stand-in for the database library's compiled statement, backed by a platform SQLiteStatement.
package s1;

import android.database.sqlite.SQLiteStatement;

public class g_2 implements f_2 {
    private final SQLiteStatement statement;

    public g_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void d(int index) {
        statement.bindNull(index);
    }

    @Override
    public void c(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void b(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void i(String value, int index) {
        statement.bindString(index, value);
    }

    @Override
    public void a(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public long executeInsert() {
        return statement.executeInsert();
    }
}
