/*
 * Guards a downstream RxJava MaybeObserver so that it sees at most one terminal signal. The
 * emitter's own reference slot is its state. getAndSet to DISPOSED both records termination and
 * tells, atomically, whether this call came first, so two racing signals cannot both pass.
 */
package app.rx.create;

import app.rx.DownstreamObserver;
import app.rx.MaybeObserver;
import app.rx.disposables.DisposableState;
import app.rx.handles.DisposableHandle;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Hands at most one terminal signal to its downstream; once DISPOSED, by a signal or by the
 * downstream's dispose, it hands on nothing more.
 */
public final class MaybeEmitter extends AtomicReference<DisposableHandle> implements MaybeObserver, Disposable {
    public final DownstreamObserver downstream;

    public MaybeEmitter(io.reactivex.rxjava3.core.MaybeObserver observer) {
        this.downstream = new DownstreamObserver(observer);
        // Subscribes the observer inside the constructor, before any signal is possible, and hands
        // it this emitter as its Disposable.
        observer.onSubscribe(this);
    }

    public void onError(Throwable error) {
        // Example: after onComplete, a later onError's getAndSet already sees DISPOSED, so the
        // error is dropped.
        if (getAndSet(DisposableState.DISPOSED) != DisposableState.DISPOSED) {
            this.downstream.onError(error);
        }
    }

    public void onComplete() {
        if (getAndSet(DisposableState.DISPOSED) != DisposableState.DISPOSED) {
            this.downstream.onComplete();
        }
    }

    /**
     * Disposing only marks the slot, so any later signal is silently swallowed.
     */
    @Override
    public void dispose() {
        set(DisposableState.DISPOSED);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableState.DISPOSED;
    }
}
