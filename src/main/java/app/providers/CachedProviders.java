/*
 * Wraps a ValueProvider so that its value is computed once and then shared across threads.
 */
package app.providers;

import app.inject.ValueProvider;

public final class CachedProviders {

    /** The first get() asks provider; every later one returns that same value. */
    public static ValueProvider memoize(ValueProvider provider) {
        return new ValueProvider() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                // Tests the done flag rather than a null value, so a null result is cached too; if
                // provider.get throws, done stays false and the next call tries again.
                if (!done) {
                    value = provider.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
