/* Stand-in for Firebase's executors registrar: the background, blocking and lite executors. */
package com.google.firebase.concurrent;

import app.registry.LazyValue;

import java.util.concurrent.Executors;

public final class ExecutorsRegistrar {
    public static final LazyValue a = new LazyValue(() -> Executors.newScheduledThreadPool(4));
    public static final LazyValue b = new LazyValue(() -> Executors.newScheduledThreadPool(2));
    public static final LazyValue c = new LazyValue(() -> Executors.newSingleThreadScheduledExecutor());
}
