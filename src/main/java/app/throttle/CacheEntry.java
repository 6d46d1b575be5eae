package app.throttle;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.atomic.AtomicReference;

/**
 * key is charged to the budget window when this entry runs. disposable keeps its subscription.
 */
public final class CacheEntry {
    public final AtomicReference disposable= new AtomicReference(null);
    public final int key;
    public Single single;

    public CacheEntry(int i) {
        this.key= i;
    }
}
