package app.data;

/** The database statements are compiled on; guards against use after close and writes to a read-only database. */
public class p_2 {
    public final s1.c_2 c;
    private volatile boolean closed;

    public p_2(s1.c_2 c) {
        this.c = c;
    }

    public void a() {
        if (closed) {
            throw new IllegalStateException("Cannot access database after it was closed");
        }
    }

    public void b() {
        if (c.k().r.isReadOnly()) {
            throw new IllegalStateException("Database is read-only");
        }
    }

    public void close() {
        closed = true;
        c.close();
    }
}
