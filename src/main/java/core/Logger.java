/*
 * Gives each subclass a sink named after its runtime class and a trace method that logs calls.
 */
package core;

import logging.LogLevel;

import java.util.Arrays;
import java.util.stream.Collectors;

/** A class that traces its calls through its sink. */
public abstract class Logger {
    public final logging.Logger sink = logging.Logger.getLogger(getClass());

    /** "tag.method(arg, arg)". */
    public static String format(String tag, String method, Object[] args) {
        // With tag Foo, method bar and args {1, null} this gives "Foo.bar(1, null)"; no args give
        // "Foo.bar()".
        return tag + "." + method + Arrays.stream(args).map(String::valueOf).collect(Collectors.joining(", ", "(", ")"));
    }

    public void trace(String method, Object... args) {
        // TRACE maps to FINEST, below the default INFO level of java.util.logging, so these lines
        // appear only when that level is enabled.
        sink.log(LogLevel.TRACE, null, format(getClass().getSimpleName(), method, args));
    }
}
