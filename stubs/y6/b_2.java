// Stand-in for the ad SDK's precondition checks.
package y6;

import android.os.Looper;

public class b_2 {
    /** Throws IllegalStateException(message) unless called on the main thread. */
    public static void g(String message) {
        if (!Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException(message);
        }
    }
}
