/*
 * Holds a circle's center, its radius in meters and a removed flag that remove sets.
 */
package app.map;

import app.codec.Location;

/** A circle drawn on the map. */
public final class MapLayer {
    public Location center;
    public double radiusMeters;
    public boolean removed;

    public void remove() {
        removed = true;
    }
}
