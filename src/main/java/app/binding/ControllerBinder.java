/*
 * A marker interface declaring no methods; implementers owe no behaviour.
 */
package app.binding;

public interface ControllerBinder {
}
