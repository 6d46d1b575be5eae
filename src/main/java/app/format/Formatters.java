/*
 * Builds the text, value and number formatters for one locale and hands them out.
 */
package app.format;

import java.util.Locale;

public final class Formatters {
    private final TextFormatter text;
    private final ValueFormatter values;
    private final NumberFormatter numbers;

    /**
     * All three share one locale and are built once, so each getter returns the same instance
     * every time.
     */
    public Formatters(Locale locale) {
        text = new TextFormatter(locale);
        values = new ValueFormatter(locale);
        numbers = new NumberFormatter(locale);
    }

    public TextFormatter text() {
        return text;
    }

    public ValueFormatter values() {
        return values;
    }

    public NumberFormatter numbers() {
        return numbers;
    }
}
