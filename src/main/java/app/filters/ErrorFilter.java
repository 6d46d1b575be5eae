/*
 * Decides whether an error counts by the code that ErrorClassifier gives it.
 */
package app.filters;

import app.reactive.ErrorClassifier;

public final class ErrorFilter {
    /** True for network failures and timeouts. */
    public static boolean matches(Throwable error) {
        // Every code from 3 upward matches, and codes below 3 never do.
        return ErrorClassifier.codeOf(error) >= 3;
    }
}
