/*
 * RxJava Predicate whose test returns true for any Throwable, so a retry operator using it never
 * gives up.
 */
package retry;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Kind 10 retries after every error, so the work is repeated until it succeeds.
 */
public final class RetryPredicate implements Predicate<Throwable> {
    public RetryPredicate(int kind) {
    }

    @Override
    public boolean test(Throwable error) {
        return true;
    }
}
