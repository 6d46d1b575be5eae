/*
 * Builds a one-line label for a line item from two formatters.
 */
package app.text;

import app.codec.LineDetails;
import app.format.TextFormatter;
import app.format.ValueFormatter;

public final class LineTextBuilder {
    /** The formatted name, a space, then the formatted amount. */
    public static String build(LineDetails details, TextFormatter text, ValueFormatter values) {
        // A name formatted as Fare and an amount formatted as 12.50 give "Fare 12.50".
        return text.format(details.name) + " " + values.formatAmount(details.amount);
    }
}
