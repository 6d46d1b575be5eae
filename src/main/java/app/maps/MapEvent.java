/*
 * Holds a map event's location as an untyped value fixed at construction.
 */
package app.maps;

public final class MapEvent {
    public final Object location;

    public MapEvent(Object location) {
        this.location = location;
    }
}
