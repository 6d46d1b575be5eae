/*
 * EditText subclass whose setCode replaces the field's whole text with the given code.
 */
package sms;

import android.content.Context;
import android.widget.EditText;

public final class CodeInput extends EditText {
    public CodeInput(Context context) {
        super(context);
    }

    public void setCode(String code) {
        setText(code);
    }
}
