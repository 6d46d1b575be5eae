/*
 * Offers one unit: current() always returns KILOMETERS and label() always returns "km".
 */
package app.radiusview;

/** The unit radii are shown in. */
public enum RadiusUnit {
    KILOMETERS;

    public RadiusUnit current() {
        return KILOMETERS;
    }

    public String label() {
        return "km";
    }
}
