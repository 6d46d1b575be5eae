/*
 * Holds an int kind. register stores a new instance under key in the given map, replacing any
 * earlier value for that key.
 */
package app.registry;

import java.util.Map;

public class RegistryEntries {

    public final int kind;

    public RegistryEntries(int kind) {
        this.kind = kind;
    }

    public static void register(int kind, Map<Integer, Object> map, int key) {
        map.put(key, new RegistryEntries(kind));
    }
}
