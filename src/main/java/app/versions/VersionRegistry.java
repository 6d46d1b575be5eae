/*
 * volatile makes a newly set instance visible to all threads; kind is ignored.
 */
package app.versions;

public final class VersionRegistry {
    public static volatile VersionRegistry instance;

    public VersionRegistry(int kind) {
    }
}
