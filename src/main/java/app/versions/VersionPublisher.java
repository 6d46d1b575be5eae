package app.versions;

import java.util.Set;
import java.util.TreeSet;

public final class VersionPublisher {
    public final Set<VersionEntry> entries;
    public final VersionRegistry registry;

    public VersionPublisher(Set<VersionEntry> entries, VersionRegistry registry) {
        this.entries = entries;
        this.registry = registry;
    }

    /** Every entry of the container and of the registry as "name/version", sorted, space-separated. */
    public String publish() {
        Set<String> all = new TreeSet<>();
        entries.forEach(entry -> all.add(entry.toString()));
        registry.entries.forEach(entry -> all.add(entry.toString()));
        return String.join(" ", all);
    }
}
