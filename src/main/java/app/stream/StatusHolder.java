/*
 * Keeps the latest EntryBatch, or none, in a replaying subject. Source updates push a present
 * Optional and reset events push an empty one, both through OptionalForwarder.
 */
package app.stream;

import app.codec.EntryBatch;
import app.session.ResetSource;
import app.sessionimpl.ResetSourceImpl;
import app.sources.EntrySource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Optional;

public final class StatusHolder {
    /**
     * Holds no value until the first update or reset arrives; after that, a new subscriber gets
     * the most recent Optional at once.
     */
    public final BehaviorSubject<Optional<EntryBatch>> state = BehaviorSubject.create();

    public StatusHolder(EntrySource entrySource, ResetSource resetSource) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.addAll(entrySource.updates.subscribe(new OptionalForwarder(this, 0)), ((ResetSourceImpl) resetSource).resets().subscribe(new OptionalForwarder(this, 1)));
    }
}
