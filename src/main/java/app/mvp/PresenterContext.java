/*
 * Bundles a Context, a Palette and an IconSet fixed at construction. BasePresenter's getContext
 * reads context from here, and palette() returns the same object as the public field.
 */
package app.mvp;

import android.content.Context;

import app.icons.IconSet;
import app.theme.Palette;

/**
 * What a screen's presenter is given: the context its views are made in, the theme's palette and
 * the app's icons.
 */
public final class PresenterContext {
    public final Context context;
    public final Palette palette;
    public final IconSet icons;

    public PresenterContext(Context context, Palette palette, IconSet icons) {
        this.context = context;
        this.palette = palette;
        this.icons = icons;
    }

    public Palette palette() {
        return palette;
    }
}
