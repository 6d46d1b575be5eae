/*
 * A ViewFactory whose kind goes straight to the superclass constructor.
 */
package app.dialogs;

import app.screens.ViewFactory;

/** A view shown as a dialog. */
public final class DialogFactory extends ViewFactory {
    public DialogFactory(int kind) {
        super(kind);
    }
}
