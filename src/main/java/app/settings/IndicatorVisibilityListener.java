/*
 * ControlItem that ignores title and enabled changes and forwards visibility to the indicator of
 * the owning SettingsScreen.
 */
package app.settings;

import app.controls.ControlItem;

public final  class IndicatorVisibilityListener implements ControlItem {
    public final SettingsScreen owner;

    public IndicatorVisibilityListener(SettingsScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void setTitle(String title) {
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void setVisible(boolean visible) {
        // Visibility maps onto setIndicatorEnabled, so hiding this item disables the indicator.
        this.owner.indicator.setIndicatorEnabled(visible);
    }
}
