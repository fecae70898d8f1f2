// Stand-in for the context-compat helper: only its shared lock.
package contextutil;

public class ContextHelper {
    /** Shared lock for context look-ups. */
    public static final Object lock = new Object();
}
