/*
 * Tracks a time value that advances with SystemClock.elapsedRealtime, which keeps counting during
 * deep sleep and ignores wall-clock changes. set anchors time and records the device's elapsed
 * time, and moveOn adds what has elapsed since then.
 */
package app.codec;

import android.os.SystemClock;

/** The server's local time (ms): as the last time sync set it, then moved on by moveOn. */
public final class ServerClock {
    public Long time;
    private long movedAt = SystemClock.elapsedRealtime();

    /**
     * Call this before moveOn: time starts null, and moveOn's addition would fail unboxing it.
     */
    public void set(long time) {
        this.time = time;
        movedAt = SystemClock.elapsedRealtime();
    }

    /** Adds the device's elapsed time since the time was set or last moved on. */
    public void moveOn() {
        // For example, set(1000000) at elapsed 5000, then moveOn at elapsed 7500, gives time
        // 1002500 and movedAt 7500. A second moveOn immediately after adds about zero.
        long now = SystemClock.elapsedRealtime();
        time += now - movedAt;
        movedAt = now;
    }
}
