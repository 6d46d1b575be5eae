/*
 * Holds a place as an Optional, fixed at construction.
 */
package app.places;

import java.util.Optional;

public final class PlacesResult {
    public final Optional place;

    public PlacesResult(Optional place) {
        this.place = place;
    }
}
