/*
 * Declares a supplier that hands out one untyped value through get().
 */
package app.inject;

public interface ValueProvider {

    Object get();
}
