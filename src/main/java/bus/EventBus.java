/*
 * An observable value that also publishes click events to current subscribers.
 */
package bus;

import io.reactivex.rxjava3.subjects.PublishSubject;

import observable.ObservableValue;

public final class EventBus extends ObservableValue {
    public final PublishSubject<Object> clicks = PublishSubject.create();
}
