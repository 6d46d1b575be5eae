/*
 * Marker interface for state components; it declares no methods.
 */
package app.state;

public interface StateComponent {
}
