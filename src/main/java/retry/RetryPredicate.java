package retry;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Kind 10 retries after every error, so the work is repeated until it succeeds.
 */
public final class RetryPredicate implements Predicate<Throwable> {
    public final int kind;

    public RetryPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Throwable error) {
        return true;
    }
}
