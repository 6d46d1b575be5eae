/*
 * An Action named by the pressed button's enum constant, with no data.
 */
package app.ui.actions;

import app.mvi.Action;

/** A press of a button. */
public final class ButtonAction extends Action {
    public final Enum button;

    public ButtonAction(Enum button) {
        super(button, null);
        this.button = button;
    }
}
