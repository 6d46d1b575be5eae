/*
 * NORMAL draws black text and ERROR draws red, stored as ARGB ints from Color.
 */
package app.style;

import android.graphics.Color;

/** A field's look: its text colour. */
public enum FieldState {
    NORMAL(Color.BLACK), ERROR(Color.RED);

    public final int color;

    FieldState(int color) {
        this.color = color;
    }
}
