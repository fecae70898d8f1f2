// Stand-in for the ad SDK's flag registry: a plain key/value store, every flag false unless set.
package adsclient;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Flags flags = new Flags();

    public static class Flags {
        private final Map<Object, Object> values = Collections.synchronizedMap(new HashMap<>());

        public Object a(Object key) {
            Object value = values.get(key);
            return value != null ? value : Boolean.FALSE;
        }

        public void put(Object key, Object value) {
            values.put(key, value);
        }
    }
}
