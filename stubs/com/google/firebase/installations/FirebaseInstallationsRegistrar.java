/* Stand-in for Firebase's installations registrar:
   each member builds its component, by name, over the container. */
package com.google.firebase.installations;

import app.container.ComponentContext;

import java.util.Map;

public final class FirebaseInstallationsRegistrar {
    public static Object a(ComponentContext container) {
        return Map.entry("installations", container);
    }
}
