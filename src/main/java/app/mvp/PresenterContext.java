package app.mvp;

import app.icons.IconSet;
import app.theme.Palette;

/**
 * What a screen's presenter is given: the theme's palette and the app's icons.
 */
public final class PresenterContext {
    public final Palette palette;
    public final IconSet icons;

    public PresenterContext(Palette palette, IconSet icons) {
        this.palette = palette;
        this.icons = icons;
    }

    public Palette palette() {
        return palette;
    }
}
