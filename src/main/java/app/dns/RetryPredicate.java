/*
 * Retry predicate that counts each failure in a shared AtomicInteger and returns true, so by
 * itself it never stops retrying; both kinds act the same. Any holder of the same counter can read
 * how many errors have occurred.
 */
package app.dns;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryPredicate implements Predicate {
    public final int kind;
    public final AtomicInteger failures;

    public RetryPredicate(AtomicInteger failures, int kind) {
        this.kind = kind;
        this.failures = failures;
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object obj) {
        AtomicInteger failures = this.failures;
        Throwable th = (Throwable) obj;
        // Counts the failure and always allows another attempt
        switch (this.kind) {
            case 0:
                failures.incrementAndGet();
                return true;
            default:
                failures.incrementAndGet();
                return true;
        }
    }
}
