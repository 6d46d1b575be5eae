/*
 * A mutable holder whose current value is null until something sets it.
 */
package app.state;

/** Holds whatever is current. */
public final class Slot {
    public Object current;
}
