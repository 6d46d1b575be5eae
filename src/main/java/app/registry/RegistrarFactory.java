/*
 * Contract for building components from a ComponentContext; the result is returned as a plain
 * Object.
 */
package app.registry;

import app.container.ComponentContext;

public interface RegistrarFactory {
    Object createComponents(ComponentContext container);
}
