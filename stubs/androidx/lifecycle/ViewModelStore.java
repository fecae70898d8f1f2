// Stand-in for the lifecycle library's view-model store: view models kept by key.
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {
    private final HashMap<String, Object> map = new HashMap<>();

    public Object get(String key) {
        return map.get(key);
    }

    public void put(String key, Object vm) {
        map.put(key, vm);
    }
}
