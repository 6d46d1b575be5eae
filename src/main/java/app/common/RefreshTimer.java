/*
 * A one-shot one-second timer on an Android Handler that, when it fires, pushes true into the time
 * source's updates subject. start posts the tick, stop cancels it, and running tracks whether one
 * is pending.
 */
package app.common;

import android.os.Handler;

import app.time.TimeSource;
import app.timezone.TimeZonePresenter;

/** Once started, sends the clock source an update after a second, on handler, so the clock is checked again. */
public final class RefreshTimer {
    public static final long PERIOD = 1000;
    public final Handler handler;
    public final TimeSource source;
    public int mode;
    public String label;
    public long elapsed;
    public boolean running;
    /**
     * One Runnable instance is kept so that stop's removeCallbacks matches what start posted, and
     * it removes every pending post of it, even after two starts.
     */
    public final Runnable tick = this::tick;

    public RefreshTimer(TimeZonePresenter presenter, Handler handler, TimeSource source, int mode) {
        this.handler = handler;
        this.source = source;
        this.mode = mode;
    }

    public void start() {
        running = true;
        handler.postDelayed(tick, PERIOD);
    }

    public void stop() {
        handler.removeCallbacks(tick);
        running = false;
    }

    private void tick() {
        // Running is cleared before the update is published, so subscribers reacting to it see the
        // timer idle and may call start again to keep refreshing each second.
        running = false;
        source.updates.onNext(true);
    }
}
