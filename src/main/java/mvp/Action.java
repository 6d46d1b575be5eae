/*
 * Marker type for what handleAction receives; it declares no methods of its own.
 */
package mvp;

public interface Action {
}
