/*
 * Checks on text; null, the empty string and whitespace-only strings all fail isValid.
 */
package app.text;

public final class TextChecks {
    private TextChecks() {
    }

    /** A string is valid when it holds more than whitespace. */
    public static boolean isValid(String str) {
        return str != null && !str.trim().isEmpty();
    }
}
