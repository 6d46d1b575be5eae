/*
 * Holds the screen's IndicatorView, fixed at construction.
 */
package app.settings;

public final class SettingsScreen {
    public final IndicatorView indicator;

    public SettingsScreen(IndicatorView indicator) {
        this.indicator = indicator;
    }
}
