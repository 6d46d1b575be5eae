/*
 * Static null-tolerant string checks; the private constructor prevents instances.
 */
package text;

public final class Strings {
    private Strings() {
    }

    public static boolean hasText(String text) {
        // Whitespace-only text counts as none: "  " gives false.
        return text != null && !text.isBlank();
    }

    public static String join(String... parts) {
        return String.join("", parts);
    }

    public static String trimToNull(String text) {
        String trimmed = text == null ? null : text.trim();
        // trimToNull("  ") and trimToNull(null) both give null; " a " gives "a".
        return trimmed == null || trimmed.isEmpty() ? null : trimmed;
    }

    public static boolean isBlank(String text) {
        return !hasText(text);
    }

    public static boolean isNumeric(String text) {
        return text != null && !text.isEmpty() && text.chars().allMatch(Character::isDigit);
    }
}
