/*
 * Maps each app log level to a java.util.logging Level; TRACE is FINEST.
 */
package logging;

import java.util.logging.Level;

public enum LogLevel {
    TRACE(Level.FINEST);

    public final Level level;

    LogLevel(Level level) {
        this.level = level;
    }
}
