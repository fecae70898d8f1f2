/*
 * Shares one compiled statement for a subclass's SQL among callers. acquire hands out the cached
 * statement when it can claim the inUse flag, compiling it on first use, and otherwise compiles a
 * separate statement. release frees the flag only when it is given the cached statement.
 */
package app.data;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StatementCache {
    public final Database database;
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public volatile SupportSQLiteStatement cached;
    /**
     * Supplies the SQL for every compile; the cached path calls it only on the first acquire.
     */
    public abstract String createSql();

    public StatementCache(Database database) {
        this.database = database;
    }

    public final SupportSQLiteStatement acquire() {
        database.assertNotClosed();
        // compareAndSet lets only one caller at a time hold the cached statement.
        if (inUse.compareAndSet(false, true)) {
            if (cached == null) {
                String sql = createSql();
                Database db = this.database;
                db.assertNotClosed();
                db.assertNotSuspendingTransaction();
                SupportSQLiteDatabase connection = db.openHelper.getWritableDatabase();
                cached = connection.compileStatement(sql);
            }
            return cached;
        } else {
            // The shared statement is taken, so hand out a fresh one.
            String sql = createSql();
            Database db = this.database;
            db.assertNotClosed();
            db.assertNotSuspendingTransaction();
            SupportSQLiteDatabase connection = db.openHelper.getWritableDatabase();
            return connection.compileStatement(sql);
        }
    }

    public final void release(SupportSQLiteStatement statement) {
        // Uses an identity comparison, so releasing a separately compiled statement leaves inUse
        // untouched.
        if (statement == cached) {
            inUse.set(false);
        }
    }
}
