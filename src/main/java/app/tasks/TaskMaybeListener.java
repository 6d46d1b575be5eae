/*
 * Bridges task success and failure callbacks to a MaybeEmitter. A failure calls onError and then
 * onComplete. A success atomically marks the emitter disposed, delivers the result to the
 * downstream once (a null result becomes a NullPointerException error), disposes the previously
 * held handle and then calls onComplete.
 */
package app.tasks;

import app.rx.DownstreamObserver;
import app.rx.MaybeObserver;
import app.rx.create.MaybeEmitter;
import app.rx.disposables.DisposableState;
import app.rx.handles.DisposableHandle;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class TaskMaybeListener implements OnSuccessListener, OnFailureListener {
    public final MaybeObserver observer;

    public TaskMaybeListener(MaybeEmitter maybeEmitter) {
        // The emitter is stored as a MaybeObserver and cast back to MaybeEmitter in each callback.
        this.observer = maybeEmitter;
    }

    @Override
    public void onFailure(Exception exc) {
        MaybeEmitter maybeEmitter = (MaybeEmitter) this.observer;
        maybeEmitter.onError(exc);
        maybeEmitter.onComplete();
    }

    @Override
    public void onSuccess(Object result) {
        MaybeEmitter maybeEmitter = (MaybeEmitter) this.observer;
        // Delivers the value only once, unless the emitter was already disposed.
        if (maybeEmitter.get() != DisposableState.DISPOSED) {
            // getAndSet swaps in DISPOSED atomically, so if two calls both pass the first check,
            // only the one that sees a non-disposed previous value delivers.
            DisposableHandle previous = (DisposableHandle) maybeEmitter.getAndSet(DisposableState.DISPOSED);
            if (previous != DisposableState.DISPOSED) {
                try {
                    DownstreamObserver downstream = maybeEmitter.downstream;
                    if (result == null) {
                        downstream.onError(new NullPointerException(
                                "onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        downstream.onSuccess(result);
                    }
                } finally {
                    // The handle held before the swap is disposed after delivery, even if the
                    // downstream throws.
                    if (previous != null) {
                        previous.dispose();
                    }
                }
            }
        }
        // Called on every path, including after a delivery and when the emitter was already
        // disposed.
        maybeEmitter.onComplete();
    }
}
