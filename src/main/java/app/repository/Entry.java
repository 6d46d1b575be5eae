/*
 * Marker interface declaring no members, so implementers need provide nothing.
 */
package app.repository;

public interface Entry {
}
