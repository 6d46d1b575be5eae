/*
 * Declares no members, so it works only as a shared type for implementers.
 */
package app.component;

public interface ComponentContext {
}
