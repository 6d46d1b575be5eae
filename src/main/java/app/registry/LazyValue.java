/*
 * Lazy subclass that only forwards its supplier to the Lazy constructor and adds nothing else.
 */
package app.registry;

import app.common.Lazy;

import java.util.function.Supplier;

public final class LazyValue extends Lazy {
    public LazyValue(Supplier supplier) {
        super(supplier);
    }
}
