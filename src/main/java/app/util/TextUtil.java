package app.util;

public final class TextUtil {
    /**
     * The text to show for a value that may be missing: null shows as empty.
     */
    public static String toDisplayText(String text) {
        return text == null ? "" : text;
    }
}
