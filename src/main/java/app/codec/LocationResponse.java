/*
 * Immutable pair of a record list, held by reference, and a long timestamp fixed at construction.
 */
package app.codec;

import java.util.List;

public final class LocationResponse {
    public final List records;
    public final long timestamp;

    public LocationResponse(List records, long timestamp) {
        this.records = records;
        this.timestamp = timestamp;
    }
}
