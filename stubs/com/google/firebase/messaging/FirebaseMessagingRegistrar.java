/* Stand-in for Firebase's messaging registrar:
   each member builds its component, by name, over the container. */
package com.google.firebase.messaging;

import app.container.ComponentContext;

import java.util.Map;

public final class FirebaseMessagingRegistrar {
    public static Object a(ComponentContext container) {
        return Map.entry("messaging", container);
    }
}
