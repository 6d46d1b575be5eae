/*
 * Keeps one container's components in registration order and finds them by type.
 */
package app.container;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** The components registered with one container. */
public final class ComponentContext {
    public final List<Object> components;

    public ComponentContext(Object... components) {
        this.components = Arrays.asList(components);
    }

    public Set getAll(Class type) {
        // Keeps every component that is an instance of type, subclasses and implementers included;
        // the Set drops duplicates and loses registration order.
        return components.stream().filter(type::isInstance).collect(Collectors.toSet());
    }
}
