/*
 * Keeps only present Optionals; any value that is not an Optional throws ClassCastException in
 * test.
 */
package predicates;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.Optional;

/** Kinds 0 and 1 keep the present optionals. */
public final class IndexedFilter implements Predicate<Object> {
    public final int kind;

    public IndexedFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return ((Optional<?>) value).isPresent();
    }
}
