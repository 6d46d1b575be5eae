/*
 * Thin wrappers over Objects.requireNonNull. Each returns normally for a non-null value and throws
 * NullPointerException for null.
 */
package app.check;

import java.util.Objects;

public final class Checks {

    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static void requireNonNull(Object value, String message) {
        Objects.requireNonNull(value, message);
    }

    /**
     * Uses the fixed message "value not provided", whatever the value's role.
     */
    public static void requireProvided(Object value) {
        Objects.requireNonNull(value, "value not provided");
    }
}
