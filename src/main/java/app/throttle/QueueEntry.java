/*
 * A queued unit of work: its cost, the Single to run, and a slot for its subscription.
 */
package app.throttle;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.atomic.AtomicReference;

/**
 * cost is charged to the budget window when this entry runs. disposable keeps its subscription.
 */
public final class QueueEntry {
    /**
     * Starts null; the AtomicReference lets threads set or swap the subscription atomically.
     */
    public final AtomicReference disposable= new AtomicReference(null);
    public final int cost;
    public Single single;

    public QueueEntry(int cost) {
        this.cost= cost;
    }
}
