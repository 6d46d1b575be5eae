package com.google.firebase.messaging;

import app.ratelimit.window.SlidingWindow;

/**
 * Holds the counter window of a RateLimiter in b.
 */
public final class v_2 {
    public final SlidingWindow b;

    public v_2(SlidingWindow b) {
        this.b = b;
    }
}
