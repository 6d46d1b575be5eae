/*
 * Creates one CodeInput for the given context and exposes it.
 */
package sms;

import android.content.Context;

public final class SmsCodeView {
    public final CodeInput codeInput;

    public SmsCodeView(Context context) {
        codeInput = new CodeInput(context);
    }
}
