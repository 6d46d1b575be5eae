/*
 * Mutable containers that other code fills. The sets ignore duplicate classes, and the map keeps
 * one value per int key.
 */
package app.registry;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Registered classes in two sets and handlers under int keys. */
public class TypeRegistry {

    public final Set<Class<?>> primaryTypes = new HashSet<>();
    public final Set<Class<?>> types = new HashSet<>();
    public final Map<Integer, Object> factories = new HashMap<>();
}
