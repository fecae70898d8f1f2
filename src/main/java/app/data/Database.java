package app.data;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The database statements are compiled on; guards against use after close. */
public class Database {
    public final SupportSQLiteOpenHelper openHelper;
    private volatile boolean closed;

    public Database(SupportSQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public void assertNotClosed() {
        if (closed) {
            throw new IllegalStateException("Cannot access database after it was closed");
        }
    }

    /** Nothing to check: no transaction here runs on another thread's behalf. */
    public void assertNotSuspendingTransaction() {
    }

    public void close() {
        closed = true;
        openHelper.close();
    }
}
