/*
 * Pairs a SlidingWindow budget with a v_2 instance and only stores both, exposing them as public
 * final fields.
 */
package app.ratelimit;

import app.ratelimit.window.SlidingWindow;

import com.google.firebase.messaging.v_2;

public final class RateLimiter {
    public final SlidingWindow budget;
    public final v_2 counterHolder;

    public RateLimiter(SlidingWindow budget, v_2 counterHolder) {
        this.budget = budget;
        this.counterHolder = counterHolder;
    }
}
