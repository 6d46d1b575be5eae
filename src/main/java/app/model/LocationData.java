/*
 * Holds a latitude and longitude pair, both fixed at construction.
 */
package app.model;

public final class LocationData {
    public final double latitude;
    public final double longitude;

    public LocationData(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
