package app.requests;

public final class TimeSyncRequest {
    public final Long sentAt;

    public TimeSyncRequest(Long sentAt) {
        this.sentAt = sentAt;
    }
}
