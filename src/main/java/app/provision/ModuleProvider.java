/*
 * Builds values by kind from another provider; the owner argument is not kept.
 */
package app.provision;

import app.inject.ValueProvider;
import app.instance.Instance;
import app.session.Session;

public final class ModuleProvider implements ValueProvider {

    public final ValueProvider provider;
    public final int kind;

    public ModuleProvider(Object owner, ValueProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    /** Kind 3 gives the session built from the provided instance. */
    @Override
    public Object get() {
        // Each kind 3 call asks provider again and builds a new Session; every other kind yields
        // null.
        return switch (kind) {
            case 3 -> new Session((Instance) provider.get());
            default -> null;
        };
    }
}
