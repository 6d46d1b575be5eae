/*
 * Declares an empty interface whose implementers take on no methods from it.
 */
package app.binding;

public interface ViewBinder {
}
