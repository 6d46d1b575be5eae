/*
 * Wraps TextView so showing a DisplayValue sets the view's text to that value's text.
 */
package widgets;

import android.content.Context;
import android.widget.TextView;

import core.DisplayValue;

public class ValueView extends TextView {
    public ValueView(Context context) {
        super(context);
    }

    public void show(DisplayValue value) {
        setText(value.text);
    }
}
