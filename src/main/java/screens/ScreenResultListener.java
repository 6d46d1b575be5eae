/*
 * Exposes a PublishSubject of results; subscribers receive only values emitted after they
 * subscribe.
 */
package screens;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class ScreenResultListener {
    public final PublishSubject<Object> results = PublishSubject.create();
}
