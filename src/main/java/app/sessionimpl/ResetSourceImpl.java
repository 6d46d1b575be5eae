/*
 * Exposes a PublishSubject as an Observable of Signal. Subscribers get only the signals pushed
 * after they subscribe; nothing is replayed.
 */
package app.sessionimpl;

import app.core.Signal;
import app.session.ResetSource;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class ResetSourceImpl implements ResetSource {
    public final PublishSubject<Signal> signals = PublishSubject.create();

    public Observable<Signal> resets() {
        return this.signals;
    }
}
