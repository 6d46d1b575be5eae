/*
 * An immutable pair of values from a time sync; TimeZoneModel adds them together to set the
 * server's local time.
 */
package app.sync.events;

/** A time server's answer: its time (UTC, ms) and its zone's offset (ms). */
public final class SyncEvent {
    public final long time;
    public final long zoneOffset;

    public SyncEvent(long time, long zoneOffset) {
        this.time = time;
        this.zoneOffset = zoneOffset;
    }
}
