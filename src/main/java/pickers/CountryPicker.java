/*
 * Holds the presenter context that CountryPickerRequest builds dialogs with, made from a blue and
 * black Palette and a new IconSet, plus the Dialogs that track the open ones.
 */
package pickers;

import android.content.Context;
import android.graphics.Color;

import app.icons.IconSet;
import app.mvp.PresenterContext;
import app.theme.Palette;

/**
 * The country code picker, opened as a dialog over a screen.
 */
public final class CountryPicker {
    public final PresenterContext context;
    public final Dialogs dialogs = new Dialogs();

    public CountryPicker(Context context) {
        this.context = new PresenterContext(context, new Palette(Color.BLUE, Color.BLACK), new IconSet());
    }
}
