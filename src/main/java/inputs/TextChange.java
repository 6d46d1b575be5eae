package inputs;

import android.text.TextWatcher;

/** A TextWatcher that hears only the changed text, in afterTextChanged. */
public interface TextChange extends TextWatcher {
    /**
     * The two no-op defaults leave afterTextChanged as the only abstract method, so a lambda can
     * implement the interface, as app.widget.TextInput's cast does.
     */
    @Override
    default void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
