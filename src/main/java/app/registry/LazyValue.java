package app.registry;

import java.util.function.Supplier;

/** Made by its supplier on the first get, then kept. */
public final class LazyValue {
    public final Supplier supplier;
    public Object value;

    public LazyValue(Supplier supplier) {
        this.supplier = supplier;
    }

    public synchronized Object get() {
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }
}
