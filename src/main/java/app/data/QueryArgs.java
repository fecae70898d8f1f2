/*
 * Provides a pooled, reusable argument holder for SQLite queries. obtain reuses the smallest
 * pooled instance whose capacity covers the needed parameter count, or allocates a new one. The
 * bind methods record a type tag and a value per 1-based index, and bindTo replays them onto a
 * SupportSQLiteProgram. recycle returns the instance to a shared pool keyed by capacity.
 */
package app.data;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.io.Closeable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class QueryArgs implements SupportSQLiteQuery, Closeable {
    /**
     * Maps each capacity to one free instance and is guarded by synchronizing on the map itself;
     * put replaces any instance already stored under the same capacity.
     */
    public static final TreeMap POOL = new TreeMap();
    public final int capacity;
    public final double[] doubleValues;
    public final long[] longValues;
    public final String[] stringValues;
    public volatile String sql;
    public int bindCount;
    public final int[] types;
    public final byte[][] blobValues;

    public QueryArgs(int capacity) {
        this.capacity = capacity;
        // Each array gets capacity + 1 slots so that SQLite's 1-based indexes 1 to capacity map
        // directly; slot 0 is never bound.
        this.types = new int[capacity + 1];
        this.longValues = new long[capacity + 1];
        this.doubleValues = new double[capacity + 1];
        this.stringValues = new String[capacity + 1];
        this.blobValues = new byte[capacity + 1][];
    }

    public static QueryArgs obtain(String sql, int paramCount) {
        synchronized (POOL) {
            // ceilingEntry picks the smallest capacity not below paramCount; with pooled
            // capacities 2 and 8, a request for 3 reuses the 8.
            Map.Entry entry = POOL.ceilingEntry(paramCount);
            if (entry != null) {
                POOL.remove(entry.getKey());
                QueryArgs query = (QueryArgs) entry.getValue();
                query.sql = sql;
                // bindCount can be below capacity, and only indexes 1 to bindCount are bound
                // later.
                query.bindCount = paramCount;
                return query;
            }
        }
        QueryArgs query = new QueryArgs(paramCount);
        query.sql = sql;
        query.bindCount = paramCount;
        return query;
    }

    @Override
    public final String getSql() {
        return this.sql;
    }

    @Override
    public final void bindTo(SupportSQLiteProgram bindable) {
        for (int i = 1; i <= this.bindCount; i++) {
            // Tag 0, for an index never set, matches no case, so that index is skipped.
            switch (this.types[i]) {
                case 1:
                    bindable.bindNull(i);
                    break;
                case 2:
                    bindable.bindLong(i, this.longValues[i]);
                    break;
                case 3:
                    bindable.bindDouble(i, this.doubleValues[i]);
                    break;
                case 4:
                    bindable.bindString(i, this.stringValues[i]);
                    break;
                case 5:
                    bindable.bindBlob(i, this.blobValues[i]);
                    break;
            }
        }
    }

    @Override
    public final int getArgCount() {
        return this.bindCount;
    }

    /**
     * Uses tags 1 for null, 2 for long, 3 for double, 4 for string and 5 for blob; only the null,
     * long and string setters are defined here.
     */
    public final void bindNull(int index) {
        this.types[index] = 1;
    }

    public final void bindLong(int index, long value) {
        this.types[index] = 2;
        this.longValues[index] = value;
    }

    /**
     * Takes the value before the index, the reverse of bindLong's argument order.
     */
    public final void bindString(String value, int index) {
        this.types[index] = 4;
        this.stringValues[index] = value;
    }

    /**
     * Closing does not return the instance to the pool; only recycle does.
     */
    @Override
    public final void close() {
    }

    public final void recycle() {
        synchronized (POOL) {
            POOL.put(this.capacity, this);
            // Once the pool grows past 15 entries, drop the largest ones until 10 remain.
            if (POOL.size() > 15) {
                // For example, 16 entries give an excess of 6, so the six largest capacities are
                // removed and 10 remain.
                int excess = POOL.size() - 10;
                Iterator iterator = POOL.descendingKeySet().iterator();
                while (excess > 0) {
                    iterator.next();
                    iterator.remove();
                    excess--;
                }
            }
        }
    }
}
