/*
 * Holds the label and input views of one form input row.
 */
package app.holders;

import app.forms.InputRowView;
import app.inputs.InputView;
import app.widgets.LabelView;

/**
 * Implements InputRowView so that a list can bind an InputRow's label and value to these views.
 */
public final class InputRowHolder implements InputRowView {
    public final LabelView labelView;
    public final InputView inputView;

    public InputRowHolder(LabelView labelView, InputView inputView) {
        this.labelView = labelView;
        this.inputView = inputView;
    }
}
