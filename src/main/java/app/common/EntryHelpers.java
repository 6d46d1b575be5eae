/*
 * Registers a new EntryHelpers holding kind in map at key, replacing any earlier entry under that
 * key.
 */
package app.common;

import java.util.Map;

public class EntryHelpers {

    public final int kind;

    public EntryHelpers(int kind) {
        this.kind = kind;
    }

    public static void register(int kind, Map<Integer, Object> map, int key) {
        map.put(key, new EntryHelpers(kind));
    }
}
