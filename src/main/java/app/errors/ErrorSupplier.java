/*
 * Each get creates a fresh NoSuchElementException with the message that Optional.get uses for an
 * empty value.
 */
package app.errors;

import java.util.NoSuchElementException;
import java.util.function.Supplier;

public final class ErrorSupplier implements Supplier<Throwable> {
    public ErrorSupplier(int kind) {
    }

    @Override
    public Throwable get() {
        return new NoSuchElementException("No value present");
    }
}
