/*
 * A TextView subclass with only the layout constructor, so it can be inflated from XML.
 */
package app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextTarget extends TextView {
    public TextTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
