package app.data;

import android.database.sqlite.SQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

import app.data.p_2;

/**
 * Shares one compiled statement between callers. A caller that finds it taken gets its own newly
 * compiled statement instead of waiting.
 */
public abstract class StatementCache {
    public final p_2 database;
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public volatile s1.g_2 cached;
    public abstract String createSql();

    public StatementCache(p_2 database) {
        this.database = database;
    }

    public final s1.g_2 acquire() {
        database.a();
        // Only the caller that flips inUse from false to true may use the cached statement, which
        // is compiled on first use.
        if (inUse.compareAndSet(false, true)) {
            if (cached == null) {
                String sql = createSql();
                p_2 db = this.database;
                db.a();
                db.b();
                s1.b_2 connection = (s1.b_2) db.c.k();
                SQLiteStatement si = connection.r.compileStatement(sql);
                cached = new s1.g_2(si);
            }
            return cached;
        } else {
            // The shared statement is taken, so hand out a fresh one.
            String sql = createSql();
            p_2 db = this.database;
            db.a();
            db.b();
            s1.b_2 connection = (s1.b_2) db.c.k();
            return new s1.g_2(connection.r.compileStatement(sql));
        }
    }

    public final void release(s1.g_2 statement) {
        // Only releasing the shared statement clears the flag. A statement from the busy path
        // leaves inUse unchanged.
        if (statement == cached) {
            inUse.set(false);
        }
    }
}
