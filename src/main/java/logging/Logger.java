package logging;

import java.util.logging.Level;

/** Logs through java.util.logging, which Android routes to logcat and a JVM to stderr. */
public final class Logger {
    private final java.util.logging.Logger logger;

    private Logger(java.util.logging.Logger logger) {
        this.logger = logger;
    }

    public static Logger getLogger(Class<?> type) {
        // Each call builds a new wrapper, but java.util.logging returns the same underlying logger
        // for the same class name.
        return new Logger(java.util.logging.Logger.getLogger(type.getName()));
    }

    public void log(LogLevel level, Throwable e, String message) {
        // A null throwable logs the message alone.
        logger.log(level.level, message, e);
    }

    public void error(Throwable e) {
        // The message is the exception's own, which can be null.
        logger.log(Level.SEVERE, e.getMessage(), e);
    }

    public void error(String message, Throwable e) {
        logger.log(Level.SEVERE, message, e);
    }
}
