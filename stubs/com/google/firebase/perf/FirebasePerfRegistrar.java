/* Stand-in for Firebase's performance registrar:
   each member builds its component, by name, over the container. */
package com.google.firebase.perf;

import app.container.ComponentContext;

import java.util.Map;

public final class FirebasePerfRegistrar {
    public static Object a(ComponentContext container) {
        return Map.entry("performance", container);
    }
}
