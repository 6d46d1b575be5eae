/*
 * Declares an empty interface with no methods or constants.
 */
package app.presentation;

public interface ViewContract {
}
