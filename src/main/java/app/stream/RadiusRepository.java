/*
 * Wraps the given SettingsUseCase in a SettingsSource, built once at construction.
 */
package app.stream;

import app.scope.SettingsUseCase;

public final class RadiusRepository {
    public final SettingsSource settingsSource;

    public RadiusRepository(SettingsUseCase settings) {
        settingsSource = new SettingsSource(settings);
    }
}
