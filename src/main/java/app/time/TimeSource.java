/*
 * Turns each system time or zone broadcast into a true on updates. It also measures how far the
 * device's zone is from the last server zone offset that was stored.
 */
package app.time;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.TimeZone;

/**
 * The device's clock against the server's: offset() is how far the device's zone is from the
 * server's (ms). Registered for CHANGES, it sends an update when the system's time or zone changes.
 */
public final class TimeSource extends BroadcastReceiver {
    /**
     * Matches ACTION_TIME_CHANGED and, added in the static block, ACTION_TIMEZONE_CHANGED.
     */
    public static final IntentFilter CHANGES = new IntentFilter(Intent.ACTION_TIME_CHANGED);

    static {
        CHANGES.addAction(Intent.ACTION_TIMEZONE_CHANGED);
    }

    public final PublishSubject<Boolean> updates = PublishSubject.create();
    public long serverZoneOffset;

    public long offset() {
        // A device at UTC+3 gives 10,800,000; with a server offset of 7,200,000 the result is
        // 3,600,000. Until a sync sets serverZoneOffset it is 0, so the result is the device's own
        // offset.
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) - serverZoneOffset;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        updates.onNext(true);
    }
}
