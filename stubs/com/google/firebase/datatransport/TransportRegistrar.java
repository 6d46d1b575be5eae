/* Stand-in for Firebase's transport registrar:
   each member builds its component, by name, over the container. */
package com.google.firebase.datatransport;

import app.container.ComponentContext;

import java.util.Map;

public final class TransportRegistrar {
    public static Object a(ComponentContext container) {
        return Map.entry("transport", container);
    }

    public static Object c(ComponentContext container) {
        return Map.entry("transport-legacy", container);
    }

    public static Object b(ComponentContext container) {
        return Map.entry("transport-backend", container);
    }
}
