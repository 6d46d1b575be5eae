/*
 * Publishes store changes; its BehaviorSubject replays the latest change to each new subscriber.
 */
package app.store;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class DataStore {
    public final BehaviorSubject<Object> changes = BehaviorSubject.create();
}
