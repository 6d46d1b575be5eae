package app.versions;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The versions registered for the whole process. */
public final class VersionRegistry {
    public static volatile VersionRegistry instance;
    public final int kind;
    public final Set<VersionEntry> entries = ConcurrentHashMap.newKeySet();

    public VersionRegistry(int kind) {
        this.kind = kind;
    }
}
