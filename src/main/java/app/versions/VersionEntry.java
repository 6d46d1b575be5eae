/*
 * An entry in the set that a VersionPublisher holds; it has no fields.
 */
package app.versions;

public final class VersionEntry {
}
