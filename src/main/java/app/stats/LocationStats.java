/*
 * Counters for location fixes: a total gap time and a count for each accuracy band, all starting
 * at zero.
 */
package app.stats;

public final class LocationStats {
    public long gapTotal;
    public int highAccuracyCount;
    public int mediumAccuracyCount;
    public int lowAccuracyCount;
    public int poorAccuracyCount;
}
