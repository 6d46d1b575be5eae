/*
 * Supplies the next source to subscribe to by applying a resolve function to one server from a
 * list, picked by the index in a shared AtomicInteger. The index is read on every get(), so a
 * deferred source backed by this supplier uses whatever value the counter holds when each
 * subscription starts. Both kinds behave the same.
 */
package app.dns;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class FallbackSupplier implements Supplier {
    public final int kind;
    public final List servers;
    public final AtomicInteger attempt;
    public final Function resolve;

    public FallbackSupplier(ArrayList servers, AtomicInteger attempt, Function resolve,
            int kind) {
        this.kind = kind;
        this.servers = servers;
        this.attempt = attempt;
        this.resolve = resolve;
    }

    @Override // io.reactivex.rxjava3.functions.Supplier
    public final Object get() throws Throwable {
        Function resolve = this.resolve;
        List servers = this.servers;
        AtomicInteger attempt = this.attempt;
        // Resolves with the server at the current attempt index
        switch (this.kind) {
            case 0:
                // The counter must stay between 0 and size minus one: with three servers, index 3
                // makes List.get throw IndexOutOfBoundsException.
                return (SingleSource) resolve
                        .apply((String) servers
                                .get(attempt
                                        .get()));
            default:
                return (SingleSource) resolve
                        .apply((String) servers
                                .get(attempt
                                        .get()));
        }
    }
}
