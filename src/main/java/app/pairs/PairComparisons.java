/*
 * Compares location fixes and arbitrary values for equality, counting two nulls as equal.
 */
package app.pairs;

import app.location.LocationInfo;

import java.util.Objects;

public final class PairComparisons {
    /** Same coordinates, and the same time too when withTime is set; two nulls match. */
    public static boolean sameLocation(LocationInfo a, LocationInfo b, boolean withTime) {
        if (a == null || b == null) {
            return a == b;
        }
        // Doubles compare exactly, so 52.1 and 52.1000001 differ; with withTime false, two fixes
        // that differ only in time match.
        return a.latitude == b.latitude && a.longitude == b.longitude && (!withTime || a.time == b.time);
    }

    public static boolean sameValue(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
