/*
 * A labelled field: a vertical layout with a label above an editable text, whose setters forward
 * to those two children.
 */
package inputs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextInput extends LinearLayout {
    public final TextView label;
    public final EditText edit;

    public TextInput(Context context, AttributeSet attrs) {
        // The AttributeSet constructor lets the layout be inflated from XML.
        super(context, attrs);
        setOrientation(VERTICAL);
        label = new TextView(context);
        edit = new EditText(context);
        addView(label);
        // The order of adding puts the label above the edit field.
        addView(edit);
    }

    public void setLabel(String text) {
        label.setText(text);
    }

    public void setHint(String hint) {
        edit.setHint(hint);
    }

    public void setInputType(int type) {
        edit.setInputType(type);
    }
}
