package app.timeouts;

import app.config.Config;

public final class TimeoutSettings {
    public static Config config;
}
