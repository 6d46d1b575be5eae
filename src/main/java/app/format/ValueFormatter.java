/*
 * Formats amounts and plain values with two locale-bound NumberFormats.
 */
package app.format;

import java.text.NumberFormat;
import java.util.Locale;

public final class ValueFormatter {
    private final NumberFormat amounts;
    private final NumberFormat values;

    public ValueFormatter(Locale locale) {
        amounts = NumberFormat.getNumberInstance(locale);
        // Only the minimum is raised, so a long always ends in ".00": 1234 becomes "1,234.00" in
        // English.
        amounts.setMinimumFractionDigits(2);
        // values keeps the defaults of at most three decimals and none forced, so 2.5 shows as
        // "2.5".
        values = NumberFormat.getNumberInstance(locale);
    }

    /** An amount always shows two decimals. */
    public String formatAmount(long amount) {
        return amounts.format(amount);
    }

    public String formatValue(double value) {
        return values.format(value);
    }
}
