/*
 * Request type built from a Long send time; it declares no fields.
 */
package app.requests;

public final class TimeSyncRequest {
    public TimeSyncRequest(Long sentAt) {
    }
}
