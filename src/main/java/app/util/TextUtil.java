/*
 * Text normalising: normalize turns "  ab " into "ab" and "   " into null, while toDisplayText
 * turns null into the empty string.
 */
package app.util;

import app.text.TextChecks;

public final class TextUtil {
    private TextUtil() {
    }

    /** The trimmed string, or null when it holds only whitespace. */
    public static String normalize(String str) {
        return TextChecks.isValid(str) ? str.trim() : null;
    }

    /** The text to show for a value that may be missing: null shows as empty. */
    public static String toDisplayText(String text) {
        return text == null ? "" : text;
    }
}
