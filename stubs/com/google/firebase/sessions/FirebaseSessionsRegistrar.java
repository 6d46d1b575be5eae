/* Stand-in for Firebase's sessions registrar:
   each member builds its component, by name, over the container. */
package com.google.firebase.sessions;

import app.container.ComponentContext;

import java.util.Map;

public final class FirebaseSessionsRegistrar {
    public static Object a(ComponentContext container) {
        return Map.entry("sessions", container);
    }

    public static Object b(ComponentContext container) {
        return Map.entry("sessions-settings", container);
    }

    public static Object c(ComponentContext container) {
        return Map.entry("sessions-datastore", container);
    }

    public static Object d(ComponentContext container) {
        return Map.entry("sessions-generator", container);
    }

    public static Object e(ComponentContext container) {
        return Map.entry("sessions-lifecycle", container);
    }

    public static Object f(ComponentContext container) {
        return Map.entry("sessions-firelog", container);
    }
}
