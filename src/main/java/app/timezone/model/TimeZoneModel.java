/*
 * Tracks the server's clock against the device's. A sync answer sets serverTime and the
 * TimeSource's server offset, then is published on both subjects. Each system time change moves
 * serverTime on. The pending flag allows only one sync request to wait at a time.
 */
package app.timezone.model;

import app.codec.ServerClock;
import app.requests.TimeSyncRequest;
import app.sync.events.SyncEvent;
import app.time.TimeServer;
import app.time.TimeSource;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The device's clock and the server's time (serverTime is null before a sync). Each clock update
 * first moves the server's time on, as the model subscribes before any screen does.
 */
public final class TimeZoneModel {
    public ServerClock serverTime;
    public final TimeSource clock = new TimeSource();
    public final PublishSubject<SyncEvent> syncEvents = PublishSubject.create();
    public final PublishSubject<SyncEvent> syncResults = PublishSubject.create();
    private final TimeServer server;
    private boolean pending;

    public TimeZoneModel(TimeServer server) {
        this.server = server;
        // Changes that arrive before the first answer are ignored, because serverTime is still
        // null.
        clock.updates.subscribe(changed -> {
            if (serverTime != null) serverTime.moveOn();
        });
    }

    /** Asks the server for its time, unless a request is still waiting; says whether an answer is awaited. */
    public boolean request(TimeSyncRequest request) {
        // While a request waits, later calls send nothing, and every call returns true. pending
        // clears only when an answer reaches apply.
        if (pending) return true;
        pending = true;
        server.sync(request, this::apply);
        return true;
    }

    private void apply(SyncEvent answer) {
        // Cleared first, so a request made by a subscriber further down is sent.
        pending = false;
        if (serverTime == null) serverTime = new ServerClock();
        // The server's local time: a time of 1,000,000 with an offset of 3,600,000 stores
        // 4,600,000.
        serverTime.set(answer.time + answer.zoneOffset);
        clock.serverZoneOffset = answer.zoneOffset;
        syncEvents.onNext(answer);
        syncResults.onNext(answer);
    }
}
