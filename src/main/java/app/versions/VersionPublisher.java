/*
 * Holds a set of VersionEntry values and the VersionRegistry they belong to, both fixed at
 * construction.
 */
package app.versions;

import java.util.Set;

public final class VersionPublisher {
    public final Set<VersionEntry> entries;
    public final VersionRegistry registry;

    public VersionPublisher(Set<VersionEntry> entries, VersionRegistry registry) {
        this.entries = entries;
        this.registry = registry;
    }
}
