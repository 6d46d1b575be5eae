/*
 * One stop's mutable distance, fare and two durations in milliseconds, all zero by default.
 */
package app.codec;

public class Stop {
    public float distance;
    public float fare;
    public long waitMillis;
    public long idleMillis;
}
