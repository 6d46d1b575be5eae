/*
 * Declares an empty interface: implementing it adds no methods and no obligations.
 */
package app.binding;

public interface ListBinder {
}
