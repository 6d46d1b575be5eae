package app.common;

import android.os.Handler;

import app.time.TimeSource;
import app.timezone.TimeZonePresenter;

/** Once started, checks the clock again after a second, on handler. */
public final class RefreshTimer {
    public static final long PERIOD = 1000;
    public final TimeZonePresenter presenter;
    public final Handler handler;
    public int mode;
    public String label;
    public long elapsed;
    public boolean running;
    public final Runnable tick = this::tick;

    public RefreshTimer(TimeZonePresenter presenter, Handler handler, TimeSource source, int mode) {
        this.presenter = presenter;
        this.handler = handler;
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
        running = false;
        presenter.refreshTimeState();
    }
}
