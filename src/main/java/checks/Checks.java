package checks;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }
}
