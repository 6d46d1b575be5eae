/*
 * Builds a PhoneEvent that carries value, with the PhoneEventType named like the given
 * ScreenEvent; kind is stored but never read.
 */
package app.presenter;

import app.events.ScreenEvent;
import app.search.PhoneEvent;
import app.search.PhoneEventType;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Makes a presenter's event from a screen event and its value. Kind 24 makes the picker's
 * PhoneEvent of the same name.
 */
public final class EventMapper implements BiFunction {
    public final int kind;

    public EventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object type, Object value) {
        // valueOf throws IllegalArgumentException when no PhoneEventType shares the ScreenEvent's
        // name.
        return new PhoneEvent(PhoneEventType.valueOf(((ScreenEvent) type).name()), value);
    }
}
