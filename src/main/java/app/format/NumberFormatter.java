/*
 * Holds a locale-aware integer NumberFormat.
 */
package app.format;

import java.text.NumberFormat;
import java.util.Locale;

public final class NumberFormatter {
    public final NumberFormat formatter;

    public NumberFormatter(Locale locale) {
        // The integer instance rounds fractions to whole numbers and groups digits as the locale
        // does.
        formatter = NumberFormat.getIntegerInstance(locale);
    }
}
