/*
 * Holds the current location as an Option, which may be Option.EMPTY.
 */
package app.location;

import app.optional.Option;

public final class LocationState {
    public final Option current;

    public LocationState(Option current) {
        this.current = current;
    }
}
