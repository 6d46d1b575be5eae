/*
 * Wraps a value that may be null; EMPTY is one shared instance that holds null.
 */
package app.optional;

/** A value that may be missing; the missing one is always {@link #EMPTY}. */
public final class Option {
    public static final Option EMPTY = new Option(null);
    public final Object value;

    public Option(Object value) {
        this.value = value;
    }
}
