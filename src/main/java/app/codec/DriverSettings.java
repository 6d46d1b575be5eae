/*
 * Holds one optional radius. duplicate returns a new instance with the same value, so setting
 * radius on the copy leaves the original alone.
 */
package app.codec;

/** The driver's own settings; a null radius means the driver's working radius applies. */
public final class DriverSettings {
    public Long radius;

    public DriverSettings duplicate() {
        DriverSettings copy = new DriverSettings();
        copy.radius = radius;
        return copy;
    }
}
