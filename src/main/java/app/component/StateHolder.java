/*
 * An empty interface, giving implementers a common type with no methods.
 */
package app.component;

public interface StateHolder {
}
