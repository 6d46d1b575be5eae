/*
 * Unwraps a ValueHolder to its value, ignoring kind; any other input throws ClassCastException.
 */
package app.transform;

import app.values.ValueHolder;

import java.util.function.Function;

public final class ValueMapper implements Function<Object, Object> {
    public ValueMapper(int kind) {
    }

    /** A value holder's value. */
    @Override
    public Object apply(Object holder) {
        return ((ValueHolder) holder).value;
    }
}
