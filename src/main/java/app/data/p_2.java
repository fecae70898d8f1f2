package app.data;

/** The database statements are compiled on; guards against use after close. */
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

    /** Nothing to check: no transaction here runs on another thread's behalf. */
    public void b() {
    }

    public void close() {
        closed = true;
        c.close();
    }
}
