/*
 * Collapses a TestObserver's Command events into a map from name to value, a later event
 * overwriting an earlier one.
 */
package app.account;

import command.Command;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.HashMap;
import java.util.Map;

/** The last value a screen sent under each event name. */
public final class Shown {
    public static Map<Object, Object> of(TestObserver<Object> events) {
        Map<Object, Object> shown = new HashMap<>();
        // Every event must be a Command, or the cast throws; null values are kept.
        for (Object e : events.values()) shown.put(((Command) e).name, ((Command) e).value);
        return shown;
    }
}
