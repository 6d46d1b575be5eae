/*
 * Registers g0_2 handlers in an integer-keyed map. u, y and z each store a new instance under key,
 * tagged with its own letter and the given kind. Any earlier entry under that key is replaced.
 */
package androidx.fragment.app;

import java.util.Map;

/** A handler put by u, y or z, which it names. */
public class g0_2 {

    /**
     * The letter of the factory that built this instance: 'u', 'y' or 'z'.
     */
    public final char helper;
    public final int kind;

    public g0_2(char helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    public static void u(int kind, Map<Integer, Object> map, int key) {
        map.put(key, new g0_2('u', kind));
    }

    public static void y(int kind, Map<Integer, Object> map, int key) {
        map.put(key, new g0_2('y', kind));
    }

    public static void z(int kind, Map<Integer, Object> map, int key) {
        map.put(key, new g0_2('z', kind));
    }
}
