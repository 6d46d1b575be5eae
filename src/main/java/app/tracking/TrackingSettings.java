package app.tracking;

import java.util.concurrent.TimeUnit;

public final class TrackingSettings {
    public static final TimeUnit TIME_UNIT = TimeUnit.SECONDS;
}
