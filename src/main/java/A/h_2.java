/*
 * Stores a new h_2 carrying kind into map at key. register replaces any entry already held under
 * that key, so the last registration for a key wins.
 */
package A;

import java.util.Map;

public class h_2 {

    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    public static void register(int kind, Map<Integer, Object> map, int key) {
        map.put(key, new h_2(kind));
    }
}
