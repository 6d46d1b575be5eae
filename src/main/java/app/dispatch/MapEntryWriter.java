/*
 * An immutable holder of a target SettingsApplier and a string value, with no write logic of its
 * own.
 */
package app.dispatch;

import settings.SettingsApplier;

/** A value to be written under a property key into its target's map. */
public final class MapEntryWriter {
    public final SettingsApplier target;
    public final String value;

    public MapEntryWriter(SettingsApplier target, String value) {
        this.target = target;
        this.value = value;
    }
}
