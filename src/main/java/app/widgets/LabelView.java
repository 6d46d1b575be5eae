/*
 * A text label that one flag shows or removes from layout.
 */
package app.widgets;

import android.content.Context;
import android.widget.TextView;

public class LabelView extends TextView {
    public LabelView(Context context) {
        super(context);
    }

    public void setVisible(boolean visible) {
        // GONE, unlike INVISIBLE, also frees the label's space.
        setVisibility(visible ? VISIBLE : GONE);
    }
}
