/*
 * Bundles a Location with a start and an end index, all fixed at construction.
 */
package app.ui.events;

import app.codec.Location;

public final class IndexedRange {

    public IndexedRange(Location location,
                        Integer startIndex,
                        Integer endIndex
                        ) {

        this.location = location;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final Location location;
    /**
     * These are boxed Integer, so either index may be null, and nothing checks start against end.
     */
    public final Integer startIndex;
    public final Integer endIndex;
}
