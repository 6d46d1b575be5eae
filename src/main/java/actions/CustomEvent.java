/*
 * Immutable pair of a CustomEventType and an untyped payload, both fixed at construction. The
 * receiver must cast the payload to suit the type.
 */
package actions;

/**
 * An event a screen's own part sends in a CUSTOM action, with its value.
 */
public final class CustomEvent {
    public final CustomEventType type;
    public final Object payload;

    public CustomEvent(CustomEventType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
