package pickers;

import android.graphics.Color;

import app.icons.IconSet;
import app.mvp.PresenterContext;
import app.theme.Palette;

/**
 * The country code picker, opened as a dialog over a screen.
 */
public final class CountryPicker {
    public final PresenterContext context = new PresenterContext(new Palette(Color.BLUE, Color.BLACK), new IconSet());
    public final Dialogs dialogs = new Dialogs();
}
