/*
 * Picker event carrying a PhoneEventType and an untyped payload whose meaning depends on that
 * type.
 */
package app.search;

import app.mvp.Event;

public final class PhoneEvent implements Event {
    public final PhoneEventType type;
    public final Object payload;

    public PhoneEvent(PhoneEventType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
