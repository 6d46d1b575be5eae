/*
 * Tidies free text for display in a given locale.
 */
package app.format;

import java.util.Locale;

public final class TextFormatter {
    private final Locale locale;

    public TextFormatter(Locale locale) {
        this.locale = locale;
    }

    /** Trims the text and capitalizes its first letter. */
    public String format(String text) {
        String trimmed = text.trim();
        // Case follows the given locale, so " i " becomes "I" in English but "İ" in Turkish; blank
        // text gives an empty string.
        return trimmed.isEmpty() ? trimmed : trimmed.substring(0, 1).toUpperCase(locale) + trimmed.substring(1);
    }
}
