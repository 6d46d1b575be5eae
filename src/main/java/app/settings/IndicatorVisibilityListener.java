package app.settings;

import app.controls.ControlItem;

/**
 * Only visibility has an effect: it toggles the owner's indicator. Title and enabled calls are
 * ignored.
 */
public final  class IndicatorVisibilityListener implements ControlItem {
    public final SettingsScreen owner;

    public IndicatorVisibilityListener(SettingsScreen screen) {
        this.owner = screen;
    }

    @Override
    public final void setTitle(String str) {
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final void setVisible(boolean visible) {
        this.owner.indicator.setIndicatorEnabled(visible);
    }
}
