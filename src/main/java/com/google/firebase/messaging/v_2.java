/*
 * Keeps a reference to the one SlidingWindow passed in at construction.
 */
package com.google.firebase.messaging;

import app.ratelimit.window.SlidingWindow;

/**
 * Holds the counter window of a RateLimiter.
 */
public final class v_2 {
    public final SlidingWindow window;

    public v_2(SlidingWindow window) {
        this.window = window;
    }
}
