/*
 * RxJava Predicate that keeps only present Optionals; a non-Optional value throws
 * ClassCastException and null throws NullPointerException.
 */
package screens;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.Optional;

/** Kind 29 keeps the present optionals. */
public final class IndexedPredicate implements Predicate<Object> {
    public final int kind;

    public IndexedPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return ((Optional<?>) value).isPresent();
    }
}
