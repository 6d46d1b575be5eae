/*
 * Pairs the time of the last fix with the running LocationStats.
 */
package app.stats;

public final class LocationStatsTracker {
    public long lastTime;
    public final LocationStats stats = new LocationStats();
}
