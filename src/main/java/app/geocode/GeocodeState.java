/*
 * Immutable state that holds the current selection as an untyped object.
 */
package app.geocode;

public final class GeocodeState {
    public final Object selection;

    public GeocodeState(Object selection) {
        this.selection = selection;
    }
}
