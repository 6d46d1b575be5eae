/*
 * currentTime shifts the clock by the device zone's offset. formatTime prints such a value in UTC
 * so the shift is not applied twice.
 */
package app.timeutil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Local times: ms since the epoch shifted by their zone's offset. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** The device's local time now. */
    public static long currentTime() {
        long now = System.currentTimeMillis();
        return now + TimeZone.getDefault().getOffset(now);
    }

    public static String formatTime(Long localTime) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
        // Printing in UTC shows the shifted value as its wall-clock time: 46,800,000 ms gives
        // 13:00. localTime must not be null, since it is unboxed into a Date.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(localTime));
    }
}
