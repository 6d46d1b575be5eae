/*
 * Declares one method, clear(), which takes no arguments and returns nothing.
 */
package app.model;

public interface Clearable {
    void clear();
}
