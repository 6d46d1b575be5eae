/*
 * Static helpers that delegate the has-text test to TextChecks.isValid; clean trims only strings
 * that pass it and returns null otherwise.
 */
package util;

import app.text.TextChecks;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean hasText(String str) {
        return TextChecks.isValid(str);
    }

    /** Trims a string; a blank one becomes null. */
    public static String clean(String str) {
        return hasText(str) ? str.trim() : null;
    }
}
