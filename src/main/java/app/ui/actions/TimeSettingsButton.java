/*
 * The clock screen's two buttons, reported in a ButtonAction: sync, and open settings.
 */
package app.ui.actions;

public enum TimeSettingsButton {
    SYNC,
    SETTINGS
}
