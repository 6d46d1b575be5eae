/*
 * A Runnable that retries draining a ThrottledQueue, chosen by kind.
 */
package app.dispatch;

import app.throttle.ThrottledQueue;

/**
 * Kind 18 is a queue's scheduled retry: it clears scheduled and drains again.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final ThrottledQueue queue;

    public IndexedRunnable(ThrottledQueue queue, int kind) {
        this.kind = kind;
        this.queue = queue;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 18:
                // scheduled is cleared before drain runs, so during and after this drain the queue
                // shows no retry pending; kinds other than 18 do nothing.
                this.queue.scheduled = false;
                this.queue.drain();
                return;
        }
    }
}
