/*
 * Holds a location fix: its coordinates, time, accuracy and a flag, all fixed at construction.
 * PairComparisons matches fixes by these coordinates and this time.
 */
package app.location;

public final class LocationInfo {
    public final double latitude;
    public final double longitude;
    public final long time;
    public final float accuracy;
    public final boolean flagged;

    public LocationInfo(double latitude, double longitude, long time, float accuracy, boolean flagged) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
        this.accuracy = accuracy;
        this.flagged = flagged;
    }
}
