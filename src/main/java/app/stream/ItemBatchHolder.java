/*
 * Keeps the latest item batch as an Optional in state. The constructor feeds state through two
 * subscriptions: one to the items stream and one to the ResetSource's resets. Each goes through an
 * OptionalFallbackForwarder of its own kind.
 */
package app.stream;

import app.codec.ItemBatch;
import app.session.ResetSource;
import app.sessionimpl.ResetSourceImpl;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Optional;

public final class ItemBatchHolder {
    /**
     * Empty of values until the first batch or reset, then the latest one.
     */
    public final BehaviorSubject<Optional<ItemBatch>> state = BehaviorSubject.create();

    public ItemBatchHolder(Observable<ItemBatch> items, ResetSource resetSource) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Arguments are evaluated left to right, so the items subscription already exists if the
        // ResetSourceImpl cast then throws ClassCastException.
        compositeDisposable.addAll(items.subscribe(new OptionalFallbackForwarder(this, 0)), ((ResetSourceImpl) resetSource).resets().subscribe(new OptionalFallbackForwarder(this, 1)));
    }
}
