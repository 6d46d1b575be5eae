/*
 * A marker interface with no methods, so implementing it costs nothing.
 */
package app.binding;

public interface BindingScope {
}
