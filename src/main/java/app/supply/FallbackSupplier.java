/*
 * Supplies a new empty Observable on every get call; the kind passed in is not kept.
 */
package app.supply;

import io.reactivex.rxjava3.core.Observable;

import java.util.function.Supplier;

public final class FallbackSupplier implements Supplier<Observable> {
    public FallbackSupplier(int kind) {
    }

    /** A stream that completes at once. */
    @Override
    public Observable get() {
        return Observable.empty();
    }
}
