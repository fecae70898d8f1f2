// Stand-in for the data store library's single-process data store.
package s0;

import java.io.File;
import java.util.HashSet;

import kotlin.jvm.functions.Function0;

public class m0_2 {
    /** Absolute paths of the files that active stores use. */
    public static final HashSet<String> j = new HashSet<>();
    /** Guards j. */
    public static final Object k = new Object();

    /** Produces the store's file. */
    public final Function0<File> a;

    public m0_2(Function0<File> a) {
        this.a = a;
    }
}
