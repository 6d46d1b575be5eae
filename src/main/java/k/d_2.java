package k;

import java.util.Map;

public class d_2 {

    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    public static void register(int kind, Map<Integer, Object> map, int key) {
        // Map.put replaces any entry already under key, so the last registration wins.
        map.put(key, new d_2(kind));
    }
}
