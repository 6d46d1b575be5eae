/*
 * Wraps each value in an Observable that emits it once and then completes; the kind passed to the
 * constructor is ignored.
 */
package app.mapping;

import io.reactivex.rxjava3.core.Observable;

import java.util.function.Function;

public final class OptionalMapper implements Function<Object, Observable> {
    public OptionalMapper(int kind) {
    }

    /** A stream of just the value. */
    @Override
    public Observable apply(Object value) {
        // RxJava rejects null items, so a null value throws NullPointerException here.
        return Observable.just(value);
    }
}
