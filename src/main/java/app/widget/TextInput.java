package app.widget;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.function.Function;
import java.util.regex.Pattern;

/**
 * A text field whose input is taken only when the whole of it matches the pattern.
 */
public final class TextInput {
    public final Function mapper;
    public final Pattern pattern;
    public final Subject texts = PublishSubject.create();
    public int textColor;

    public TextInput(ViewComponent parent, Function mapper, String pattern) {
        this.mapper = mapper;
        this.pattern = Pattern.compile(pattern);
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public void setText(CharSequence input) {
        if (pattern.matcher(input).matches()) {
            texts.onNext(mapper.apply(input));
        }
    }
}
