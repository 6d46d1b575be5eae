/*
 * Declares an interface with no members, so implementers need to supply nothing.
 */
package app.binding;

public interface TextBinder {
}
