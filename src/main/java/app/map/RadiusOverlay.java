/*
 * Mirrors a km radius and a center onto layer. recalculate converts currentRadius to meters, and
 * invalidate copies the chosen values, but does nothing once stopped is set.
 */
package app.map;

import app.codec.Location;

import io.reactivex.rxjava3.disposables.Disposable;

/** The working radius on the map: a circle of currentRadius km around center, drawn until stopped. */
public final class RadiusOverlay {
    public long currentRadius;
    public Location center;
    public boolean stopped;
    public Disposable disposable;
    public final MapLayer layer = new MapLayer();
    private double radiusMeters;

    public void recalculate() {
        // For example, 5 km gives 5000.0 m; layer sees the new value only at the next
        // invalidate(true, ...).
        radiusMeters = currentRadius * 1000.0;
    }

    public void invalidate(boolean radius, boolean centre) {
        if (stopped) return;
        if (radius) layer.radiusMeters = radiusMeters;
        if (centre) layer.center = center;
    }
}
