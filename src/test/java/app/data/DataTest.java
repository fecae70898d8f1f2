/*
 * Tests QueryArgs, a pooled holder of typed bind arguments, and StatementCache, which hands out a
 * compiled statement for the SQL its createSql returns. Each test works on a SQLite database
 * opened through the framework open helper, with a table t of five untyped columns. setUp empties
 * the static QueryArgs.POOL, so pool sizes and the instance obtain returns do not depend on
 * earlier tests. cache() supplies a one-parameter insert into column a.
 */
package app.data;

import static org.junit.Assert.*;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataTest {
    private Database db;
    private SupportSQLiteDatabase sql;

    @Before
    public void setUp() {
        QueryArgs.POOL.clear();
        db = new Database(new FrameworkSQLiteOpenHelper(RuntimeEnvironment.getApplication(), "data.db",
                new SupportSQLiteOpenHelper.Callback(1) {
                    public void onCreate(SupportSQLiteDatabase db) {}
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {}
                }));
        sql = db.openHelper.getWritableDatabase();
        // Untyped columns keep each value's own storage class, so typeof and the typed getters
        // below show what was bound.
        sql.execSQL("CREATE TABLE t (a, b, c, d, e)");
    }

    @After
    public void tearDown() {
        db.close();
    }

    private StatementCache cache() {
        return new StatementCache(db) {
            @Override
            public String createSql() {
                return "INSERT INTO t (a) VALUES (?)";
            }
        };
    }

    @Test
    public void argsBindEachTypeIntoAStatement() {
        QueryArgs q = QueryArgs.obtain("INSERT INTO t VALUES (?, ?, ?, ?, ?)", 5);
        q.bindNull(1);
        q.bindLong(2, 7);
        // Slots 3 and 5 are filled by writing the type code and value arrays directly; the query
        // below shows code 3 reading back as a double and code 5 as a blob.
        q.types[3] = 3;
        q.doubleValues[3] = 1.5;
        // bindString takes the value first and the index second, the reverse order of bindLong.
        q.bindString("s", 4);
        q.types[5] = 5;
        q.blobValues[5] = new byte[] {9};
        SupportSQLiteStatement statement = sql.compileStatement(q.getSql());
        q.bindTo(statement);
        statement.executeInsert();
        try (Cursor c = sql.query("SELECT typeof(a), b, c, d, e FROM t")) {
            assertTrue(c.moveToFirst());
            assertEquals("null", c.getString(0));
            assertEquals(7, c.getLong(1));
            assertEquals(1.5, c.getDouble(2), 0);
            assertEquals("s", c.getString(3));
            assertArrayEquals(new byte[] {9}, c.getBlob(4));
        }
    }

    @Test
    public void poolGivesTheSmallestFitWhoseExtraSlotsStayUnbound() {
        QueryArgs five = new QueryArgs(5);
        new QueryArgs(2).recycle();
        five.recycle();
        // Slot 5 is bound after recycling, so the next user of this instance takes it over with a
        // stale slot past its own argument count.
        five.bindLong(5, 1);
        // Of the pooled capacities 2 and 5, 2 is too small for 3 arguments, so the smallest fit is
        // the recycled five.
        QueryArgs q = QueryArgs.obtain("INSERT INTO t (a, b, c) VALUES (?, ?, ?)", 3);
        assertSame(five, q);
        // With five taken, only the capacity-2 entry is left, so obtain creates a new instance of
        // exactly 3.
        assertEquals(3, QueryArgs.obtain("x", 3).capacity);
        q.bindLong(1, 1);
        // Slot 5 would not fit the 3 parameters: binding it throws.
        q.bindTo(sql.compileStatement(q.getSql()));
    }

    @Test
    public void poolDropsItsLargestDownToTenOncePastFifteen() {
        for (int capacity = 1; capacity <= 15; capacity++) {
            new QueryArgs(capacity).recycle();
        }
        assertEquals(15, QueryArgs.POOL.size());
        // The sixteenth entry takes the pool past fifteen, so the largest are dropped until ten
        // remain: capacities 11 to 16 go, leaving keys 1 to 10.
        new QueryArgs(16).recycle();
        assertEquals(10, QueryArgs.POOL.size());
        assertEquals(10, QueryArgs.POOL.lastKey());
    }

    @Test
    public void cacheSharesOneStatementAndCompilesFreshOnesWhileTaken() {
        StatementCache cache = cache();
        // The first acquire gets the shared statement; while it is held, each further acquire
        // compiles a new one.
        SupportSQLiteStatement shared = cache.acquire();
        SupportSQLiteStatement fresh = cache.acquire();
        assertNotSame(shared, fresh);
        shared.bindLong(1, 1);
        shared.executeInsert();
        fresh.bindLong(1, 2);
        fresh.executeInsert();
        cache.release(fresh);
        // shared is still held, so this acquire compiles another statement; releasing fresh did
        // not put it in the shared place.
        assertNotSame(shared, cache.acquire());
        cache.release(shared);
        // Once shared is released, the next acquire gets it back.
        assertSame(shared, cache.acquire());
        // Both statements inserted into t, in the order they ran.
        try (Cursor c = sql.query("SELECT group_concat(a) FROM t")) {
            assertTrue(c.moveToFirst());
            assertEquals("1,2", c.getString(0));
        }
    }

    @Test(expected = IllegalStateException.class)
    public void cacheRefusesAClosedDatabase() {
        StatementCache cache = cache();
        db.close();
        // acquire after the database is closed throws IllegalStateException.
        cache.acquire();
    }
}
