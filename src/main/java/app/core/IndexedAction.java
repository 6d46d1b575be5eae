/*
 * An RxJava Action that settles a finished entry in a ThrottledQueue and then drains the queue
 * again.
 */
package app.core;

import app.ratelimit.window.WindowEntry;
import app.throttle.ThrottledQueue;

import io.reactivex.rxjava3.functions.Action;

/**
 * Kind 8 runs when a queued entry's single finishes: its budget charge is counted, so it can leave
 * the window, and the queue drains again.
 */
public final class IndexedAction implements Action {
    public final int kind;
    public final ThrottledQueue queue;
    public final WindowEntry entry;

    public IndexedAction(int kind, ThrottledQueue queue, WindowEntry entry) {
        this.kind = kind;
        this.queue = queue;
        this.entry = entry;
    }

    @Override
    public void run() {
        // Kinds other than 8 do nothing.
        switch (this.kind) {
            case 8:
                // counted is written while holding queue.lock, the monitor that other code can
                // synchronize on to read it consistently.
                synchronized (this.queue.lock) {
                    this.entry.counted = true;
                }
                // drain is called only after the synchronized block ends, so it never runs with
                // queue.lock held from here.
                this.queue.drain();
                return;
        }
    }
}
