/*
 * Holds one SettingsUseCase, fixed at construction.
 */
package app.stream;

import app.scope.SettingsUseCase;

public final class SettingsSource {
    public final SettingsUseCase value;

    public SettingsSource(SettingsUseCase value) {
        this.value = value;
    }
}
