// Stand-in for the context-compat system-service look-up.
package contextutil;

import android.content.Context;

public class ServiceLookup {

    public static <T> T getService(Context context, Class<T> type) {
        return context.getSystemService(type);
    }
}
