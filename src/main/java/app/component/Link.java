/*
 * A memberless interface, usable only as a type for implementers and references.
 */
package app.component;

public interface Link {
}
