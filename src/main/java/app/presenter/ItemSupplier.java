/*
 * Captures a row and a value; get() compares the row's code with the value using equals, and kind
 * is stored but never read.
 */
package app.presenter;

import app.phone.ContactItem;

import java.util.function.Supplier;

/**
 * Kind 14: whether the row's country code is the selected one.
 */
public final class ItemSupplier implements Supplier {
    public final int kind;
    public final Object item;
    public final Object value;

    public ItemSupplier(int kind, Object item, Object value) {
        this.kind = kind;
        this.item = item;
        this.value = value;
    }

    @Override
    public Object get() {
        // item must be a ContactItem, or the cast throws ClassCastException.
        return ((ContactItem) item).code.get().equals(value);
    }
}
