/*
 * Forwards onSuccess, onError and onComplete unchanged to the wrapped RxJava MaybeObserver. It
 * adds no checks, so callers such as MaybeEmitter must keep signals from repeating.
 */
package app.rx;

/**
 * Passes an emitter's signals on to an RxJava MaybeObserver.
 */
public final class DownstreamObserver {
    public final io.reactivex.rxjava3.core.MaybeObserver actual;

    public DownstreamObserver(io.reactivex.rxjava3.core.MaybeObserver actual) {
        this.actual = actual;
    }

    public void onSuccess(Object value) {
        this.actual.onSuccess(value);
    }

    public void onError(Throwable error) {
        this.actual.onError(error);
    }

    public void onComplete() {
        this.actual.onComplete();
    }
}
