/*
 * Memoizes one supplier's result for callers on any thread.
 */
package app.common;

import java.util.function.Supplier;

/**
 * Computes its value once, on the first get.
 */
public class Lazy {
    private Supplier supplier;
    private Object value;

    public Lazy(Supplier supplier) {
        this.supplier = supplier;
    }

    public synchronized Object get() {
        // Clearing supplier marks the value as done, so a null result is kept too, while a
        // throwing supplier stays set and is retried on the next get.
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
