package app.codec;

/** The server's local time (ms) at the last time sync. */
public final class ServerClock {
    public Long time;
}
