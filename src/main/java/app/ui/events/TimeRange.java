/*
 * Holds start and end times as long milliseconds; an end earlier than the start is not rejected.
 */
package app.ui.events;

public final class TimeRange {

    public TimeRange(long startMillis,
                     long endMillis
                     ) {

        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    public final long startMillis;
    public final long endMillis;
}
