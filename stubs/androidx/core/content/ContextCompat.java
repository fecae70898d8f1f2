// Stand-in for the core library's context helper: only its system-service look-up.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {

    public static <T> T getSystemService(Context context, Class<T> type) {
        return context.getSystemService(type);
    }
}
