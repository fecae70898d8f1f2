// Stand-in for the data store library's single-process data store.
package androidx.datastore.core;

import java.io.File;
import java.util.HashSet;

import kotlin.jvm.functions.Function0;

public class SingleProcessDataStore {
    /** Absolute paths of the files that active stores use. */
    public static final HashSet<String> activeFiles = new HashSet<>();
    /** Guards activeFiles. */
    public static final Object activeFilesLock = new Object();

    public final Function0<File> produceFile;

    public SingleProcessDataStore(Function0<File> produceFile) {
        this.produceFile = produceFile;
    }
}
