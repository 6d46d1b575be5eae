/*
 * Turns edits of a text field into mapped values: each change is tested against the compiled
 * pattern as a whole, and only a full match is mapped and sent on texts. For the pattern \d{0,4},
 * typing "12" emits the mapped "12", while "12a" emits nothing, so subscribers keep the last
 * accepted value.
 */
package app.widget;

import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;

import inputs.TextChange;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.function.Function;
import java.util.regex.Pattern;

/**
 * A text field whose input is taken only when the whole of it matches the pattern.
 */
public final class TextInput extends EditText {
    public final Function mapper;
    public final Pattern pattern;
    public final Subject texts = PublishSubject.create();

    public TextInput(ViewComponent parent, Function mapper, String pattern) {
        super(parent.getContext());
        this.mapper = mapper;
        this.pattern = Pattern.compile(pattern);
        addTextChangedListener((TextChange) text -> {
            // The field is named explicitly because the constructor's String parameter pattern
            // shadows it.
            if (TextInput.this.pattern.matcher(text).matches()) {
                // mapper receives the field's own Editable, which later edits change; texts is a
                // PublishSubject, so only those subscribed now see the value.
                texts.onNext(mapper.apply(text));
            }
        });
        // The field adds itself to the parent last, full width and as tall as its content.
        parent.addView(this, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }
}
