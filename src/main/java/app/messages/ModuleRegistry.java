/*
 * Extends TypeRegistry with a constructor that takes a kind and keeps nothing.
 */
package app.messages;

import app.registry.TypeRegistry;

public class ModuleRegistry extends TypeRegistry {

    public ModuleRegistry(int kind) {
    }
}
