/*
 * Holds a places screen's selection as an untyped value.
 */
package app.places;

public final class PlacesState {
    public final Object selection;

    public PlacesState(Object selection) {
        this.selection = selection;
    }
}
