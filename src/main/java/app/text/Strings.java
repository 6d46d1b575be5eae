/*
 * String helpers; concat writes a null part as the text null, as Java's + does.
 */
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
