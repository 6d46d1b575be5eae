/*
 * A mutable position with latitude, longitude and a float accuracy.
 */
package geo;

public final class LocationInfo {
    public double latitude;
    public double longitude;
    public float accuracy;
}
