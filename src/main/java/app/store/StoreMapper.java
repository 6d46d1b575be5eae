/*
 * Wraps each value it is applied to in Optional.of, whatever the kind; apply reads neither kind
 * nor store.
 */
package app.store;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/**
 * Kind 0 turns each store change into a present Optional.
 */
public final class StoreMapper implements Function {
    public final int kind;
    public final DataStore store;

    public StoreMapper(DataStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object apply(Object obj) {
        // A null input would make Optional.of throw NullPointerException.
        return Optional.of(obj);
    }
}
