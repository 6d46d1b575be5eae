/*
 * A TextView that shows a ValuePair and takes its text color from a FieldState.
 */
package app.fields;

import android.content.Context;
import android.widget.TextView;

import app.pairs.ValuePair;
import app.style.FieldState;

public class ValueView extends TextView {
    public ValueView(Context context) {
        super(context);
    }

    public void setState(FieldState state) {
        // Only the text color follows the state.
        setTextColor(state.color);
    }

    /** Shows both halves, "first: second". */
    public void setValue(ValuePair pair) {
        // A null half prints as "null" because of string concatenation.
        setText(pair.first + ": " + pair.second);
    }
}
