/*
 * Holds a map screen's selection as an untyped value fixed at construction.
 */
package app.maps;

public final class MapState {
    public final Object selection;

    public MapState(Object selection) {
        this.selection = selection;
    }
}
