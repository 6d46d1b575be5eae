/*
 * Extends EditText so that setState applies a FieldState's color to the text typed in.
 */
package app.inputs;

import android.content.Context;
import android.widget.EditText;

import app.style.FieldState;

public class InputView extends EditText {
    public InputView(Context context) {
        super(context);
    }

    public void setState(FieldState state) {
        setTextColor(state.color);
    }
}
