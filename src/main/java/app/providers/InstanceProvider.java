/*
 * Provides one fixed object: every get() returns the instance given at construction.
 */
package app.providers;

import app.inject.ValueProvider;

public final class InstanceProvider implements ValueProvider {

    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
