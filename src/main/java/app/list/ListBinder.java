/*
 * Declares an empty interface that has no methods or constants.
 */
package app.list;

public interface ListBinder {
}
