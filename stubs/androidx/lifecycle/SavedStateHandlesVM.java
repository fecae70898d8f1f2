// Stand-in for the lifecycle library's view model that holds saved-state handles.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class SavedStateHandlesVM {
    public final LinkedHashMap<String, Object> handles = new LinkedHashMap<>();

    public SavedStateHandlesVM() {
    }
}
