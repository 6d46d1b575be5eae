/*
 * A TextView that shows a TextValue's text; setValue needs a non-null value, because it reads
 * value.text.
 */
package app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.model.TextValue;

public class ValueTarget extends TextView {
    public ValueTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValue(TextValue value) {
        setText(value.text);
    }
}
