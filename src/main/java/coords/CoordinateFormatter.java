/*
 * Formats degrees as fixed text: 52.123456 becomes "52.12346", rounding half up, in any locale.
 */
package coords;

import java.util.Locale;

public final class CoordinateFormatter {
    /** Five decimals, about a metre, with a '.' in every locale. */
    public String format(double degrees) {
        return String.format(Locale.US, "%.5f", degrees);
    }
}
