package app.time;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.TimeZone;

/** The device's clock against the server's: offset() is how far the device's zone is from the server's (ms). */
public final class TimeSource {
    public final PublishSubject<Boolean> updates = PublishSubject.create();
    public long serverZoneOffset;

    public long offset() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) - serverZoneOffset;
    }
}
