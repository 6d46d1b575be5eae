/*
 * Callback for a new value, which arrives untyped as an Object through onValue.
 */
package observing;

public interface ValueObserver {
    void onValue(Object value);
}
