/* Stand-in for Firebase's A/B testing registrar:
   each member builds its component, by name, over the container. */
package com.google.firebase.abt.component;

import app.container.ComponentContext;

import java.util.Map;

public final class AbtRegistrar {
    public static Object a(ComponentContext container) {
        return Map.entry("abt", container);
    }
}
