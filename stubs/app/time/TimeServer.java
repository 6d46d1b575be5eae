/* Stand-in for the time server: it answers each sync request, on the main thread, with this machine's clock and time zone. */
package app.time;

import android.os.Handler;
import android.os.Looper;

import app.requests.TimeSyncRequest;
import app.sync.events.SyncEvent;

import java.util.TimeZone;
import java.util.function.Consumer;

public final class TimeServer {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void sync(TimeSyncRequest request, Consumer<SyncEvent> answer) {
        handler.post(() -> {
            long now = System.currentTimeMillis();
            answer.accept(new SyncEvent(now, TimeZone.getDefault().getOffset(now)));
        });
    }
}
